// Stand-in for Forge's event bus: a Class registers its static handlers, an object its instance ones.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus {
  private record Handler(Method method, Class<?> eventType, Object target, EventPriority priority) { }
  private final Set<Object> registered = new HashSet<>();
  private final List<Handler> handlers = new ArrayList<>();
  public void register(Object target) {
    if (!registered.add(target)) return;
    boolean isClass = target instanceof Class<?>;
    for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
      SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
      if (s != null && Modifier.isStatic(m.getModifiers()) == isClass) handlers.add(new Handler(m, m.getParameterTypes()[0], isClass ? null : target, s.priority()));
    }
    handlers.sort(Comparator.comparing(Handler::priority)); // stable sort: registration order within a priority
  }
  public boolean post(Event event) {
    for (Handler h : handlers) {
      if (event.isCanceled()) break;
      if (!h.eventType().isInstance(event)) continue;
      // Unlike Forge, which rethrows a handler's own exception, this wraps its cause in
      // RuntimeException.
      try { h.method().invoke(h.target(), event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
    }
    return event.isCanceled();
  }
}
