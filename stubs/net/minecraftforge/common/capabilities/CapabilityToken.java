// Stand-in for Forge's CapabilityToken (not the real class): an anonymous subclass captures the capability's type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t instanceof Class<?> c ? c.getName() : t.getTypeName();
	}
}
