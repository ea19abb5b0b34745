/*
 * Draws a brazier block entity from the data in its BrazierType: first the base model, then the
 * coal model, binding a texture through ClientConstants.LOADERS_HOLDER before each model render.
 * Drawing happens only for a block whose f_61401_ half is LOWER. The lit state is read from the
 * block above. When f_61443_ is set there, the lit coal texture is bound and particles are spawned
 * at random around type.flamesPosition plus the block position. Otherwise the plain coal texture
 * is used.
 */
package dev.tauri.jsgdecor.client.renderer.brazier;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.tauri.jsgdecor.client.ClientConstants;
import dev.tauri.jsgdecor.common.block.BrazierType;
import dev.tauri.jsgdecor.common.blockentity.BrazierBE;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class BrazierRenderer implements BlockEntityRenderer<BrazierBE> {

    public BrazierRenderer(BlockEntityRendererProvider.Context ignored) {

    }

    @Override
    @ParametersAreNonnullByDefault
    public void m_6922_(BrazierBE be, float partialTicks, PoseStack stack, MultiBufferSource bufferSource, int light, int overlay) {
        // With no level the block state cannot be read, so nothing is drawn.
        Level level = be.m_58904_();
        if (level == null)
            return;
        BlockState state = level.m_8055_(be.m_58899_());
        // A state without the f_61401_ property yields null, which is not LOWER, so it is skipped
        // like an UPPER half; this keeps a two-block brazier from being drawn twice.
        if(state.m_61145_(BlockStateProperties.f_61401_).orElse(null) != DoubleBlockHalf.LOWER)
            return;
        // The block above supplies the f_61443_ flag that picks the lit or unlit coal branch.
        BlockState topState = level.m_8055_(be.m_58899_().m_7494_());

        // The second m_85836_ at the coal step is nested inside this one, so the coal translation
        // and scale apply inside the brazier's already translated and scaled frame; the two
        // m_85849_ calls at the end close them in reverse order.
        stack.m_85836_();
        BrazierType type = be.type;
        stack.m_85837_(
                type.translation.f_82479_,
                type.translation.f_82480_,
                type.translation.f_82481_
        );
        // A single scale value is used on all three axes, so the model is resized without
        // distortion.
        stack.m_85841_(type.scale, type.scale, type.scale);
        // The texture must be bound before the model render below, which draws with whatever
        // texture was bound last.
        ClientConstants.LOADERS_HOLDER.texture().getTexture(ClientConstants.LOADERS_HOLDER.texture().getTextureResource(type.texture)).bindTexture();
        ClientConstants.LOADERS_HOLDER.model()
                .getModel(ClientConstants.LOADERS_HOLDER.model().getModelResource(type.model))
                .render(stack, bufferSource, light);

        stack.m_85836_();
        stack.m_85837_(
                type.coalTranslation.f_82479_,
                type.coalTranslation.f_82480_,
                type.coalTranslation.f_82481_
        );
        stack.m_85841_(type.coalScale, type.coalScale, type.coalScale);
        // orElse(false) makes a block above without f_61443_ count as unlit.
        if(topState.m_61145_(BlockStateProperties.f_61443_).orElse(false)){
            ClientConstants.LOADERS_HOLDER.texture().getTexture(ClientConstants.LOADERS_HOLDER.texture().getTextureResource(type.coalTextureLit)).bindTexture();
            // These particles are spawned only when m_46467_ is a multiple of 5, and then only
            // when m_188499_ returns true.
            if(level.m_46467_() % 5 == 0 && level.m_213780_().m_188499_()){

                // Each horizontal offset is r * (2 * flamesSpreadXZ) - flamesSpreadXZ for a random
                // r in [0, 1), so with a spread of 0.25, r = 0 gives -0.25 and r = 0.5 gives 0.
                // The vertical offset is r * flamesSpreadY, which is always at or above the flames
                // position.
                level.m_7106_(
                        ParticleTypes.f_123744_,
                        type.flamesPosition.f_82479_ + be.m_58899_().m_123341_() + (level.m_213780_().m_188501_() * (type.flamesSpreadXZ*2) - type.flamesSpreadXZ),
                        type.flamesPosition.f_82480_ + be.m_58899_().m_123342_() + level.m_213780_().m_188501_() * type.flamesSpreadY,
                        type.flamesPosition.f_82481_ + be.m_58899_().m_123343_() + (level.m_213780_().m_188501_() * (type.flamesSpreadXZ*2) - type.flamesSpreadXZ),
                        0, 0.001, 0
                );
            }
            // These particles are rarer: m_46467_ must be a multiple of 10 and a random float must
            // fall below 0.15. They start 0.2 higher and get a larger upward third argument, 0.03
            // against 0.001.
            if(level.m_46467_() % 10 == 0 && level.m_213780_().m_188501_() < 0.15F){
                level.m_7106_(
                        ParticleTypes.f_123777_,
                        type.flamesPosition.f_82479_ + be.m_58899_().m_123341_() + (level.m_213780_().m_188501_() * (type.flamesSpreadXZ*2) - type.flamesSpreadXZ),
                        type.flamesPosition.f_82480_ + 0.2 + be.m_58899_().m_123342_() + level.m_213780_().m_188501_() * type.flamesSpreadY,
                        type.flamesPosition.f_82481_ + be.m_58899_().m_123343_() + (level.m_213780_().m_188501_() * (type.flamesSpreadXZ*2) - type.flamesSpreadXZ),
                        0, 0.03, 0
                );
            }
        }else
            ClientConstants.LOADERS_HOLDER.texture().getTexture(ClientConstants.LOADERS_HOLDER.texture().getTextureResource(type.coalTexture)).bindTexture();
        // The coal model is drawn with whichever coal texture the branch above bound.
        ClientConstants.LOADERS_HOLDER.model()
                .getModel(ClientConstants.LOADERS_HOLDER.model().getModelResource(type.coalModel))
                .render(stack, bufferSource, light);

        stack.m_85849_();

        stack.m_85849_();
    }

}
