// Stand-in for Forge's event bus: calls the @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method.getGenericParameterTypes()[0], event))
					method.invoke(listener, event);
	}

	// A registry event goes only to the methods that name its registry's type.
	private static boolean accepts(Type parameter, Object event) {
		if (parameter instanceof ParameterizedType generic)
			return event instanceof RegistryEvent.Register<?> register && generic.getActualTypeArguments()[0] == register.getRegistry().type;
		return ((Class<?>) parameter).isInstance(event);
	}
}
