/*
 * Fills vanilla creative inventory tabs with this mod's blocks and items, and holds a deferred
 * register for creative tabs under the mod id "terrors_in_the_dark". The event bus calls
 * buildTabContentsVanilla once for each tab being built. The handler compares that tab's key
 * against a fixed set of vanilla tab keys and, for the one that matches, hands each block or item
 * to the event in a set order. Registry objects are resolved with get() inside the handler, so
 * their registration must already be complete when tab contents are built.
 */
package net.mcreator.terrorsinthedark.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Registered on the mod event bus, where the tab-contents event is posted; the subscriber
 * annotation only picks up static handler methods, so buildTabContentsVanilla has to stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerrorsInTheDarkModTabs {
	/**
	 * Deferred register for creative tabs keyed to the mod id; no tab is added to it in this
	 * class, and its entries only exist once it is attached to the mod event bus and registration
	 * runs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "terrors_in_the_dark");

	/**
	 * Called once per tab being built, so at most one branch runs per call; a tab whose key
	 * matches none of the branches gets nothing from this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which holds because the game interns ResourceKey instances,
		// giving one shared instance per registry and name.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks go in by way of m_5456_ on the registered block; entries show up in the order
			// they are passed, so moving a line moves that entry within the tab.
			tabData.m_246326_(TerrorsInTheDarkModBlocks.CORDILINE_BLOCK.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.COMPRESSED_CARNOSOLARI_FLESH_BLOCK.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.FLESH_BARK_BLOCK.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.FLESH_PLANKS.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.FLESH_PLANKS_STAIRS.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.FLESH_PLANKS_SLAB.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.FLESH_PLANK_FENCE.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.ANOMALOUS_CONCRETE.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.ANOMALOUS_CONCRETE_TILES.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(TerrorsInTheDarkModBlocks.ANOMALOUS_CRATE.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.ANOMALOUS_FLESH_CRATE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items here are passed straight from their registry objects without m_5456_; block
			// entries come back in the f_256968_ and f_256776_ branches.
			tabData.m_246326_(TerrorsInTheDarkModItems.CLEAVER.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.SCALPEL.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CARBOLINE_CANISTER.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.IMMOLATION_SWITCH.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.REDSTONE_FLASH_BEACON.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.DOUBLE_BARREL_SHOTGUN.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.SHOTGUN_SHELL.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_HELMET.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_LEGGINGS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HUMAN_SKIN_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Fourteen spawn egg items go to this tab, one call each, in the listed order.
			tabData.m_246326_(TerrorsInTheDarkModItems.MANGLER_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ONE_WHO_CAME_BEFORE_YOU_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.VISIOFUR_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.SKIN_LURKER_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.FLESH_WORM_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.FLESH_PIG_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.FLESH_COW_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.FLESH_SHEEP_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.FLESH_CHICKEN_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.MUTILATOR_VILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.PURGER_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.STORM_EYE_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.AGONY_SPAWN_EGG.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HEED_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// This branch mixes one block entry, passed first and converted with m_5456_ like the
			// other blocks, with plain items.
			tabData.m_246326_(TerrorsInTheDarkModBlocks.LAVENDER_FLOWERS_PLANT.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModItems.HUMAN_SKIN.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CARBOLINE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CORDILINE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.METAL_PIPE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.REDSTONE_ROD.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.EMPTY_SYRINGE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.GUN_PARTS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.GUN_TEMPLATE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.BORING_STACK_OF_PAPERS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// The longest list, with 28 entries: fourteen numbered document items, then bandages,
			// prostheses and other items, all shown in this order.
			tabData.m_246326_(TerrorsInTheDarkModItems.INFORMATIONAL_PAPERS_ON_COMMON_SENSE_AND_HEALTH.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_1.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_2.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_3.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_4.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_5.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_6.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_7.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_8.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_9.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_10.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_11.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_12.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_13.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TERROR_DOCUMENTS_14.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CRUDE_BANDAGE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ENHANCED_BANDAGE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CRUDE_ARM_PROSTHESIS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CRUDE_LEG_PROSTHESIS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CRUDE_EYE_PROSTHESIS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ADVANCED_ARM_PROSTHESIS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ADVANCED_LEG_PROSTHESIS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ADVANCED_EYE_PROSTHESIS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.WEATHERGIRL_UMBRELLA.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ROSE_TINTED_GLASSES_HELMET.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.WEEPING_WINDOW.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.BLOOD_IDOL.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.TORTURE_MUSIC_DISC.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Nineteen organ, food, medicine and syringe items go to this tab, all passed directly
			// as items.
			tabData.m_246326_(TerrorsInTheDarkModItems.HEART_ORGAN.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.LUNG_ORGAN.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.KIDNEY_ORGAN.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HUMAN_MEAT.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.COOKED_HUMAN_MEAT.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CARNOSOLARI_FLESH.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.OPIUM_POD.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.RAW_OPIUM.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.LAUDANUM.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ANTI_DEPRESSANTS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CRUDE_HERBIOTICS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HERBIOTICS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.ANTIBIOTICS.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.LAVENDER_TEA.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.FLOWER_EXTRACT.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.HERBAL_PASTE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.GOD_SYRINGE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.CARNOSOLARI_SYRINGE.get());
			tabData.m_246326_(TerrorsInTheDarkModItems.LAUDANUM_SYRINGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Five flesh and membrane blocks are followed by EVENT_SUMMONER_TEST_ITEM, which is
			// the only entry in this branch not taken from a block.
			tabData.m_246326_(TerrorsInTheDarkModBlocks.ROUGH_CARNOSOLARI_FLESH_BLOCK.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.CARNOSOLARI_FLESH_BLOCK.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.CARNOSOLARI_FLESH_SLAB.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.CARNOSOLARI_FLESH_STAIRS.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModBlocks.MEMBRANE_BLOCK.get().m_5456_());
			tabData.m_246326_(TerrorsInTheDarkModItems.EVENT_SUMMONER_TEST_ITEM.get());
		}
	}
}
