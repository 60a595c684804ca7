// Stand-in for Minecraft.
package net.minecraft.data;

import net.minecraft.core.Registry;

public class BuiltinRegistries {
	public static final Registry<Object> f_123861_ = new Registry<>();
}
