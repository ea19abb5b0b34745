// Stand-in.
package dev.tauri.jsg.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;

public record LoadersHolder(String modId, Class<?> modClass) {
    public static LoadersHolder getOrCreate(String modId, Class<?> modClass) {
        return new LoadersHolder(modId, modClass);
    }

    public LoadersHolder texture() { return this; }

    public LoadersHolder model() { return this; }

    public String getTextureResource(String name) { return modId + ":textures/" + name; }

    public String getModelResource(String name) { return modId + ":models/" + name; }

    public Loaded getTexture(String resource) { return getModel(resource); }

    public Loaded getModel(String resource) {
        String path = "/assets/" + resource.replace(':', '/');
        if (modClass.getResource(path) == null)
            throw new IllegalStateException("Missing " + path);
        return new Loaded(resource);
    }

    public record Loaded(String resource) {
        public void bindTexture() { System.out.println("texture " + resource); }

        public void render(PoseStack stack, MultiBufferSource bufferSource, int light) {
            System.out.println("model " + resource + " at " + stack);
        }
    }
}
