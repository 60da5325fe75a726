/*
 * Declares every menu (container screen) type of the mod as a lazily created registry entry under
 * the "terrors_in_the_dark" namespace. Each field pairs a lowercase path with a supplier that
 * wraps a menu class's constructor in IForgeMenuType.create, so no menu type is built when this
 * class loads. Forge calls the suppliers during menu-type registration, once REGISTRY has been
 * attached to the mod event bus. Other code then reads a type through the field's get(), which
 * only works after that registration has run.
 */
package net.mcreator.terrorsinthedark.init;

import net.mcreator.terrorsinthedark.world.inventory.AnomalousCrateGUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.ChemistryGUI1Menu;
import net.mcreator.terrorsinthedark.world.inventory.ColdHeartHowToTalkGUIMenuMenu;
import net.mcreator.terrorsinthedark.world.inventory.ColdheartInteractGUIFightMenu;
import net.mcreator.terrorsinthedark.world.inventory.ColdheartInteractGUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.ColdheartInteractGUIOfferMenu;
import net.mcreator.terrorsinthedark.world.inventory.ColdheartInteractGUISpecialMenu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI2Menu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI3Menu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI4Menu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI5Menu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI6Menu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUI7Menu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.HealthInfoGui8Menu;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI1Menu;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI2Menu;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI3Menu;
import net.mcreator.terrorsinthedark.world.inventory.InfoGUI4Menu;
import net.mcreator.terrorsinthedark.world.inventory.InjuryGUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlHowToTalkGUI1Menu;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlHowToTalkGUI2Menu;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlHowToTalkGUI3Menu;
import net.mcreator.terrorsinthedark.world.inventory.RainGirlLilyGUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.SecretHowToTalkGUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.SecretPage2Menu;
import net.mcreator.terrorsinthedark.world.inventory.SecretPageMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments10GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments11GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments12GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments13GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments14GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments1GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments2GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments3GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments4GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments5GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments6GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments7GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments8GUIMenu;
import net.mcreator.terrorsinthedark.world.inventory.TerrorDocuments9GUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, and each RegistryObject is a handle that Forge fills in. The class is
 * never instantiated, and all of its state lives in these constants.
 */
