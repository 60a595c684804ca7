// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public static <T> T m_122965_(Registry<?> registry, ResourceLocation name, T value) {
		return value;
	}
}
