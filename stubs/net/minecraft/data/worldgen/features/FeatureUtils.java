// Stand-in for Minecraft.
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> m_195005_(String name, ConfiguredFeature<FC, ?> feature) {
		return feature;
	}
}