public class TerrorsInTheDarkModMenus {
	/**
	 * The register calls below only queue suppliers. None of them takes effect unless
	 * REGISTRY.register is called with the mod event bus during mod construction, before the
	 * registration events fire. The namespace string is prefixed to every path below, so
	 * "injury_gui" becomes the id terrors_in_the_dark:injury_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"terrors_in_the_dark");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player's inventory and a
	 * FriendlyByteBuf. InjuryGUIMenu::new therefore compiles only while that class keeps a
	 * matching three-argument constructor, and the buffer carries the extra data sent when the
	 * menu is opened on the client. Changing the path string changes the id, so anything naming
	 * terrors_in_the_dark:injury_gui would no longer find it.
	 */
	public static final RegistryObject<MenuType<InjuryGUIMenu>> INJURY_GUI = REGISTRY.register("injury_gui",
			() -> IForgeMenuType.create(InjuryGUIMenu::new));
	public static final RegistryObject<MenuType<HealthInfoGUIMenu>> HEALTH_INFO_GUI = REGISTRY.register("health_info_gui",
			() -> IForgeMenuType.create(HealthInfoGUIMenu::new));
	/**
	 * Paths must be unique within the namespace and may use only lowercase letters, digits and the
	 * characters _ - . /. A duplicate path or an uppercase letter throws an exception as this
	 * class initialises, which stops the mod from loading.
	 */
	public static final RegistryObject<MenuType<HealthInfoGUI2Menu>> HEALTH_INFO_GUI_2 = REGISTRY.register("health_info_gui_2",
			() -> IForgeMenuType.create(HealthInfoGUI2Menu::new));
	public static final RegistryObject<MenuType<HealthInfoGUI3Menu>> HEALTH_INFO_GUI_3 = REGISTRY.register("health_info_gui_3",
			() -> IForgeMenuType.create(HealthInfoGUI3Menu::new));
	public static final RegistryObject<MenuType<HealthInfoGUI4Menu>> HEALTH_INFO_GUI_4 = REGISTRY.register("health_info_gui_4",
			() -> IForgeMenuType.create(HealthInfoGUI4Menu::new));
	public static final RegistryObject<MenuType<HealthInfoGUI5Menu>> HEALTH_INFO_GUI_5 = REGISTRY.register("health_info_gui_5",
			() -> IForgeMenuType.create(HealthInfoGUI5Menu::new));
	public static final RegistryObject<MenuType<HealthInfoGUI6Menu>> HEALTH_INFO_GUI_6 = REGISTRY.register("health_info_gui_6",
			() -> IForgeMenuType.create(HealthInfoGUI6Menu::new));
	public static final RegistryObject<MenuType<HealthInfoGUI7Menu>> HEALTH_INFO_GUI_7 = REGISTRY.register("health_info_gui_7",
			() -> IForgeMenuType.create(HealthInfoGUI7Menu::new));
	/**
	 * The info, secret and how-to-talk entries are interleaved rather than grouped by name. That
	 * has no effect, because each field is independent and is looked up by its own id, not by its
	 * position.
	 */
	public static final RegistryObject<MenuType<InfoGUI1Menu>> INFO_GUI_1 = REGISTRY.register("info_gui_1",
			() -> IForgeMenuType.create(InfoGUI1Menu::new));
	public static final RegistryObject<MenuType<InfoGUI2Menu>> INFO_GUI_2 = REGISTRY.register("info_gui_2",
			() -> IForgeMenuType.create(InfoGUI2Menu::new));
	public static final RegistryObject<MenuType<InfoGUI3Menu>> INFO_GUI_3 = REGISTRY.register("info_gui_3",
			() -> IForgeMenuType.create(InfoGUI3Menu::new));
	public static final RegistryObject<MenuType<SecretPageMenu>> SECRET_PAGE = REGISTRY.register("secret_page",
			() -> IForgeMenuType.create(SecretPageMenu::new));
	public static final RegistryObject<MenuType<RainGirlLilyGUIMenu>> RAIN_GIRL_LILY_GUI = REGISTRY.register("rain_girl_lily_gui",
			() -> IForgeMenuType.create(RainGirlLilyGUIMenu::new));
	public static final RegistryObject<MenuType<RainGirlHowToTalkGUI1Menu>> RAIN_GIRL_HOW_TO_TALK_GUI_1 = REGISTRY.register("rain_girl_how_to_talk_gui_1",
			() -> IForgeMenuType.create(RainGirlHowToTalkGUI1Menu::new));
	public static final RegistryObject<MenuType<RainGirlHowToTalkGUI2Menu>> RAIN_GIRL_HOW_TO_TALK_GUI_2 = REGISTRY.register("rain_girl_how_to_talk_gui_2",
			() -> IForgeMenuType.create(RainGirlHowToTalkGUI2Menu::new));
	public static final RegistryObject<MenuType<SecretHowToTalkGUIMenu>> SECRET_HOW_TO_TALK_GUI = REGISTRY.register("secret_how_to_talk_gui",
			() -> IForgeMenuType.create(SecretHowToTalkGUIMenu::new));
	public static final RegistryObject<MenuType<RainGirlHowToTalkGUI3Menu>> RAIN_GIRL_HOW_TO_TALK_GUI_3 = REGISTRY.register("rain_girl_how_to_talk_gui_3",
			() -> IForgeMenuType.create(RainGirlHowToTalkGUI3Menu::new));
	/**
	 * Class name, field name and path need not match in case: HealthInfoGui8Menu is capitalised
	 * differently from its siblings. The id is still terrors_in_the_dark:health_info_gui_8,
	 * because only the path string decides it.
	 */
	public static final RegistryObject<MenuType<HealthInfoGui8Menu>> HEALTH_INFO_GUI_8 = REGISTRY.register("health_info_gui_8",
			() -> IForgeMenuType.create(HealthInfoGui8Menu::new));
	public static final RegistryObject<MenuType<InfoGUI4Menu>> INFO_GUI_4 = REGISTRY.register("info_gui_4",
			() -> IForgeMenuType.create(InfoGUI4Menu::new));
	public static final RegistryObject<MenuType<SecretPage2Menu>> SECRET_PAGE_2 = REGISTRY.register("secret_page_2",
			() -> IForgeMenuType.create(SecretPage2Menu::new));
	/**
	 * Each Coldheart entry is its own MenuType, so an open screen of one cannot turn into another.
	 * Moving between them means opening a new menu with the other field's get().
	 */
	public static final RegistryObject<MenuType<ColdheartInteractGUIMenu>> COLDHEART_INTERACT_GUI = REGISTRY.register("coldheart_interact_gui",
			() -> IForgeMenuType.create(ColdheartInteractGUIMenu::new));
	public static final RegistryObject<MenuType<ColdheartInteractGUIFightMenu>> COLDHEART_INTERACT_GUI_FIGHT = REGISTRY.register("coldheart_interact_gui_fight",
			() -> IForgeMenuType.create(ColdheartInteractGUIFightMenu::new));
	public static final RegistryObject<MenuType<ColdheartInteractGUIOfferMenu>> COLDHEART_INTERACT_GUI_OFFER = REGISTRY.register("coldheart_interact_gui_offer",
			() -> IForgeMenuType.create(ColdheartInteractGUIOfferMenu::new));
	public static final RegistryObject<MenuType<ColdheartInteractGUISpecialMenu>> COLDHEART_INTERACT_GUI_SPECIAL = REGISTRY.register("coldheart_interact_gui_special",
			() -> IForgeMenuType.create(ColdheartInteractGUISpecialMenu::new));
	/**
	 * This field, COLD_HEART_HOW_TO_TALK_GUI_MENU, and its class, ColdHeartHowToTalkGUIMenuMenu,
	 * spell the name differently from the COLDHEART_* entries above. Code referring to them must
	 * use these exact spellings.
	 */
	public static final RegistryObject<MenuType<ColdHeartHowToTalkGUIMenuMenu>> COLD_HEART_HOW_TO_TALK_GUI_MENU = REGISTRY.register("cold_heart_how_to_talk_gui_menu",
			() -> IForgeMenuType.create(ColdHeartHowToTalkGUIMenuMenu::new));
	public static final RegistryObject<MenuType<ChemistryGUI1Menu>> CHEMISTRY_GUI_1 = REGISTRY.register("chemistry_gui_1",
			() -> IForgeMenuType.create(ChemistryGUI1Menu::new));
	/**
	 * The fourteen document types are numbered 1 through 14 in both field and path. Adding a
	 * fifteenth needs its own field here and a menu class with the same three-argument
	 * constructor, since nothing generates entries from a count.
	 */
	public static final RegistryObject<MenuType<TerrorDocuments1GUIMenu>> TERROR_DOCUMENTS_1_GUI = REGISTRY.register("terror_documents_1_gui",
			() -> IForgeMenuType.create(TerrorDocuments1GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments2GUIMenu>> TERROR_DOCUMENTS_2_GUI = REGISTRY.register("terror_documents_2_gui",
			() -> IForgeMenuType.create(TerrorDocuments2GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments3GUIMenu>> TERROR_DOCUMENTS_3_GUI = REGISTRY.register("terror_documents_3_gui",
			() -> IForgeMenuType.create(TerrorDocuments3GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments4GUIMenu>> TERROR_DOCUMENTS_4_GUI = REGISTRY.register("terror_documents_4_gui",
			() -> IForgeMenuType.create(TerrorDocuments4GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments5GUIMenu>> TERROR_DOCUMENTS_5_GUI = REGISTRY.register("terror_documents_5_gui",
			() -> IForgeMenuType.create(TerrorDocuments5GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments6GUIMenu>> TERROR_DOCUMENTS_6_GUI = REGISTRY.register("terror_documents_6_gui",
			() -> IForgeMenuType.create(TerrorDocuments6GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments7GUIMenu>> TERROR_DOCUMENTS_7_GUI = REGISTRY.register("terror_documents_7_gui",
			() -> IForgeMenuType.create(TerrorDocuments7GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments8GUIMenu>> TERROR_DOCUMENTS_8_GUI = REGISTRY.register("terror_documents_8_gui",
			() -> IForgeMenuType.create(TerrorDocuments8GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments9GUIMenu>> TERROR_DOCUMENTS_9_GUI = REGISTRY.register("terror_documents_9_gui",
			() -> IForgeMenuType.create(TerrorDocuments9GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments10GUIMenu>> TERROR_DOCUMENTS_10_GUI = REGISTRY.register("terror_documents_10_gui",
			() -> IForgeMenuType.create(TerrorDocuments10GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments11GUIMenu>> TERROR_DOCUMENTS_11_GUI = REGISTRY.register("terror_documents_11_gui",
			() -> IForgeMenuType.create(TerrorDocuments11GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments12GUIMenu>> TERROR_DOCUMENTS_12_GUI = REGISTRY.register("terror_documents_12_gui",
			() -> IForgeMenuType.create(TerrorDocuments12GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments13GUIMenu>> TERROR_DOCUMENTS_13_GUI = REGISTRY.register("terror_documents_13_gui",
			() -> IForgeMenuType.create(TerrorDocuments13GUIMenu::new));
	public static final RegistryObject<MenuType<TerrorDocuments14GUIMenu>> TERROR_DOCUMENTS_14_GUI = REGISTRY.register("terror_documents_14_gui",
			() -> IForgeMenuType.create(TerrorDocuments14GUIMenu::new));
	/**
	 * This entry is created in the same registration pass as the others. Calling
	 * ANOMALOUS_CRATE_GUI.get() before that pass, for example from a static initialiser, throws
	 * because the handle is still empty.
	 */
	public static final RegistryObject<MenuType<AnomalousCrateGUIMenu>> ANOMALOUS_CRATE_GUI = REGISTRY.register("anomalous_crate_gui",
			() -> IForgeMenuType.create(AnomalousCrateGUIMenu::new));
}
