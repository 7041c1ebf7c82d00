// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    /**
     * Keys are flat here; Bukkit also resolves dotted paths into sections.
     */
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }
    public void set(String path, Object value) { put(path, value); }
}
