// Stand-in for Minecraft.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class PlacementUtils {
	public static PlacedFeature m_195368_(String name, PlacedFeature feature) {
		return feature;
	}
}
