// Stand-in for Forge's Configuration: reads its file if there is one, hands out values with their
// defaults, comments and bounds, and writes the file on save().
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                String category = null;
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    line = line.trim();
                    if (line.endsWith("{")) {
                        category = line.substring(0, line.length() - 1).trim().replace("\"", "");
                    } else if (category != null && line.matches("[BI]:[^=]+=.*")) {
                        String name = line.substring(2, line.indexOf('='));
                        getCategory(category).put(name, new Property(name, line.substring(line.indexOf('=') + 1), line.charAt(0)));
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public ConfigCategory getCategory(String category) {
        return categories.computeIfAbsent(category, ConfigCategory::new);
    }

    private Property get(String category, String key, String defaultValue, String comment, char type) {
        ConfigCategory entries = getCategory(category);
        Property property = entries.get(key);
        if (property == null) {
            property = new Property(key, defaultValue, type);
            property.set(defaultValue);
            entries.put(key, property);
        }
        property.comment = comment;
        return property;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = get(category, name, String.valueOf(defaultValue), comment, 'B').getString();
        return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        try {
            int value = Integer.parseInt(get(category, name, String.valueOf(defaultValue), comment, 'I').getString());
            return Math.max(minValue, Math.min(maxValue, value));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.values()) {
                if (property.changed) {
                    return true;
                }
            }
        }
        return false;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (ConfigCategory category : categories.values()) {
                out.println("\"" + category.getName() + "\" {");
                for (Property property : category.values()) {
                    // A null comment is written as "# null" here; Forge writes no comment line for
                    // it.
                    out.println("    # " + property.comment);
                    out.println("    " + property.type + ":" + property.getName() + "=" + property.getString());
                    property.changed = false;
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
