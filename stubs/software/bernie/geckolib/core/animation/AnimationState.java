// Stand-in for GeckoLib 4's AnimationState (not the real class): what a controller's handler is told: its movement, its controller, the data the renderer gives.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final float limbSwing;
	private final boolean isMoving;
	protected AnimationController<T> controller;
	private final Map<DataTicket<?>, Object> extraData = new HashMap<>();

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		// Only limbSwing and isMoving are kept; GeckoLib's state also keeps the animatable,
		// limbSwingAmount and partialTick.
		this.limbSwing = limbSwing;
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return isMoving;
	}

	// the data the renderer gave (DataTickets), or null
	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> dataTicket) {
		return (D) extraData.get(dataTicket);
	}

	// host: setData, as the renderer gives the state its data
	public <D> void setData(DataTicket<D> dataTicket, D data) {
		extraData.put(dataTicket, data);
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	public void setAnimation(RawAnimation animation) {
		getController().setAnimation(animation);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		getController().setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
