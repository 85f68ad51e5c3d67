// Stand-in for Jade's registrations: keeps the providers by entity class, and builds a tooltip as Jade does.
package snownee.jade.impl;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import snownee.jade.api.*;
public class WailaRegistration implements IWailaCommonRegistration, IWailaClientRegistration {
  private final Map<Class<? extends Entity>, List<IServerDataProvider<EntityAccessor>>> servers = new LinkedHashMap<>();
  private final Map<Class<? extends Entity>, List<IEntityComponentProvider>> components = new LinkedHashMap<>();
  @Override public void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends Entity> type) { servers.computeIfAbsent(type, t -> new ArrayList<>()).add(provider); }
  @Override public void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> type) { components.computeIfAbsent(type, t -> new ArrayList<>()).add(provider); }
  /** For an entity of a registered class or subclass: the server providers fill the data, then the components make the lines. */
  public List<Component> tooltip(Entity entity) {
    EntityAccessor accessor = new EntityAccessor(entity, new CompoundTag());
    servers.forEach((type, list) -> { if (type.isInstance(entity)) list.forEach(p -> p.appendServerData(accessor.getServerData(), accessor)); });
    List<Component> lines = new ArrayList<>();
    components.forEach((type, list) -> { if (type.isInstance(entity)) list.forEach(p -> p.appendTooltip(lines::add, accessor, null)); });
    return lines;
  }
}
