/*
 * Draws FlyingItemEntity on the client. Each frame, extractRenderState copies the entity's waiting
 * flag and whether its stack is empty into a FlyingItemRenderState, and resolves the stack's item
 * model for the ground display context. submit then draws that model, or nothing while the flight
 * waits or carries nothing.
 */
package dev.selladex.sortingplate.client;

import dev.selladex.sortingplate.entity.FlyingItemEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** Draws the carried item, unless the flight is still waiting or carries nothing. */
public class FlyingItemRenderer extends EntityRenderer<FlyingItemEntity, FlyingItemRenderState> {
    private final ItemModelResolver itemModelResolver;

    public FlyingItemRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.itemModelResolver = context.getItemModelResolver();
    }

    @Override
    public FlyingItemRenderState createRenderState() {
        return new FlyingItemRenderState();
    }

    @Override
    public void extractRenderState(FlyingItemEntity entity, FlyingItemRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        ItemStack stack = entity.getItem();
        state.waiting = entity.isWaiting();
        state.empty = stack.isEmpty();
        // GROUND context, so the carried item is drawn as a dropped item would be.
        itemModelResolver.updateForNonLiving(state.item, stack, ItemDisplayContext.GROUND, entity);
    }

    @Override
    public void submit(FlyingItemRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        if (state.waiting || state.empty) {
            return;
        }
        // Light and outline come from the base render state; the pose stack is used unchanged,
        // with no extra scale or rotation.
        state.item.submit(poseStack, collector, state.lightCoords, OverlayTexture.NO_OVERLAY, state.outlineColor);
    }
}
