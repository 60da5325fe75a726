// Stand-in for GeckoLib 4's GeoArmorRenderer (not the real class): a humanoid armour model drawn through a GeoModel, with its armour bones; draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	/**
	 * These bones stay null here; GeckoLib fills them from the model's named armour bones before
	 * each render.
	 */
	protected GeoBone head;
	protected GeoBone body;
	protected GeoBone rightArm;
	protected GeoBone leftArm;
	protected GeoBone rightLeg;
	protected GeoBone leftLeg;
	protected GeoBone rightBoot;
	protected GeoBone leftBoot;
	protected T animatable;
	protected ItemStack currentStack;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(Minecraft.m_91087_().m_167973_().m_171103_(ModelLayers.f_171164_));
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	// what the armour is drawn for next: the worn stack (the stand-in keeps no wearer, slot or vanilla pose: it poses nothing)
	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		this.currentStack = stack;
		this.animatable = (T) stack.m_41720_();
	}

	// host: renderToBuffer, into the game's buffers: the worn stack, its controllers given it
	public void render(MultiBufferSource buffer) {
		AnimationState<T> state = new AnimationState<>(animatable, 0, 0, 0, false);
		state.setData(DataTickets.ITEMSTACK, currentStack);
		render(animatable, state, buffer);
	}
}
