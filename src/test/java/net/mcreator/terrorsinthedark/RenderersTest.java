/*
 * Checks which renderers the mod's client setup builds and what they draw. firstPerson runs
 * commands and then keeps only the "first person:" lines that hud logs, each naming a render type,
 * a texture and the animation playing. The last test compares the loader's renderer records with
 * the GeoRenderer models found on block entity types and items.
 */
package net.mcreator.terrorsinthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.terrorsinthedark.block.model.AnomalyShardBlockModel;
import net.mcreator.terrorsinthedark.block.model.AnomalyShardDisplayModel;
import net.mcreator.terrorsinthedark.block.model.HeraldBloodAltarBlockModel;
import net.mcreator.terrorsinthedark.block.model.HeraldBloodAltarDisplayModel;
import net.mcreator.terrorsinthedark.init.TerrorsInTheDarkModBlockEntities;
import net.mcreator.terrorsinthedark.item.model.DoubleBarrelShotgunItemModel;
import net.mcreator.terrorsinthedark.item.model.RedstoneFlashBeaconItemModel;
import net.mcreator.terrorsinthedark.item.model.WeathergirlUmbrellaItemModel;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ConsoleLog;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.renderer.GeoRenderer;

class RenderersTest extends GameTestBase {
	// the first-person lines `hud` prints after the given commands
	List<String> firstPerson(String... commands) {
		for (String command : commands)
			game.run(command);
		// Clearing the log after the commands keeps earlier hud output, and anything the commands
		// printed, out of the returned list.
		ConsoleLog.clear();
		game.run("hud");
		return ConsoleLog.lines().stream().filter(l -> l.startsWith("first person: ")).collect(Collectors.toList());
	}

	@Test
	void heldGeckoItemsNameTheirTextureAndTheBeaconPlaysWhatItsSwingWrote() {
		assertEquals(List.of("first person: entity_translucent[terrors_in_the_dark:textures/item/doublebarreltitdtext.png] playing idle (loop)"),
				firstPerson("give terrors_in_the_dark:double_barrel_shotgun"));
		assertEquals(List.of("first person: entity_translucent[terrors_in_the_dark:textures/item/weathergirlumbrellatext.png] playing idle (loop)"),
				firstPerson("give terrors_in_the_dark:weathergirl_umbrella"));
		// The beacon's idle animation is spelled Idle, unlike the other two, and the lines must
		// match exactly.
		assertEquals(List.of("first person: entity_translucent[terrors_in_the_dark:textures/item/redstoneflashbeacontext.png] playing Idle (loop)"),
				firstPerson("give terrors_in_the_dark:redstone_flash_beacon"));
		// no charge: the swing writes Empty into the stack's geckoAnim
		assertEquals(List.of("first person: entity_translucent[terrors_in_the_dark:textures/item/redstoneflashbeacontext.png] playing Empty"), firstPerson("swing"));
	}

	@Test
	void wornRoseTintedGlassesAreDrawnThroughTheirArmourModel() {
		// Only the last first-person line is compared, so other lines printed before it do not
		// fail the test.
		List<String> lines = firstPerson("give terrors_in_the_dark:rose_tinted_glasses_helmet", "use");
		assertEquals("first person: entity_translucent[terrors_in_the_dark:textures/item/rosetintedglassestext.png] playing idle (loop)", lines.get(lines.size() - 1));
	}

	@Test
	void theStartCountsTheBlockEntityAndItemRenderersMadeFromTheModels() {
		Map<String, List<String>> records = StandInModLoader.records();
		// The order is checked too: the altar's renderer is recorded before the shard's.
		assertEquals(List.of("terrors_in_the_dark:herald_blood_altar", "terrors_in_the_dark:anomaly_shard"), records.get("block entity renderer"));
		// The dispatcher maps each block entity type to its renderer. Each renderer is cast to
		// GeoRenderer to read the model it was built with.
		var made = Minecraft.m_91087_().blockEntityRenderDispatcher().renderers();
		assertInstanceOf(HeraldBloodAltarBlockModel.class, ((GeoRenderer<?>) made.get(TerrorsInTheDarkModBlockEntities.HERALD_BLOOD_ALTAR.get())).getGeoModel());
		assertInstanceOf(AnomalyShardBlockModel.class, ((GeoRenderer<?>) made.get(TerrorsInTheDarkModBlockEntities.ANOMALY_SHARD.get())).getGeoModel());
		Map<String, Class<?>> models = Map.of("double_barrel_shotgun", DoubleBarrelShotgunItemModel.class, "redstone_flash_beacon", RedstoneFlashBeaconItemModel.class, "weathergirl_umbrella",
				WeathergirlUmbrellaItemModel.class, "anomaly_shard", AnomalyShardDisplayModel.class, "herald_blood_altar", HeraldBloodAltarDisplayModel.class);
		// Five items must have a recorded renderer, one per model in the map. Each item's client
		// extension must give a renderer built on that model class.
		assertEquals(models.size(), records.get("item renderer").size());
		models.forEach((name, model) -> {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("terrors_in_the_dark", name)));
			assertInstanceOf(model, ((GeoRenderer<?>) IClientItemExtensions.of(stack).getCustomRenderer()).getGeoModel(), name);
		});
	}
}
