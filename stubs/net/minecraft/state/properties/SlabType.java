// Stand-in for Minecraft.
package net.minecraft.state.properties;

public enum SlabType {
	DOUBLE
}
