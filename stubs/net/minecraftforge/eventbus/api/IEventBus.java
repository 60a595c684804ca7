// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) {
		for(Object listener : listeners) {
			boolean isClass = listener instanceof Class;
			for(Method method : (isClass ? (Class<?>) listener : listener.getClass()).getMethods()) {
				if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(isClass ? null : listener, event);
					} catch(ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
