// Stand-in for Forge's IEventBus: hands each event to the subscribed methods of its type.
package net.minecraftforge.eventbus.api;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && hears(method.getGenericParameterTypes()[0], event))
					method.invoke(listener, event);
	}

	private static boolean hears(Type parameter, Object event) {
		return !(parameter instanceof ParameterizedType)
				|| TypeToken.of(((ParameterizedType) parameter).getActualTypeArguments()[0]).getRawType() == ((RegistryEvent.Register<?>) event).type;
	}
}
