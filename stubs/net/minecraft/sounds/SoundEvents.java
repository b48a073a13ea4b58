// Stand-in
package net.minecraft.sounds;
public enum SoundEvents { BARREL_CLOSE, ITEM_PICKUP }
