// Minecraft stand-in
package com.mojang.blaze3d.vertex;
public class PoseStack {
	public void pushPose() {}
	public void translate(double x, double y, double z) {}
	public void popPose() {}
}
