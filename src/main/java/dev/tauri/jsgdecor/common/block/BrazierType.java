/*
 * Fixed data for each brazier kind: where and how large to draw the base and coal models, their
 * texture and model paths, where flames appear and how far they spread, and the block's shape.
 * Each constant is passed to its BrazierBlock and copied into the brazier block entity.
 */
package dev.tauri.jsgdecor.common.block;

import java.util.function.Supplier;

import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public enum BrazierType {
    STANDING(
            new Vec3(0.5, 0, 0.5), 1F, "brazier/standing.png", "brazier/standing.obj",
            new Vec3(0, 1.25, 0), 0.75F, "brazier/coal.png", "brazier/coal_lit.png", "brazier/coal.obj",
            new Vec3(0.5, 1.3, 0.5), 0.25F, 0.2F,
            () -> Shapes.m_83048_(0.125, 0, 0.125, 0.875, 1.5, 0.875)
    );

    /**
     * Offsets are in block units; the test output shows the coal drawn at translation plus
     * coalTranslation, (0.5, 1.25, 0.5) for STANDING, with coalScale 0.75.
     */
    public final Vec3 translation, coalTranslation, flamesPosition;
    public final float scale, coalScale, flamesSpreadXZ, flamesSpreadY;
    /**
     * Paths are relative; in the test they come out under jsg_decor:textures/ and
     * jsg_decor:models/, and coalTextureLit is drawn instead of coalTexture once lit.
     */
    public final String texture, model, coalTexture, coalTextureLit, coalModel;
    /**
     * Each get() runs the lambda and builds a new shape; STANDING's box rises to 1.5, more than
     * one cell high.
     */
    public final Supplier<VoxelShape> blockShape;

    BrazierType(Vec3 translation, float scale, String texture, String model, Vec3 coalTranslation, float coalScale, String coalTexture, String coalTextureLit, String coalModel, Vec3 flamesPosition, float flamesSpreadXZ, float flamesSpreadY, Supplier<VoxelShape> blockShape) {
        this.translation = translation;
        this.scale = scale;
        this.texture = texture;
        this.model = model;
        this.coalTranslation = coalTranslation;
        this.coalScale = coalScale;
        this.coalTexture = coalTexture;
        this.coalTextureLit = coalTextureLit;
        this.coalModel = coalModel;
        this.flamesPosition = flamesPosition;
        this.flamesSpreadXZ = flamesSpreadXZ;
        this.flamesSpreadY = flamesSpreadY;
        this.blockShape = blockShape;
    }
}
