// Stand-in for Minecraft 1.20.1's Minecraft (not the real class): the client's state: player, level, screen, font, options, HUD, renderers; it draws nothing.
package net.minecraft.client;

import java.util.ArrayDeque;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft {
	private static Minecraft instance;

	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font
	public final Options f_91066_ = new Options(); // options
	public final Gui f_91065_ = new Gui(this); // gui
	public final ParticleEngine f_91061_ = new ParticleEngine(); // particleEngine
	private final Window window = new Window(854, 480, 2);
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(this, itemRenderer, blockRenderer, f_91062_, entityModels);
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

	private Minecraft() {
		entityModels.m_6213_(resourceManager);
	}

	// getInstance
	public static synchronized Minecraft m_91087_() {
		// Here the instance is made on the first call; Minecraft's getInstance only returns the
		// one its constructor set.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	// setScreen: the old screen is removed, the new one is initialised at the window's GUI size
	public void m_91152_(Screen screen) {
		// A null screen just closes the open one here; Minecraft shows the title screen when there
		// is no level, or the death screen when the player is dead.
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	// getSingleplayerServer
	public MinecraftServer m_91092_() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	// getWindow
	public Window m_91268_() {
		return window;
	}

	// getEntityRenderDispatcher
	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	// getItemRenderer
	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	// getBlockRenderer
	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	// getResourceManager
	public ResourceManager m_91098_() {
		return resourceManager;
	}

	// getEntityModels
	public EntityModelSet m_167973_() {
		return entityModels;
	}

	// host: the block entity renderers
	public BlockEntityRenderDispatcher blockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	// host: what a resource reload does: bakes the model layers and makes the entity and block entity renderers
	public void reloadResources() {
		entityModels.m_6213_(resourceManager);
		entityRenderDispatcher.m_6213_(resourceManager);
		blockEntityRenderDispatcher.reload();
	}

	// host: a task for the client thread (a message received), run at the end of the next client tick (the game runs them before the frame it draws)
	public void execute(Runnable task) {
		tasks.add(task);
	}

	// host: a new world drops the messages left for the old one
	public void clearTasks() {
		tasks.clear();
	}

	// host: one client tick: ClientTickEvent START, the screen's tick, the player's tick, particles, ClientTickEvent END; then the messages received
	public void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null)
			f_91074_.m_8119_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		for (int n = tasks.size(); n > 0; n--)
			tasks.poll().run();
	}

	// host: draws the HUD (RenderGuiEvent Pre and Post) into a fresh GuiGraphics and returns what was drawn
	public GuiGraphics renderHud() {
		GuiGraphics g = new GuiGraphics();
		f_91065_.m_280421_(g, 0);
		return g;
	}

	// host: draws the first-person view (hands and held items) and returns what the buffers were asked for
	public MultiBufferSource.BufferSource renderHand() {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		entityRenderDispatcher.m_234586_().renderHandsWithItems(buffers);
		return buffers;
	}

	// host: draws the open screen into a fresh GuiGraphics and returns what was drawn (null when no screen is open)
	public GuiGraphics renderScreen() {
		if (f_91080_ == null)
			return null;
		GuiGraphics g = new GuiGraphics();
		f_91080_.m_88315_(g, 0, 0, 0);
		return g;
	}
}
