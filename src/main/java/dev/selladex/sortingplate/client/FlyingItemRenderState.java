/*
 * Client render state for a flying item, holding its item visuals plus waiting and empty flags.
 */
package dev.selladex.sortingplate.client;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;

public class FlyingItemRenderState extends EntityRenderState {
    public final ItemStackRenderState item = new ItemStackRenderState();
    public boolean waiting;
    public boolean empty = true;
}
