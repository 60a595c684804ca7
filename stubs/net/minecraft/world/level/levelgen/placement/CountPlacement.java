// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.UniformInt;

public record CountPlacement(UniformInt count) implements PlacementModifier {
	public static CountPlacement m_191630_(UniformInt count) {
		return new CountPlacement(count);
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(UniformInt.m_146622_(count, count));
	}
}
