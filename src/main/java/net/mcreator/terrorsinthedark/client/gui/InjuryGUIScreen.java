/*
 * Draws an injury panel for the player held by the container: a fixed 176 by 166 background, then
 * a stack of textures for each body part, each drawn only when its matching procedure returns true
 * for that player. Every procedure is called again on every frame, so the picture follows the
 * player's current state with no caching in this class. A label pass adds text whose set depends
 * on the same procedures. init builds four text buttons and four scalpel image buttons. On a
 * click, each button re-checks its procedure, sends an InjuryGUIButtonMessage with a fixed id (0
 * to 7) and the container's x, y, z to the server, and also runs the same action locally. Each
 * button is also stored in the static guistate map shared with InjuryGUIMenu.
 */
package net.mcreator.terrorsinthedark.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.terrorsinthedark.TerrorsInTheDarkMod;
import net.mcreator.terrorsinthedark.network.InjuryGUIButtonMessage;
import net.mcreator.terrorsinthedark.procedures.BHeadIncisionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BHeadPunctureOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BLeftArmIncisionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BLeftArmLacerationOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BLeftLegIncisionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BLeftLegLacerationOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BRightArmLacerationOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BRightArmPunctureOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BRightLegIncisionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BRightLegLacerationOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BRightLegPunctureOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BTorsoIncisionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BTorsoPunctureOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BiomassAmountGUIOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BleedHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BleedLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BleedLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BleedRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BleedRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BleedTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BruiseHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BruiseLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BruiseLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BruiseRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BruiseRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BruiseTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BurnHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BurnLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BurnLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BurnRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BurnRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.BurnTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.EvolutionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.EyeTornOverlayLeftProcedure;
import net.mcreator.terrorsinthedark.procedures.EyeTornOverlayRightProcedure;
import net.mcreator.terrorsinthedark.procedures.FleshifiedGUIOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.HeadInfectionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.IncisionHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.IncisionLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.IncisionLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.IncisionRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.IncisionRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.IncisionTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.InjuryGUIPainOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LacerationHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LacerationLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LacerationLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LacerationRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LacerationRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LacerationTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftArmAdvancedProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftArmCrudeProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftArmCutOffOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftArmInfectionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftArmTornOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftEyeAdvancedprosthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftEyeCrudeProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftLegAdvancedProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftLegCrudeProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftLegCutOffOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftLegInfectionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.LeftLegTornOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.NotFleshifiedTextThingOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.PunctureHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.PunctureLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.PunctureLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.PunctureRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.PunctureRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.PunctureTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightArmAdvancedProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightArmCrudeProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightArmCutOffOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightArmInfectionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightArmTornOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightEyeAdvancedProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightEyeCrudeProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightLegAdvancedProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightLegCrudeProsthesisOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightLegCutOffOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightLegInfectionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.RightLegTornOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.SepsisHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.SepsisLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.SepsisLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.SepsisRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.SepsisRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.SepsisTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.TorsoInfectionOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.VRSHeadOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.VRSLeftArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.VRSLeftLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.VRSRightArmOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.VRSRightLegOverlayProcedure;
import net.mcreator.terrorsinthedark.procedures.VRSTorsoOverlayProcedure;
import net.mcreator.terrorsinthedark.world.inventory.InjuryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen bound to an InjuryGUIMenu. The screen owns no injury data itself: the player, the
 * world and the x, y, z values come from the container, and every visual or clickable decision
 * asks a procedure about entity.
 */
public class InjuryGUIScreen extends AbstractContainerScreen<InjuryGUIMenu> {
    /**
     * Same map object as InjuryGUIMenu.guistate, and static, so every open InjuryGUIScreen writes
     * into one shared map. Each init stores its buttons under fixed "button:" keys, so reopening
     * the screen replaces the previous buttons in the map rather than adding new entries.
     */
    private final static HashMap<String, Object> guistate = InjuryGUIMenu.guistate;
    private final Level world;
    /**
     * Copied once from the container in the constructor and sent unchanged in every
     * InjuryGUIButtonMessage and in every local handleButtonAction call. They are never changed
     * here, so the buttons always report the values the menu was opened with.
     */
    private final int x, y, z;
    /**
     * The player passed to every overlay procedure, every label check and every button action. All
     * conditional drawing in this class depends on this single reference.
     */
    final Player entity;
    /**
     * Text buttons created in init and reassigned on every init call. Each one is also put in
     * guistate and registered with m_142416_.
     */
    Button button_transmutation;
    Button button_evolution;
    Button button_hide;
    Button button_replenish;
    /**
     * Scalpel image buttons, one per limb, with ids 4 to 7 in declaration order. Each is drawn
     * only while its cut-off procedure returns true and does nothing when clicked otherwise.
     */
    ImageButton imagebutton_scalpelscreentext;
    ImageButton imagebutton_scalpelscreentext1;
    ImageButton imagebutton_scalpelscreentext2;
    ImageButton imagebutton_scalpelscreentext3;

