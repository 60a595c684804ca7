// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeLoadingEvent {
	private final Biome.BiomeCategory category;
	private final List<Supplier<PlacedFeature>> features = new ArrayList<>();

	public BiomeLoadingEvent(Biome.BiomeCategory category) {
		this.category = category;
	}

	public Biome.BiomeCategory getCategory() {
		return category;
	}

	public BiomeLoadingEvent getGeneration() {
		return this;
	}

	/**
	 * Ignores the stage: one list serves every stage, unlike Forge's per-stage lists.
	 */
	public List<Supplier<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features;
	}
}
