// Stand-in for Bukkit's config: a YAML file with defaults, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Path file;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();

    public FileConfiguration(Path file) throws IOException {
        this.file = file;
        if (Files.exists(file)) {
            values.putAll(new Yaml().load(Files.readString(file)));
        }
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        if (copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    public String getString(String path) {
        // Keys are flat here, so a dotted path names one top-level key, while Bukkit treats dots
        // as nested sections.
        return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
    }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(values));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
