// Stand-in for Forge's ConfigElement: a config screen entry for a category or for one of its properties.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public String getName() {
        return category != null ? category.getName() : property.getName();
    }

    /**
     * On a property entry category is null, so this throws; Forge's ConfigElement returns null
     * there.
     */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<>();
        for (Property child : category.values()) {
            children.add(new ConfigElement(child));
        }
        return children;
    }

    public Object get() {
        return property.getString();
    }

    public void set(Object value) {
        property.set(value.toString());
    }
}
