// Stand-in for Forge's GameRegistry: objects by registry name, one registry per base type (Block, Item,
// SoundEvent), and each crafting recipe as given.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();
    public static final Map<ItemStack, Object[]> RECIPES = new LinkedHashMap<>();

    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        Class<?> type = object.getClass();
        while (type.getSuperclass() != IForgeRegistryEntry.Impl.class) {
            type = type.getSuperclass();
        }
        // A repeated name replaces the earlier object and a null name is accepted here; Forge
        // rejects both.
        REGISTRIES.computeIfAbsent(type, k -> new HashMap<>()).put(object.getRegistryName(), object);
        return object;
    }

    @SuppressWarnings("unchecked")
    public static <T> Map<ResourceLocation, T> findRegistry(Class<T> type) {
        return (Map<ResourceLocation, T>) (Map<?, ?>) REGISTRIES.get(type);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        RECIPES.put(output, params);
    }
}
