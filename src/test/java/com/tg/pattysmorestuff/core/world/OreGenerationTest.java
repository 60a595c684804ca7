package com.tg.pattysmorestuff.core.world;

import static org.junit.Assert.assertEquals;

import com.tg.pattysmorestuff.LoadMod;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.world.level.biome.Biome;

public class OreGenerationTest {
	@BeforeClass
	public static void load() {
		LoadMod.load();
	}

	@Test
	public void setupBuildsTheOresOnce() {
		assertEquals(2, OreGeneration.OVERWORLD_ORES.size());
	}

	@Test
	public void eachBiomeGetsItsOwnDimensionsOres() {
		assertEquals(OreGeneration.OVERWORLD_ORES, LoadMod.loadBiome(Biome.BiomeCategory.PLAINS));
		assertEquals(OreGeneration.NETHER_ORES, LoadMod.loadBiome(Biome.BiomeCategory.NETHER));
		assertEquals(OreGeneration.END_ORES, LoadMod.loadBiome(Biome.BiomeCategory.THEEND));
	}
}
