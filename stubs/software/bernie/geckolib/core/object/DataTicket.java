// Stand-in for GeckoLib 4's DataTicket (not the real class): the key of a piece of data given to an animation state.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	private final String id;

	public DataTicket(String id, Class<? extends D> objectType) {
		this.id = id;
	}
}
