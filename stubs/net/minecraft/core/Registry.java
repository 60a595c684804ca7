// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		return value;
	}
}
