// Minecraft stand-in
package net.minecraft.network.syncher;
import net.minecraft.world.item.ItemStack;
public final class EntityDataSerializers<T> {
	public static final EntityDataSerializers<ItemStack> ITEM_STACK = new EntityDataSerializers<>();
	public static final EntityDataSerializers<Boolean> BOOLEAN = new EntityDataSerializers<>();
}
