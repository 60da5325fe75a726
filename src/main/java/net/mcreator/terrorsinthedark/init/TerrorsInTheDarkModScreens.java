/*
 * Links each of the mod's menu types to the client screen class that draws it, once the client
 * starts up. A Forge mod-bus subscriber receives the client setup event and queues one task. That
 * task makes one MenuScreens.m_96206_ call per menu, passing a menu type read from
 * TerrorsInTheDarkModMenus and the constructor of the matching screen. No call reads another's
 * result, so adding a GUI means adding its menu entry in that class and one pairing line inside
 * the queued task here.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.client.gui.AnomalousCrateGUIScreen;
import net.mcreator.terrorsinthedark.client.gui.ChemistryGUI1Screen;
import net.mcreator.terrorsinthedark.client.gui.ColdHeartHowToTalkGUIMenuScreen;
import net.mcreator.terrorsinthedark.client.gui.ColdheartInteractGUIFightScreen;
import net.mcreator.terrorsinthedark.client.gui.ColdheartInteractGUIOfferScreen;
import net.mcreator.terrorsinthedark.client.gui.ColdheartInteractGUIScreen;
import net.mcreator.terrorsinthedark.client.gui.ColdheartInteractGUISpecialScreen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGUI2Screen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGUI3Screen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGUI4Screen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGUI5Screen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGUI6Screen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGUI7Screen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGUIScreen;
import net.mcreator.terrorsinthedark.client.gui.HealthInfoGui8Screen;
import net.mcreator.terrorsinthedark.client.gui.InfoGUI1Screen;
import net.mcreator.terrorsinthedark.client.gui.InfoGUI2Screen;
import net.mcreator.terrorsinthedark.client.gui.InfoGUI3Screen;
import net.mcreator.terrorsinthedark.client.gui.InfoGUI4Screen;
import net.mcreator.terrorsinthedark.client.gui.InjuryGUIScreen;
import net.mcreator.terrorsinthedark.client.gui.RainGirlHowToTalkGUI1Screen;
import net.mcreator.terrorsinthedark.client.gui.RainGirlHowToTalkGUI2Screen;
import net.mcreator.terrorsinthedark.client.gui.RainGirlHowToTalkGUI3Screen;
import net.mcreator.terrorsinthedark.client.gui.RainGirlLilyGUIScreen;
import net.mcreator.terrorsinthedark.client.gui.SecretHowToTalkGUIScreen;
import net.mcreator.terrorsinthedark.client.gui.SecretPage2Screen;
import net.mcreator.terrorsinthedark.client.gui.SecretPageScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments10GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments11GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments12GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments13GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments14GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments1GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments2GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments3GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments4GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments5GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments6GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments7GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments8GUIScreen;
import net.mcreator.terrorsinthedark.client.gui.TerrorDocuments9GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * With Dist.CLIENT, Forge attaches this class only on the physical client, so a dedicated server
 * never loads it or the screen classes it imports. The MOD bus is needed because
 * FMLClientSetupEvent is a mod lifecycle event, not a game event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TerrorsInTheDarkModScreens {
	// Forge finds this method through the class-level annotation and calls it once during client
	// setup. It must stay static, because the annotation registers the class rather than an
	// instance.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be handled off the main client thread. The pairings are therefore
		// queued with enqueueWork, which runs them on the main thread after the event handlers
		// return. Calling them directly in the handler could change the screen table from a worker
		// thread.
		event.enqueueWork(() -> {
			// Each line reads its menu type with get() when the queued task runs, not when the
			// class loads. The constructor reference has to fit the factory type that m_96206_
			// expects for that menu, so a screen whose constructor does not take the matching menu
			// class is rejected at compile time.
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.INJURY_GUI.get(), InjuryGUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI.get(), HealthInfoGUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI_2.get(), HealthInfoGUI2Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI_3.get(), HealthInfoGUI3Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI_4.get(), HealthInfoGUI4Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI_5.get(), HealthInfoGUI5Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI_6.get(), HealthInfoGUI6Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI_7.get(), HealthInfoGUI7Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.INFO_GUI_1.get(), InfoGUI1Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.INFO_GUI_2.get(), InfoGUI2Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.INFO_GUI_3.get(), InfoGUI3Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.SECRET_PAGE.get(), SecretPageScreen::new);
			// The rain-girl entries are separate menu types, each with its own screen. A menu that
			// reaches the client with no line here has no factory to build a screen from.
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.RAIN_GIRL_LILY_GUI.get(), RainGirlLilyGUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.RAIN_GIRL_HOW_TO_TALK_GUI_1.get(), RainGirlHowToTalkGUI1Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.RAIN_GIRL_HOW_TO_TALK_GUI_2.get(), RainGirlHowToTalkGUI2Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.SECRET_HOW_TO_TALK_GUI.get(), SecretHowToTalkGUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.RAIN_GIRL_HOW_TO_TALK_GUI_3.get(), RainGirlHowToTalkGUI3Screen::new);
			// The lines follow no numbering order; HEALTH_INFO_GUI_8 comes after the rain-girl
			// entries. Since no call depends on another, lines can be reordered or appended. The
			// screen class here is spelled HealthInfoGui8Screen, unlike its siblings, and must be
			// referenced exactly so.
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.HEALTH_INFO_GUI_8.get(), HealthInfoGui8Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.INFO_GUI_4.get(), InfoGUI4Screen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.SECRET_PAGE_2.get(), SecretPage2Screen::new);
			// The four Coldheart interaction menus (base, fight, offer, special) are distinct menu
			// types, and each is paired with its own screen class.
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.COLDHEART_INTERACT_GUI.get(), ColdheartInteractGUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.COLDHEART_INTERACT_GUI_FIGHT.get(), ColdheartInteractGUIFightScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.COLDHEART_INTERACT_GUI_OFFER.get(), ColdheartInteractGUIOfferScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.COLDHEART_INTERACT_GUI_SPECIAL.get(), ColdheartInteractGUISpecialScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.COLD_HEART_HOW_TO_TALK_GUI_MENU.get(), ColdHeartHowToTalkGUIMenuScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.CHEMISTRY_GUI_1.get(), ChemistryGUI1Screen::new);
			// The fourteen TERROR_DOCUMENTS entries, numbered 1 to 14, each map to their own
			// screen class, one pairing per line.
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_1_GUI.get(), TerrorDocuments1GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_2_GUI.get(), TerrorDocuments2GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_3_GUI.get(), TerrorDocuments3GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_4_GUI.get(), TerrorDocuments4GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_5_GUI.get(), TerrorDocuments5GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_6_GUI.get(), TerrorDocuments6GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_7_GUI.get(), TerrorDocuments7GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_8_GUI.get(), TerrorDocuments8GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_9_GUI.get(), TerrorDocuments9GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_10_GUI.get(), TerrorDocuments10GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_11_GUI.get(), TerrorDocuments11GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_12_GUI.get(), TerrorDocuments12GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_13_GUI.get(), TerrorDocuments13GUIScreen::new);
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.TERROR_DOCUMENTS_14_GUI.get(), TerrorDocuments14GUIScreen::new);
			// This is the last pairing. New menus belong inside this lambda as well, so their
			// pairings run in the same queued task on the main thread.
			MenuScreens.m_96206_(TerrorsInTheDarkModMenus.ANOMALOUS_CRATE_GUI.get(), AnomalousCrateGUIScreen::new);
		});
	}
}
