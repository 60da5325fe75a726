// Stand-in for Forge's EventBus (not the real class): dispatches posted events to @SubscribeEvent methods and listeners by type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final String busName;
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

	public EventBus(String busName) {
		this.busName = busName;
	}

	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			// Only the method that getMethods returns is checked for the annotation, so an
			// unannotated override of an annotated superclass method is skipped; when Forge
			// registers an instance, it also looks for the annotation on that method in
			// superclasses and interfaces.
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount() + " arguments. Event handler methods must require a single argument of an Event subtype.");
			m.setAccessible(true);
			Object instance = isClass ? null : target;
			Type param = m.getGenericParameterTypes()[0];
			// a listener of GenericEvent<SomeClass> only hears events of that class; a wildcard hears all
			Type generic = param instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class<?> c ? c : null;
			SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
			add(new Listener(m.getParameterTypes()[0], generic, ann.priority(), ann.receiveCanceled(), e -> invoke(m, instance, e)));
		}
	}

	private static void invoke(Method m, Object instance, Event e) {
		try {
			m.invoke(instance, e);
		} catch (InvocationTargetException ex) {
			Throwable cause = ex.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// Accepts GenericEvent types, whose listeners then hear every generic type; Forge's
		// addListener throws on them and points to addGenericListener.
		add(new Listener(eventType, null, priority, receiveCancelled, e -> consumer.accept((T) e)));
	}

	private synchronized void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.type().isInstance(event))
				continue;
			if (l.generic() != null && event instanceof GenericEvent<?> ge && !l.generic().equals(ge.getGenericType()))
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	@Override
	public String toString() {
		return busName;
	}
}
