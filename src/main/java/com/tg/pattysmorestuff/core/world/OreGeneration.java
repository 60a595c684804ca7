/*
 * Builds the mod's ore features once and hands them to Forge's biome loading so each biome gets
 * its ores. registerOres creates each configured and placed feature and appends it to one of three
 * static lists by dimension. The nested subscriber later reads those lists as biomes load. The
 * lists are the only state the two share, so registerOres has to run before biomes load; otherwise
 * forEach finds empty lists and no ore is added. Calling registerOres twice would append every
 * feature a second time.
 */
package com.tg.pattysmorestuff.core.world;

import com.tg.pattysmorestuff.core.init.BlockInit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OreGeneration {
	/**
	 * Filled only by registerOres and read by biomeLoading, so every matching biome is handed the
	 * same PlacedFeature objects.
	 */
	public static final List<PlacedFeature> OVERWORLD_ORES = new ArrayList<>();
	public static final List<PlacedFeature> END_ORES = new ArrayList<>();
	public static final List<PlacedFeature> NETHER_ORES = new ArrayList<>();
	/**
	 * Two targets in one list let a single vein place either the plain or the deepslate block,
	 * whichever rule test matches. Both target lists call get() on BlockInit entries when this
	 * class initializes, so those entries must be resolvable before anything touches this class.
	 */
	public static final List<OreConfiguration.TargetBlockState> ORE_DYE_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.DYE_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockInit.DEEPSLATE_DYE_ORE.get().m_49966_()));
	public static final List<OreConfiguration.TargetBlockState> ORE_ENDER_PEARL_TARGET_LIST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.ENDER_PEARL_ORE.get().m_49966_()), OreConfiguration.m_161021_(OreFeatures.f_195073_, BlockInit.DEEPSLATE_ENDER_PEARL_ORE.get().m_49966_()));
	/**
	 * BlockMatchTest matches exactly one block, Blocks.f_50259_. Both end features use it as their
	 * only target.
	 */
	public static final RuleTest END_TEST = new BlockMatchTest(Blocks.f_50259_);

	/**
	 * Each group of steps builds an OreConfiguration from a target list and a vein size, and wraps
	 * it in Feature.f_65731_. It then attaches placement modifiers and adds the result to the list
	 * for its dimension.
	 */
	public static void registerOres() {
		//Dye Ore
		ConfiguredFeature<?, ?> DYE_ORE = FeatureUtils.m_195005_("dye_ore", Feature.f_65731_.m_65815_(new OreConfiguration(ORE_DYE_TARGET_LIST, 7)));
		// Placed between anchors 0 and 30 and spread within the chunk square. The dye features
		// carry no CountPlacement, unlike the ender pearl ones.
		PlacedFeature dyeOre = PlacementUtils.m_195368_("dye_ore", DYE_ORE.m_190823_(new PlacementModifier[]{HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(30)), InSquarePlacement.m_191715_()}));
		OVERWORLD_ORES.add(dyeOre);

		// The nether variant uses a single target rather than a pair, and a taller band with
		// anchors 30 to 150.
		ConfiguredFeature<?, ?> DYE_ORE_NETHER = FeatureUtils.m_195005_("dye_ore_nether", Feature.f_65731_.m_65815_(new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195075_, BlockInit.DYE_ORE_NETHER.get().m_49966_())), 7)));
		PlacedFeature dyeOreNether = PlacementUtils.m_195368_("dye_ore_nether", DYE_ORE_NETHER.m_190823_(new PlacementModifier[]{HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(150)), InSquarePlacement.m_191715_()}));
		NETHER_ORES.add(dyeOreNether);

		// Reuses the overworld DYE_ORE block but pairs it with END_TEST, so it replaces only the
		// block that test matches.
		ConfiguredFeature<?, ?> DYE_ORE_END = FeatureUtils.m_195005_("dye_ore_end", Feature.f_65731_.m_65815_(new OreConfiguration(List.of(OreConfiguration.m_161021_(END_TEST, BlockInit.DYE_ORE.get().m_49966_())), 7)));
		PlacedFeature dyeOreEnd = PlacementUtils.m_195368_("dye_ore_end", DYE_ORE_END.m_190823_(new PlacementModifier[]{HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(75)), InSquarePlacement.m_191715_()}));
		END_ORES.add(dyeOreEnd);

		//Ender Pearl Ore
		ConfiguredFeature<?, ?> ENDER_PEARL_ORE = FeatureUtils.m_195005_("ender_pearl_ore", Feature.f_65731_.m_65815_(new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195072_, BlockInit.ENDER_PEARL_ORE.get().m_49966_())), 3)));
		// Vein size 3. CountPlacement takes a UniformInt built from 1 and 4, so the count varies
		// between those inclusive bounds rather than being fixed.
		PlacedFeature enderPearlOre = PlacementUtils.m_195368_("ender_pearl_ore", ENDER_PEARL_ORE.m_190823_(new PlacementModifier[]{HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(100)), InSquarePlacement.m_191715_(), CountPlacement.m_191630_(UniformInt.m_146622_(1, 4))}));
		OVERWORLD_ORES.add(enderPearlOre);

		ConfiguredFeature<?, ?> ENDER_PEARL_ORE_NETHER = FeatureUtils.m_195005_("ender_pearl_ore_nether", Feature.f_65731_.m_65815_(new OreConfiguration(List.of(OreConfiguration.m_161021_(OreFeatures.f_195075_, BlockInit.ENDER_PEARL_ORE_NETHER.get().m_49966_())), 3)));
		PlacedFeature enderPearlOreNether = PlacementUtils.m_195368_("ender_pearl_ore_nether", ENDER_PEARL_ORE_NETHER.m_190823_(new PlacementModifier[]{HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(30), VerticalAnchor.m_158922_(100)), InSquarePlacement.m_191715_(), CountPlacement.m_191630_(UniformInt.m_146622_(1, 4))}));
		NETHER_ORES.add(enderPearlOreNether);

		// The largest vein here, size 10, targeting END_TEST with its own end block.
		ConfiguredFeature<?, ?> ENDER_PEARL_ORE_END = FeatureUtils.m_195005_("ender_pearl_ore_end", Feature.f_65731_.m_65815_(new OreConfiguration(List.of(OreConfiguration.m_161021_(END_TEST, BlockInit.ENDER_PEARL_ORE_END.get().m_49966_())), 10)));
		// A fixed count of 8, the only constant count in this method, within anchors 10 to 52.
		PlacedFeature enderPearlOreEnd = PlacementUtils.m_195368_("ender_pearl_ore_end", ENDER_PEARL_ORE_END.m_190823_(new PlacementModifier[]{HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(52)), InSquarePlacement.m_191715_(), CountPlacement.m_191628_(8)}));
		END_ORES.add(enderPearlOreEnd);
	}

	/**
	 * Subscribed on the Forge event bus under mod id pattysmorestuff, so biomeLoading runs for
	 * each biome as it loads.
	 */
	@Mod.EventBusSubscriber(modid = "pattysmorestuff", bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class ForgeBusSubscriber {
		@SubscribeEvent
		public static void biomeLoading(final BiomeLoadingEvent event) {
			// Adding to the list returned here is how the features enter this biome's
			// UNDERGROUND_ORES step.
			List<Supplier<PlacedFeature>> features = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);

			// Each added supplier just returns the shared feature. Example: a biome whose category
			// is THEEND receives dyeOreEnd and enderPearlOreEnd.
			switch(event.getCategory()) {
				case NETHER -> NETHER_ORES.forEach(ore -> features.add(() -> ore));
				case THEEND -> END_ORES.forEach(ore -> features.add(() -> ore));
				// Every category other than NETHER and THEEND lands here and gets the overworld
				// ores.
				default -> OVERWORLD_ORES.forEach(ore -> features.add(() -> ore));
			}
		}
	}

	/**
	 * Registers a configured feature in the registry given by BuiltinRegistries.f_123861_. The key
	 * is a ResourceLocation with namespace pattysmorestuff and the given name, and the method
	 * returns what Registry.m_122965_ returns.
	 */
	private static <Config extends FeatureConfiguration> ConfiguredFeature<Config, ?> register(String name, ConfiguredFeature<Config, ?> feature) {
		return Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("pattysmorestuff", name), feature);
	}
}
