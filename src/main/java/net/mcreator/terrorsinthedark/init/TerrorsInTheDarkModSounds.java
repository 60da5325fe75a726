/*
 * Declares the mod's custom sound events for Forge registration: one DeferredRegister bound to the
 * sound-event registry under the namespace terrors_in_the_dark, plus one RegistryObject handle per
 * sound. Each handle comes from queuing a name together with a supplier. The supplier builds the
 * SoundEvent only when Forge fires sound-event registration, and the handle resolves to that event
 * afterwards. Every static field is set during class initialization, so all entries are already
 * queued by the time any code can read REGISTRY. None of the suppliers run until the register is
 * attached to the mod event bus.
 */
package net.mcreator.terrorsinthedark.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only static members are declared, and every register call sits in a static final initializer, so
 * the set of queued sounds is fixed once class initialization finishes.
 */
public class TerrorsInTheDarkModSounds {
	/**
	 * The namespace given here becomes the namespace of every registry key this register produces.
	 * It must stay equal to the namespace written into each ResourceLocation below, or a sound's
	 * registry key and the location carried by its SoundEvent would name different ids. Entries
	 * can only be added before Forge fires the sound registration event; a register call made
	 * after that throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"terrors_in_the_dark");
	/**
	 * Every field repeats this pattern. The first argument is the registry path, and the lambda
	 * builds the SoundEvent through SoundEvent's static factory from a ResourceLocation with the
	 * same namespace and path. For this entry the key becomes terrors_in_the_dark:weirdstepsounds,
	 * and the event's location is also terrors_in_the_dark:weirdstepsounds, which is the id the
	 * client looks up in the namespace's sounds.json. The lambda does not run here; it is stored
	 * and evaluated once during registration.
	 */
	public static final RegistryObject<SoundEvent> WEIRDSTEPSOUNDS = REGISTRY.register("weirdstepsounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "weirdstepsounds")));
	public static final RegistryObject<SoundEvent> WEIRDEXHALESOUND = REGISTRY.register("weirdexhalesound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "weirdexhalesound")));
	public static final RegistryObject<SoundEvent> WEIRDSCARESOUND = REGISTRY.register("weirdscaresound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "weirdscaresound")));
	/**
	 * Calling HEARTBEAT.get(), or get() on any field here, fails before the registration event has
	 * run. The RegistryObject holds no value until Forge has invoked the supplier and stored the
	 * result.
	 */
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "heartbeat")));
	public static final RegistryObject<SoundEvent> SURGERYSOUNDS = REGISTRY.register("surgerysounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "surgerysounds")));
	public static final RegistryObject<SoundEvent> SLITSOUNDEFFECT = REGISTRY.register("slitsoundeffect",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "slitsoundeffect")));
	public static final RegistryObject<SoundEvent> LIMBTORNOFF = REGISTRY.register("limbtornoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "limbtornoff")));
	/**
	 * Both strings must be valid ResourceLocation paths: lowercase letters, digits and a few
	 * symbols such as underscore, dash, dot and slash. An uppercase letter or a space in the
	 * registry name throws while this class initializes, because register builds the key at once.
	 * The same mistake in the lambda's path throws only when the supplier runs during
	 * registration.
	 */
	public static final RegistryObject<SoundEvent> MANGLERGROWL = REGISTRY.register("manglergrowl",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "manglergrowl")));
	public static final RegistryObject<SoundEvent> CRACKING = REGISTRY.register("cracking",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "cracking")));
	public static final RegistryObject<SoundEvent> SQUISHYFOOTSTEPS = REGISTRY.register("squishyfootsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "squishyfootsteps")));
	public static final RegistryObject<SoundEvent> MUTILATORVILLAGERIDLE = REGISTRY.register("mutilatorvillageridle",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "mutilatorvillageridle")));
	public static final RegistryObject<SoundEvent> STRIDINGHORRORSIGHT = REGISTRY.register("stridinghorrorsight",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "stridinghorrorsight")));
	public static final RegistryObject<SoundEvent> QUICKSTATIC = REGISTRY.register("quickstatic",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "quickstatic")));
	public static final RegistryObject<SoundEvent> SHOTGUNSHOOT = REGISTRY.register("shotgunshoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "shotgunshoot")));
	public static final RegistryObject<SoundEvent> DOUBLEBARRELCRACK = REGISTRY.register("doublebarrelcrack",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "doublebarrelcrack")));
	public static final RegistryObject<SoundEvent> DOUBLEBARRELBULLETTOUCH = REGISTRY.register("doublebarrelbullettouch",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "doublebarrelbullettouch")));
	/**
	 * This entry is registered exactly like the others. What it plays comes from the sound
	 * definition for terrors_in_the_dark:nosound, not from anything in this class.
	 */
	public static final RegistryObject<SoundEvent> NOSOUND = REGISTRY.register("nosound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "nosound")));
	public static final RegistryObject<SoundEvent> BILESHOTSOUND = REGISTRY.register("bileshotsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "bileshotsound")));
	public static final RegistryObject<SoundEvent> WEBSHOTSOUND = REGISTRY.register("webshotsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "webshotsound")));
	public static final RegistryObject<SoundEvent> VISIORFURGROWL = REGISTRY.register("visiorfurgrowl",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "visiorfurgrowl")));
	public static final RegistryObject<SoundEvent> VISIOFURAGGRO = REGISTRY.register("visiofuraggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "visiofuraggro")));
	public static final RegistryObject<SoundEvent> BREATHINGSOUND = REGISTRY.register("breathingsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "breathingsound")));
	public static final RegistryObject<SoundEvent> FLESHPIGIDLE = REGISTRY.register("fleshpigidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "fleshpigidle")));
	public static final RegistryObject<SoundEvent> FLESHCOWIDLE = REGISTRY.register("fleshcowidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "fleshcowidle")));
	public static final RegistryObject<SoundEvent> FLESHCHICKENIDLE = REGISTRY.register("fleshchickenidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "fleshchickenidle")));
	/**
	 * The line break only moves the register call to the next line. Name and path still match, so
	 * terrors_in_the_dark:backscratcherjumpscaresound is both the key and the event location.
	 */
	public static final RegistryObject<SoundEvent> BACKSCRATCHERJUMPSCARESOUND = REGISTRY
			.register("backscratcherjumpscaresound", () -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "backscratcherjumpscaresound")));
	public static final RegistryObject<SoundEvent> CRYING = REGISTRY.register("crying",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "crying")));
	public static final RegistryObject<SoundEvent> SPOOKSOUND = REGISTRY.register("spooksound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "spooksound")));
	/**
	 * Each name may be registered once. A second register call with an existing name, such as
	 * another "rizzsound", throws during class initialization. That initialization failure leaves
	 * every field of this class unusable, not just the duplicate.
	 */
	public static final RegistryObject<SoundEvent> RIZZSOUND = REGISTRY.register("rizzsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "rizzsound")));
	public static final RegistryObject<SoundEvent> EVILCHURCHBELLSOUND = REGISTRY.register("evilchurchbellsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "evilchurchbellsound")));
	public static final RegistryObject<SoundEvent> ASYLUMAMBIANCE = REGISTRY.register("asylumambiance",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "asylumambiance")));
	public static final RegistryObject<SoundEvent> DARKPURGESOUND = REGISTRY.register("darkpurgesound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "darkpurgesound")));
	public static final RegistryObject<SoundEvent> METALPIPE = REGISTRY.register("metalpipe",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "metalpipe")));
	public static final RegistryObject<SoundEvent> STRAINEDBREATHINGSOUND = REGISTRY.register("strainedbreathingsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "strainedbreathingsound")));
	public static final RegistryObject<SoundEvent> HARVESTTALKING = REGISTRY.register("harvesttalking",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "harvesttalking")));
	public static final RegistryObject<SoundEvent> HARVESTLAUGHING = REGISTRY.register("harvestlaughing",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "harvestlaughing")));
	public static final RegistryObject<SoundEvent> SKINLURKERAGGROSOUND = REGISTRY.register("skinlurkeraggrosound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "skinlurkeraggrosound")));
	/**
	 * Static fields initialize in textual order, so this is also the order in which entries are
	 * queued and their suppliers run. Nothing inside this class reads another entry, so no field
	 * here depends on that order.
	 */
	public static final RegistryObject<SoundEvent> FLESHSHIFT = REGISTRY.register("fleshshift",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "fleshshift")));
	public static final RegistryObject<SoundEvent> AGONYBREATHS = REGISTRY.register("agonybreaths",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "agonybreaths")));
	public static final RegistryObject<SoundEvent> LONGAGONYBREATHS = REGISTRY.register("longagonybreaths",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "longagonybreaths")));
	public static final RegistryObject<SoundEvent> SAWINGSOUND = REGISTRY.register("sawingsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "sawingsound")));
	public static final RegistryObject<SoundEvent> AGONYDISC = REGISTRY.register("agonydisc",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "agonydisc")));
	public static final RegistryObject<SoundEvent> AGONYEMERGENCYTONES = REGISTRY.register("agonyemergencytones",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "agonyemergencytones")));
	public static final RegistryObject<SoundEvent> FLESHHALLUCINATION = REGISTRY.register("fleshhallucination",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "fleshhallucination")));
	public static final RegistryObject<SoundEvent> CANNIBALBELL = REGISTRY.register("cannibalbell",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "cannibalbell")));
	/**
	 * Renaming an entry changes its registry key and the location its SoundEvent carries. The
	 * matching sound definition under the namespace must be renamed with it; otherwise the event
	 * points at a location with no definition behind it.
	 */
	public static final RegistryObject<SoundEvent> FRESHBORNBACKGROUNDWHISPERS = REGISTRY
			.register("freshbornbackgroundwhispers", () -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "freshbornbackgroundwhispers")));
	public static final RegistryObject<SoundEvent> HEEDSTEP = REGISTRY.register("heedstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "heedstep")));
	public static final RegistryObject<SoundEvent> SHIMMERINGSKIESSOUND = REGISTRY.register("shimmeringskiessound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "shimmeringskiessound")));
	public static final RegistryObject<SoundEvent> HARVESTMOONSOUND = REGISTRY.register("harvestmoonsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "harvestmoonsound")));
	public static final RegistryObject<SoundEvent> HEEDSCREAM = REGISTRY.register("heedscream",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "heedscream")));
	public static final RegistryObject<SoundEvent> HEEDIDLE = REGISTRY.register("heedidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "heedidle")));
	/**
	 * Each supplier creates a new ResourceLocation and SoundEvent when it runs, and the
	 * RegistryObject then returns that registered instance. Code that plays or compares these
	 * sounds should go through get() rather than building its own SoundEvent with the same
	 * location.
	 */
	public static final RegistryObject<SoundEvent> BLANKCORRIDORSAMBIANCE = REGISTRY.register("blankcorridorsambiance",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "blankcorridorsambiance")));
	public static final RegistryObject<SoundEvent> FLESHCORRIDORSAMBIANCE = REGISTRY.register("fleshcorridorsambiance",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "fleshcorridorsambiance")));
	public static final RegistryObject<SoundEvent> PATCHFORESTAMBIANCE = REGISTRY.register("patchforestambiance",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "patchforestambiance")));
	public static final RegistryObject<SoundEvent> ANOMALYSHARDJUMPSCARE = REGISTRY.register("anomalyshardjumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "anomalyshardjumpscare")));
	public static final RegistryObject<SoundEvent> PATCHWORKFOOTSTEPS = REGISTRY.register("patchworkfootsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "patchworkfootsteps")));
	public static final RegistryObject<SoundEvent> PALLSOUND = REGISTRY.register("pallsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "pallsound")));
	public static final RegistryObject<SoundEvent> PALLWHISPERS = REGISTRY.register("pallwhispers",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "pallwhispers")));
	public static final RegistryObject<SoundEvent> PALLAMBIANCE = REGISTRY.register("pallambiance",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "pallambiance")));
	public static final RegistryObject<SoundEvent> MISTSLITTERCOMING = REGISTRY.register("mistslittercoming",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "mistslittercoming")));
	/**
	 * A new sound is added by copying this pattern inside the class with a fresh, unique,
	 * lowercase name. Use that name as both the registry name and the ResourceLocation path so it
	 * is queued during static initialization along with the rest.
	 */
	public static final RegistryObject<SoundEvent> MISTSLITTERARRIVED = REGISTRY.register("mistslitterarrived",
			() -> SoundEvent.m_262824_(new ResourceLocation("terrors_in_the_dark", "mistslitterarrived")));
}
