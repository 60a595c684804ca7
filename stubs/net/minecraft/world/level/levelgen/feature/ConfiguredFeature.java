// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	public PlacedFeature m_190823_(PlacementModifier... placement) {
		return new PlacedFeature(this, List.of(placement));
	}
}
