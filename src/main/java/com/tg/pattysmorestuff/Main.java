/*
 * Starts the mod. The constructor registers BlockInit's block register on the mod event bus and
 * then subscribes this instance to that bus, so the later common setup event reaches setup.
 */
package com.tg.pattysmorestuff;

import com.tg.pattysmorestuff.core.init.BlockInit;
import com.tg.pattysmorestuff.core.world.OreGeneration;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pattysmorestuff")
public class Main {
	public Main() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(modEventBus);
		modEventBus.register(this);
	}

	@SubscribeEvent
	public void setup(final FMLCommonSetupEvent event) {
		OreGeneration.registerOres();
	}
}