    /**
     * Takes its world, position and player from the container, so the container must already carry
     * them when the screen is built. The size set here drives both the background blit and the
     * full-panel fleshified overlays.
     */
    public InjuryGUIScreen(InjuryGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 by 166 is also passed as the texture size in the first background blit, so
        // injury_gui.png is drawn one to one. The two full-panel overlays at the end of m_7286_
        // use the same numbers and cover exactly the same area.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Only the base panel texture is kept as a constant. Every other texture in the background
     * pass is built as a new ResourceLocation on each call.
     */
    private static final ResourceLocation texture = new ResourceLocation("terrors_in_the_dark:textures/screens/injury_gui.png");

    /**
     * The call order sets the layering: m_280273_ runs before super, so what it draws lies under
     * the panel, slots and labels. m_280072_ runs after, so its output lies on top of everything
     * super drew.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the shader colour to opaque white and turns on default blending before any blit.
        // This lets the many partly transparent overlay textures show the layers beneath them.
        // Blending is turned off again at the very end of this method.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Everything in this method is placed relative to f_97735_ and f_97736_. For example, if
        // those are 100 and 40, the base panel spans 100..276 by 40..206, and the head box drawn
        // two calls later sits at 171, 60 with a size of 32 by 32.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        // Drawn unconditionally over the panel as a 150 by 150 image starting 12 across and 8
        // down. The per-body-part boxes below are laid over it.
        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bigcross.png"), this.f_97735_ + 12, this.f_97736_ + 8, 0, 0, 150, 150, 150, 150);

        // Gray base box for the head, at offset 71, 20. The head burn, eye marks, bruise,
        // laceration, incision and bandage overlays are all placed around this box.
        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/graybox.png"), this.f_97735_ + 71, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);

        // The head burn reuses burn2 at exactly the head box position and size, so it replaces the
        // gray box's look entirely. Arm and leg burns use burn1 instead.
        if (BurnHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn2.png"), this.f_97735_ + 71, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);

        // The eye squares are 4 by 4. On the right side, 76,33 and 80,33 are always drawn, and
        // 78,31 and 78,35 are added only when the right-eye procedure is true. The same procedure
        // is called separately for each of the two conditional squares.
        if (EyeTornOverlayRightProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 78, this.f_97736_ + 31, 0, 0, 4, 4, 4, 4);

        if (EyeTornOverlayRightProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 78, this.f_97736_ + 35, 0, 0, 4, 4, 4, 4);

        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 80, this.f_97736_ + 33, 0, 0, 4, 4, 4, 4);

        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 76, this.f_97736_ + 33, 0, 0, 4, 4, 4, 4);

        // Left-side counterpart of the right-eye group, shifted by 14 across: 90,33 and 94,33 are
        // always drawn, and 92,35 and 92,31 depend on the left-eye procedure. The left-eye squares
        // are split across two statements with unconditional ones between them, but the result
        // does not depend on that order because they do not overlap.
        if (EyeTornOverlayLeftProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 92, this.f_97736_ + 35, 0, 0, 4, 4, 4, 4);

        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 90, this.f_97736_ + 33, 0, 0, 4, 4, 4, 4);

        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 94, this.f_97736_ + 33, 0, 0, 4, 4, 4, 4);

        if (EyeTornOverlayLeftProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/tinygraything.png"), this.f_97735_ + 92, this.f_97736_ + 31, 0, 0, 4, 4, 4, 4);

        // The torso uses two 32 by 32 boxes at 49 and 70, which overlap for rows 70..81. Arm and
        // leg overlays below reuse the same two-row pattern, so each limb has a matching upper and
        // lower tile.
        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/graybox.png"), this.f_97735_ + 71, this.f_97736_ + 49, 0, 0, 32, 32, 32, 32);

        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/graybox.png"), this.f_97735_ + 71, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

        // A torn arm gets a half-gray tile in both torso rows, 49 and 70, on its side: right side
        // at 50 and left side at 92. Each row is a separate call to the same procedure.
        if (RightArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 50, this.f_97736_ + 49, 0, 0, 32, 32, 32, 32);

        if (RightArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 50, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

        if (LeftArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 92, this.f_97736_ + 49, 0, 0, 32, 32, 32, 32);

        if (LeftArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 92, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

        // Legs use rows 99 and 119, with the right leg at 64 and the left leg at 78. The two leg
        // columns overlap across 78..96, so the left leg's tiles, drawn after the right leg's
        // tiles, cover that shared strip.
        if (RightLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 64, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);

        if (LeftLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 78, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);

        if (RightLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 64, this.f_97736_ + 119, 0, 0, 32, 32, 32, 32);

        if (LeftLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/halfgraybox.png"), this.f_97735_ + 78, this.f_97736_ + 119, 0, 0, 32, 32, 32, 32);

        // Prosthesis images are 32 by 48 and start at row 51, so one image spans both arm rows.
        // They are drawn after the torn tiles, so a prosthesis covers the half-gray boxes beneath
        // it.
        if (RightArmCrudeProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenarmprosthesistext.png"), this.f_97735_ + 50, this.f_97736_ + 51, 0, 0, 32, 48, 32, 48);

        if (LeftArmCrudeProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenarmprosthesistext.png"), this.f_97735_ + 93, this.f_97736_ + 51, 0, 0, 32, 48, 32, 48);

        // For arms, the advanced prosthesis is drawn after the crude one. If both procedures are
        // true for the same side, the advanced image ends up on top. The right advanced image sits
        // at 49, one pixel left of the right crude image at 50.
        if (LeftArmAdvancedProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenadvancedprosthesistext.png"), this.f_97735_ + 93, this.f_97736_ + 51, 0, 0, 32, 48, 32, 48);

        if (RightArmAdvancedProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenadvancedprosthesistext.png"), this.f_97735_ + 49, this.f_97736_ + 51, 0, 0, 32, 48, 32, 48);

        // Arm burns reuse burn1 on both arm rows. They are drawn after prostheses, so a burn
        // texture overlays any prosthesis image at the same spot.
        if (BurnRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 50, this.f_97736_ + 49, 0, 0, 32, 32, 32, 32);

        if (BurnRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 50, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

        if (BurnLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 92, this.f_97736_ + 49, 0, 0, 32, 32, 32, 32);

        if (BurnLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 92, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

        // The torso burn reuses burn2, like the head burn, on both torso boxes at 49 and 70.
        if (BurnTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn2.png"), this.f_97735_ + 71, this.f_97736_ + 49, 0, 0, 32, 32, 32, 32);

        if (BurnTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn2.png"), this.f_97735_ + 71, this.f_97736_ + 70, 0, 0, 32, 32, 32, 32);

        if (BurnRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 64, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);

        if (BurnRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 64, this.f_97736_ + 119, 0, 0, 32, 32, 32, 32);

        // Root overlays for VRS procedures are spread through the pass instead of grouped
        // together. Each one's layering depends on where it appears in this sequence: this tile
        // lies over the earlier burns and under everything drawn later.
        if (VRSLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root2screentext.png"), this.f_97735_ + 39, this.f_97736_ + 39, 0, 0, 32, 32, 32, 32);

        if (BurnLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 78, this.f_97736_ + 99, 0, 0, 32, 32, 32, 32);

        if (BurnLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/burn1.png"), this.f_97735_ + 78, this.f_97736_ + 119, 0, 0, 32, 32, 32, 32);

        if (VRSRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root3screentext.png"), this.f_97735_ + 102, this.f_97736_ + 31, 0, 0, 32, 32, 32, 32);

        // blackline2 is a horizontal 32 by 8 strip and blackline1 is a vertical 8 by 32 strip.
        // These connect the figure to the outer columns where status pictograms appear. Most
        // appear only when the matching limb is torn, while a few, such as the one just below, are
        // always drawn.
        if (LeftArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 116, this.f_97736_ + 76, 0, 0, 32, 8, 32, 8);

        if (RightArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 26, this.f_97736_ + 50, 0, 0, 32, 8, 32, 8);

        if (RightLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 40, this.f_97736_ + 130, 0, 0, 32, 8, 32, 8);

        if (LeftLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 102, this.f_97736_ + 119, 0, 0, 32, 8, 32, 8);

        // Always drawn, unlike the torn-dependent strips around it. It sits at 102,32, level with
        // the head pictograms drawn later at 134,20 and 135,35.
        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 102, this.f_97736_ + 32, 0, 0, 32, 8, 32, 8);

        if (LeftArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline1.png"), this.f_97735_ + 145, this.f_97736_ + 64, 0, 0, 8, 32, 8, 32);

        if (LeftLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline1.png"), this.f_97735_ + 131, this.f_97736_ + 107, 0, 0, 8, 32, 8, 32);

        if (RightArmTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline1.png"), this.f_97735_ + 23, this.f_97736_ + 38, 0, 0, 8, 32, 8, 32);

        if (RightLegTornOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline1.png"), this.f_97735_ + 36, this.f_97736_ + 119, 0, 0, 8, 32, 8, 32);

        // Bruise, laceration, incision and puncture marks are 16 by 16 and are placed inside each
        // part's 32-pixel tile. The three bruise images are reused across parts. For example, the
        // torso draws both bruise2 at 79,57 and bruises3 at 86,56 when its procedure is true,
        // calling it twice.
        if (BruiseLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruises3.png"), this.f_97735_ + 101, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

        if (BruiseRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruise1.png"), this.f_97735_ + 58, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);

        if (BruiseHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruise2.png"), this.f_97735_ + 85, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

        if (BruiseTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruise2.png"), this.f_97735_ + 79, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

        if (BruiseLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruise1.png"), this.f_97735_ + 86, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);

        if (BruiseRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruises3.png"), this.f_97735_ + 72, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);

        if (BruiseTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bruises3.png"), this.f_97735_ + 86, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);

        // Laceration marks rotate through three images by body part. They are drawn after the
        // bruises, so where the two overlap the laceration shows.
        if (LacerationRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration1.png"), this.f_97735_ + 59, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);

        if (LacerationLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration2.png"), this.f_97735_ + 100, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);

        if (LacerationHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration3.png"), this.f_97735_ + 73, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

        if (LacerationTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration1.png"), this.f_97735_ + 80, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

        if (LacerationRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration2.png"), this.f_97735_ + 72, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

        if (LacerationLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/laceration3.png"), this.f_97735_ + 86, this.f_97736_ + 129, 0, 0, 16, 16, 16, 16);

        // Incision marks follow the lacerations in draw order. Both the torso and the right leg
        // use incision4, at 79,84 and 72,117.
        if (IncisionRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/incision1.png"), this.f_97735_ + 58, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);

        if (IncisionLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/incision3.png"), this.f_97735_ + 100, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);

        if (IncisionHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/incision2.png"), this.f_97735_ + 74, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

        if (IncisionTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/incision4.png"), this.f_97735_ + 79, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

        if (IncisionRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/incision4.png"), this.f_97735_ + 72, this.f_97736_ + 117, 0, 0, 16, 16, 16, 16);

        if (IncisionLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/incision1.png"), this.f_97735_ + 86, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);

        // Puncture marks alternate between two images. The bandage for the left-arm incision is
        // drawn in the middle of this group, after the left-arm puncture at 102,48. Its 32 by 32
        // bandage at 92,42 therefore covers that puncture mark as well as the earlier left-arm
        // incision at 100,50.
        if (PunctureRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/puncture1.png"), this.f_97735_ + 57, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);

        if (PunctureLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/puncture2.png"), this.f_97735_ + 102, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

        if (BLeftArmIncisionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 92, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);

        if (PunctureHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/puncture1.png"), this.f_97735_ + 87, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        if (PunctureTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/puncture2.png"), this.f_97735_ + 88, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);

        if (PunctureRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/puncture1.png"), this.f_97735_ + 72, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);

        if (PunctureLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/puncture2.png"), this.f_97735_ + 84, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);

        // The right-arm bandages at 50,45 and 50,59 are drawn after all right-arm wound marks, so
        // each one overlays whatever wound image lies within its 32 by 32 area.
        if (BRightArmLacerationOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 50, this.f_97736_ + 45, 0, 0, 32, 32, 32, 32);

        if (BRightArmPunctureOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 50, this.f_97736_ + 59, 0, 0, 32, 32, 32, 32);

        if (BLeftArmLacerationOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 92, this.f_97736_ + 66, 0, 0, 32, 32, 32, 32);

        // Eye prostheses are 20 by 20 and sit over the head box. Left and right use different
        // positions, 84 or 83 for the left and 69 or 70 for the right. If both crude and advanced
        // are true for one eye, the advanced image, drawn later, is on top.
        if (LeftEyeCrudeProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screeneyeproshesistextu.png"), this.f_97735_ + 84, this.f_97736_ + 26, 0, 0, 20, 20, 20, 20);

        if (LeftEyeAdvancedprosthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenadvancedprosthesiseyetext.png"), this.f_97735_ + 83, this.f_97736_ + 26, 0, 0, 20, 20, 20, 20);

        if (RightEyeCrudeProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screeneyeproshesistextu.png"), this.f_97735_ + 69, this.f_97736_ + 26, 0, 0, 20, 20, 20, 20);

        if (RightEyeAdvancedProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenadvancedprosthesiseyetext.png"), this.f_97735_ + 70, this.f_97736_ + 26, 0, 0, 20, 20, 20, 20);

        // The head bandages use bandages2screen at rows 11 and 27, which covers the top and middle
        // of the head box at 20.
        if (BHeadIncisionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandages2screen.png"), this.f_97735_ + 71, this.f_97736_ + 11, 0, 0, 32, 32, 32, 32);

        if (BHeadPunctureOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandages2screen.png"), this.f_97735_ + 71, this.f_97736_ + 27, 0, 0, 32, 32, 32, 32);

        // The torso bandages use bandages3screen at rows 64 and 78, a different image from the
        // limb and head bandages.
        if (BTorsoPunctureOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandages3screen.png"), this.f_97735_ + 71, this.f_97736_ + 64, 0, 0, 32, 32, 32, 32);

        if (VRSLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root3screentext.png"), this.f_97735_ + 58, this.f_97736_ + 54, 0, 0, 32, 32, 32, 32);

        if (VRSTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root3screentext.png"), this.f_97735_ + 77, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);

        if (BTorsoIncisionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandages3screen.png"), this.f_97735_ + 71, this.f_97736_ + 78, 0, 0, 32, 32, 32, 32);

        // The leg bandages are drawn after every leg wound mark. For the right leg, the order of
        // the three calls is 92, 124, 109, so the incision bandage at 109 is drawn last and lies
        // over the lower parts of the other two.
        if (BRightLegLacerationOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 64, this.f_97736_ + 92, 0, 0, 32, 32, 32, 32);

        if (BRightLegPunctureOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 64, this.f_97736_ + 124, 0, 0, 32, 32, 32, 32);

        if (BRightLegIncisionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 64, this.f_97736_ + 109, 0, 0, 32, 32, 32, 32);

        if (BLeftLegIncisionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 78, this.f_97736_ + 94, 0, 0, 32, 32, 32, 32);

        if (BLeftLegLacerationOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/bandagescreen.png"), this.f_97735_ + 78, this.f_97736_ + 121, 0, 0, 32, 32, 32, 32);

        // These three strips are always drawn, whatever the player's state. They supply connector
        // lines for the torso side (46,83 and 42,71) and the head side (131,20), which have no
        // torn condition.
        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 46, this.f_97736_ + 83, 0, 0, 32, 8, 32, 8);

        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline1.png"), this.f_97735_ + 131, this.f_97736_ + 20, 0, 0, 8, 32, 8, 32);

        guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline1.png"), this.f_97735_ + 42, this.f_97736_ + 71, 0, 0, 8, 32, 8, 32);

        // Bleed, infection and sepsis pictograms sit at the ends of the connector strips. For
        // example, the left-arm blood drop at 148,64 is next to the vertical strip at 145,64, and
        // the right-arm drop at 11,38 is next to the strip at 23,38.
        if (BleedLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blooddropscreentext.png"), this.f_97735_ + 148, this.f_97736_ + 64, 0, 0, 16, 16, 16, 16);

        // Infection and sepsis share almost the same spot, 150,80 and 149,80 here. Sepsis is drawn
        // after infection for every part, so when both are true the sepsis icon is on top and
        // hides most of the infection icon.
        if (LeftArmInfectionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/infectionpictogram.png"), this.f_97735_ + 150, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);

        if (SepsisLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sepsispictogramtext.png"), this.f_97735_ + 149, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);

        if (BleedRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blooddropscreentext.png"), this.f_97735_ + 11, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

        if (BleedHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blooddropscreentext.png"), this.f_97735_ + 134, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

        if (BleedTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blooddropscreentext.png"), this.f_97735_ + 30, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);

        if (BleedRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blooddropscreentext.png"), this.f_97735_ + 24, this.f_97736_ + 119, 0, 0, 16, 16, 16, 16);

        if (BleedLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blooddropscreentext.png"), this.f_97735_ + 134, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);

        // The infection icons for the torso, right arm, head, right leg and left leg each sit one
        // pixel lower than the sepsis icons drawn for the same part just after. For example, torso
        // infection is at 31,87 and torso sepsis at 31,86.
        if (TorsoInfectionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/infectionpictogram.png"), this.f_97735_ + 31, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

        if (RightArmInfectionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/infectionpictogram.png"), this.f_97735_ + 12, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);

        if (HeadInfectionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/infectionpictogram.png"), this.f_97735_ + 135, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

        if (RightLegInfectionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/infectionpictogram.png"), this.f_97735_ + 25, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);

        if (LeftLegInfectionOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/infectionpictogram.png"), this.f_97735_ + 135, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

        if (SepsisRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sepsispictogramtext.png"), this.f_97735_ + 12, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

        if (SepsisHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sepsispictogramtext.png"), this.f_97735_ + 135, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

        if (SepsisTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sepsispictogramtext.png"), this.f_97735_ + 31, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);

        if (SepsisRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sepsispictogramtext.png"), this.f_97735_ + 25, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);

        if (SepsisLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/sepsispictogramtext.png"), this.f_97735_ + 135, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

        // This strip at 139,156 is drawn under the pain label, which the label pass places at
        // 139,150. Both use the same NotFleshifiedTextThingOverlayProcedure condition.
        if (NotFleshifiedTextThingOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/blackline2.png"), this.f_97735_ + 139, this.f_97736_ + 156, 0, 0, 32, 8, 32, 8);

        // A VRS procedure can add several root images at different spots. Each spot calls the
        // procedure again, so for example VRSTorsoOverlayProcedure runs four times per frame in
        // this method.
        if (VRSRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root1screentext.png"), this.f_97735_ + 93, this.f_97736_ + 64, 0, 0, 32, 32, 32, 32);

        if (VRSLeftArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root1screentext.png"), this.f_97735_ + 50, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);

        // For legs, the advanced prosthesis is drawn before the crude one, the reverse of the arm
        // order. If both are true for one leg, the crude image at 64 or 79 ends up over the
        // advanced image at 63 or 79.
        if (RightLegAdvancedProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenadvancedprosthesislegtext.png"), this.f_97735_ + 63, this.f_97736_ + 101, 0, 0, 32, 48, 32, 48);

        if (LeftLegAdvancedProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenadvancedprosthesislegtext.png"), this.f_97735_ + 79, this.f_97736_ + 101, 0, 0, 32, 48, 32, 48);

        if (RightLegCrudeProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenlegprosthesistext.png"), this.f_97735_ + 64, this.f_97736_ + 101, 0, 0, 32, 48, 32, 48);

        if (VRSRightArmOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root2screentext.png"), this.f_97735_ + 83, this.f_97736_ + 44, 0, 0, 32, 32, 32, 32);

        if (LeftLegCrudeProsthesisOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/screenlegprosthesistext.png"), this.f_97735_ + 79, this.f_97736_ + 101, 0, 0, 32, 48, 32, 48);

        // The left-leg root images at 78,96 and 84,104 lie over the leg prostheses drawn just
        // before. So when VRS and a prosthesis are both true, the roots appear above the
        // prosthesis.
        if (VRSLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root1screentext.png"), this.f_97735_ + 78, this.f_97736_ + 96, 0, 0, 32, 32, 32, 32);

        if (VRSLeftLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root3screentext.png"), this.f_97735_ + 84, this.f_97736_ + 104, 0, 0, 32, 32, 32, 32);

        if (VRSRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root2screentext.png"), this.f_97735_ + 57, this.f_97736_ + 92, 0, 0, 32, 32, 32, 32);

        if (VRSTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root2screentext.png"), this.f_97735_ + 56, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);

        if (VRSRightLegOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root3screentext.png"), this.f_97735_ + 70, this.f_97736_ + 117, 0, 0, 32, 32, 32, 32);

        if (VRSTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root1screentext.png"), this.f_97735_ + 66, this.f_97736_ + 69, 0, 0, 32, 32, 32, 32);

        if (VRSTorsoOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root1screentext.png"), this.f_97735_ + 71, this.f_97736_ + 38, 0, 0, 32, 32, 32, 32);

        // The head root images start as high as rows 3 and 4, so they reach above the head box at
        // 20 and over the top edge area of the panel.
        if (VRSHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root2screentext.png"), this.f_97735_ + 53, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);

        if (VRSHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root3screentext.png"), this.f_97735_ + 84, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);

        if (VRSHeadOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/root1screentext.png"), this.f_97735_ + 71, this.f_97736_ + 4, 0, 0, 32, 32, 32, 32);

        // These two full-panel 176 by 166 images are drawn last, so they cover every overlay in
        // this method. The tendrils layer goes down first and the text layer on top of it. Each is
        // a separate call to FleshifiedGUIOverlayProcedure.
        if (FleshifiedGUIOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/injuryguifleshifiedtendrils.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

        if (FleshifiedGUIOverlayProcedure.execute(entity))
            guiGraphics.m_280163_(new ResourceLocation("terrors_in_the_dark:textures/screens/injuryguifleshifiedtext.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

        // Pairs with the enableBlend at the top of the method, so blending stays off for the later
        // drawing done by super.
        RenderSystem.disableBlend();
    }

    /**
     * Intercepts key code 256 before the superclass sees it. Every other key falls through to
     * super.m_7933_ unchanged.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            // Calls m_6915_ on f_91074_ of f_96541_ instead of handing the key to super. Returning
            // true marks the key as handled, so super never processes code 256.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Labels are drawn at fixed coordinates without the f_97735_ and f_97736_ offsets that the
     * background pass adds. The procedures are called again here, separately from m_7286_, and
     * each label repeats its own check.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The three checks gate the injuries title, the pain label and the pain value. Each calls
        // NotFleshifiedTextThingOverlayProcedure separately, so all three re-evaluate it on every
        // frame.
        if (NotFleshifiedTextThingOverlayProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.injury_gui.label_injuries"), 66, 3, -16777216, false);
        if (NotFleshifiedTextThingOverlayProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.injury_gui.label_pain"), 139, 150, -13434880, false);
        // Unlike the other labels, this one draws the string returned by
        // InjuryGUIPainOverlayProcedure through m_280056_ rather than a translated Component. It
        // sits at 160,150, to the right of the pain label at 139,150.
        if (NotFleshifiedTextThingOverlayProcedure.execute(entity))
            guiGraphics.m_280056_(this.f_96547_, InjuryGUIPainOverlayProcedure.execute(entity), 160, 150, -13434880, false);
        // The vessel title uses 71,3, and the injuries title uses 66,3. The two share the top line
        // of the panel, with fleshified and not-fleshified procedures each controlling one.
        if (FleshifiedGUIOverlayProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.injury_gui.label_vessel"), 71, 3, -11403264, false);
        // The 10-biomass cost line at 47,126 sits above the bottom button row at offset 138, where
        // transmutation, hide and replenish sit. Only the transmutation button spans directly
        // beneath it, at 41..134.
        if (FleshifiedGUIOverlayProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.injury_gui.label_costs_10_biomass"), 47, 126, -13434880, false);
        // Unlike its neighbours, this cost label depends on EvolutionOverlayProcedure, the same
        // check that guards the evolution button's click. It sits at 44,92, above that button's
        // row at 104.
        if (EvolutionOverlayProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.injury_gui.label_costs_100_biomass"), 44, 92, -13434880, false);
        // The biomass value at 45,18 is placed to the right of the biomass label at 4,18. Both
        // depend on FleshifiedGUIOverlayProcedure.
        if (FleshifiedGUIOverlayProcedure.execute(entity))
            guiGraphics.m_280056_(this.f_96547_, BiomassAmountGUIOverlayProcedure.execute(entity), 45, 18, -13434880, false);
        if (FleshifiedGUIOverlayProcedure.execute(entity))
            guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.terrors_in_the_dark.injury_gui.label_biomass"), 4, 18, -13434880, false);
    }

    /**
     * super.m_7856_ runs before any button is built, and the button bounds are computed from
     * f_97735_ and f_97736_ at that moment. Buttons are therefore placed for the panel position
     * current at this init, and the fields and guistate entries are replaced each time init runs.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Message id 0. The click handler checks FleshifiedGUIOverlayProcedure at click time, so a
        // press while the player's state makes it false sends nothing and runs nothing.
        button_transmutation = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.injury_gui.button_transmutation"), e -> {
            if (FleshifiedGUIOverlayProcedure.execute(entity)) {
                // The server is told first, and then the same handleButtonAction runs on the
                // client with identical arguments. Both sides therefore run the action for ids 0
                // to 7.
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(0, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 41, this.f_97736_ + 138, 93, 20).build(builder -> new InjuryGUIScreenTransmutationButton(this, builder));
        // Stored under a fixed key in the shared static map. Reopening the screen replaces this
        // entry with the new button instance.
        guistate.put("button:button_transmutation", button_transmutation);
        // Registering through m_142416_ is what lets the button be drawn and clicked by the
        // screen. Putting it in guistate alone would not do that.
        this.m_142416_(button_transmutation);
        // Message id 1. This is the only text button guarded by EvolutionOverlayProcedure rather
        // than FleshifiedGUIOverlayProcedure. Its bounds at 51..123 across and 104..124 down sit
        // below the 100-biomass label.
        button_evolution = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.injury_gui.button_evolution"), e -> {
            if (EvolutionOverlayProcedure.execute(entity)) {
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(1, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 51, this.f_97736_ + 104, 72, 20).build(builder -> new InjuryGUIScreenEvolutionButton(this, builder));
        guistate.put("button:button_evolution", button_evolution);
        this.m_142416_(button_evolution);
        // Message id 2. It is a narrow 27-wide button at the right end of the bottom row, spanning
        // 143..170. That leaves a 9-pixel gap after the transmutation button, which ends at 134.
        button_hide = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.injury_gui.button_hide"), e -> {
            if (FleshifiedGUIOverlayProcedure.execute(entity)) {
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(2, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 143, this.f_97736_ + 138, 27, 20).build(builder -> new InjuryGUIScreenHideButton(this, builder));
        guistate.put("button:button_hide", button_hide);
        this.m_142416_(button_hide);
        // Message id 3. It mirrors the hide button at the left end of the bottom row, spanning
        // 6..33, with an 8-pixel gap before the transmutation button at 41.
        button_replenish = Button.m_253074_(Component.m_237115_("gui.terrors_in_the_dark.injury_gui.button_replenish"), e -> {
            if (FleshifiedGUIOverlayProcedure.execute(entity)) {
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(3, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
            }
        }).m_252987_(this.f_97735_ + 6, this.f_97736_ + 138, 27, 20).build(builder -> new InjuryGUIScreenReplenishButton(this, builder));
        guistate.put("button:button_replenish", button_replenish);
        this.m_142416_(button_replenish);
        // Scalpel buttons are 16 by 16 and use a 16 by 32 atlas holding two stacked 16-pixel
        // frames. The 16 passed after the 0,0 texture start is the vertical step to the second
        // frame. Message id 4 belongs to the right arm.
        imagebutton_scalpelscreentext = new ImageButton(this.f_97735_ + 19, this.f_97736_ + 23, 16, 16, 0, 0, 16,
                new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_scalpelscreentext.png"), 16, 32, e -> {
            // Clicks are checked against RightArmCutOffOverlayProcedure. Because the button is
            // always registered, this check is what stops a click from acting while the button is
            // not being drawn.
            if (RightArmCutOffOverlayProcedure.execute(entity)) {
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(4, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
            }
        }) {
            // Drawing is skipped entirely when the right-arm cut-off procedure is false. The
            // button's bounds stay registered, however, which is why the click handler repeats the
            // same check.
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (RightArmCutOffOverlayProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        // Each scalpel button is stored in guistate under its own field name, just as the text
        // buttons are.
        guistate.put("button:imagebutton_scalpelscreentext", imagebutton_scalpelscreentext);
        this.m_142416_(imagebutton_scalpelscreentext);
        // Message id 5 for the left arm, at 141,49 near the left-arm connector strips. Both its
        // visibility and its click depend on LeftArmCutOffOverlayProcedure.
        imagebutton_scalpelscreentext1 = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 49, 16, 16, 0, 0, 16,
                new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_scalpelscreentext1.png"), 16, 32, e -> {
            if (LeftArmCutOffOverlayProcedure.execute(entity)) {
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(5, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (LeftArmCutOffOverlayProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_scalpelscreentext1", imagebutton_scalpelscreentext1);
        this.m_142416_(imagebutton_scalpelscreentext1);
        // Message id 6 for the right leg, at 32,104. It uses the same draw-and-click guard
        // pattern, with RightLegCutOffOverlayProcedure.
        imagebutton_scalpelscreentext2 = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 104, 16, 16, 0, 0, 16,
                new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_scalpelscreentext2.png"), 16, 32, e -> {
            if (RightLegCutOffOverlayProcedure.execute(entity)) {
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(6, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (RightLegCutOffOverlayProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        guistate.put("button:imagebutton_scalpelscreentext2", imagebutton_scalpelscreentext2);
        this.m_142416_(imagebutton_scalpelscreentext2);
        // Message id 7 for the left leg, at 127,92. This is the last button built, so ids 0 to 7
        // follow the order in which the buttons are created in this method.
        imagebutton_scalpelscreentext3 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 92, 16, 16, 0, 0, 16,
                new ResourceLocation("terrors_in_the_dark:textures/screens/atlas/imagebutton_scalpelscreentext3.png"), 16, 32, e -> {
            if (LeftLegCutOffOverlayProcedure.execute(entity)) {
                TerrorsInTheDarkMod.PACKET_HANDLER.sendToServer(new InjuryGUIButtonMessage(7, x, y, z));
                InjuryGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
            }
        }) {
            @Override
            public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
                if (LeftLegCutOffOverlayProcedure.execute(entity))
                    super.m_88315_(guiGraphics, gx, gy, ticks);
            }
        };
        // Last guistate entry. After init, the shared map holds eight button entries from this
        // screen: four text buttons and four scalpel buttons.
        guistate.put("button:imagebutton_scalpelscreentext3", imagebutton_scalpelscreentext3);
        this.m_142416_(imagebutton_scalpelscreentext3);
    }
}
