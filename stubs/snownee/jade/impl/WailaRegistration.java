// Stand-in for Jade's registrations: builds an entity's tooltip as Jade does.
package snownee.jade.impl;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import snownee.jade.api.*;
public class WailaRegistration implements IWailaCommonRegistration, IWailaClientRegistration {
  private final Map<Class<? extends Entity>, List<IServerDataProvider<EntityAccessor>>> servers = new LinkedHashMap<>();
  private final Map<Class<? extends Entity>, List<IEntityComponentProvider>> components = new LinkedHashMap<>();
  public void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends Entity> type) { servers.computeIfAbsent(type, t -> new ArrayList<>()).add(provider); }
  public void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> type) { components.computeIfAbsent(type, t -> new ArrayList<>()).add(provider); }
  /** The server providers fill the data, then the components make the lines. */
  public List<Component> tooltip(Entity entity) {
    EntityAccessor accessor = new EntityAccessor(entity, new CompoundTag());
    servers.forEach((type, list) -> { if (type.isInstance(entity)) list.forEach(p -> p.appendServerData(accessor.getServerData(), accessor)); });
    List<Component> lines = new ArrayList<>();
    // Passes null config, where Jade gives the plugin config.
    components.forEach((type, list) -> { if (type.isInstance(entity)) list.forEach(p -> p.appendTooltip(lines::add, accessor, null)); });
    return lines;
  }
}
