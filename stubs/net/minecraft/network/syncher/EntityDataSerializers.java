// Stand-in
package net.minecraft.network.syncher;
public final class EntityDataSerializers<T> {
	public static final EntityDataSerializers<net.minecraft.world.item.ItemStack> ITEM_STACK = new EntityDataSerializers<>();
	public static final EntityDataSerializers<Boolean> BOOLEAN = new EntityDataSerializers<>();
}
