// Stand-in for the Fabric loader's Mixin global property service: a map.
package net.fabricmc.loader.impl;

import java.util.*;

import org.spongepowered.asm.service.*;

public class GlobalProperties implements IGlobalPropertyService {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    private record Key(String name) implements IPropertyKey {
    }

    @Override
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @Override
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }

    @Override
    public String getPropertyString(IPropertyKey key, String defaultValue) {
        // An unset key with a null default gives the string "null" here, while Mixin's global
        // property services give back the default itself.
        return String.valueOf(properties.getOrDefault(key, defaultValue));
    }
}
