// Stand-in for the Fabric loader's Knot class loader: child-first, every game and mod class passes through Mixin.
package net.fabricmc.loader.impl;

import java.io.*;
import java.net.URL;

import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class KnotClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.xml.", "org.w3c.",
            "org.spongepowered.", "org.objectweb.asm.", "com.google.common.", "com.google.thirdparty.", "com.google.gson.",
            "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.slf4j.", "it.unimi.", "org.jetbrains.",
            "net.fabricmc.loader.", "net.fabricmc.api."};
    IMixinTransformer transformer;

    static {
        registerAsParallelCapable();
    }

    KnotClassLoader(ClassLoader parent) { super(parent); }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                loaded = findClass(name);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }

    // Classes Mixin generates, as the copy of a mixin's anonymous inner class, have no bytes of their own.
    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        // Bytes are read from the parent loader's resources in this stub, whereas the real Knot
        // loader reads game and mod classes from its own list of class path URLs.
        byte[] bytes = rawBytes(getParent(), name);
        bytes = bytes != null ? transformer.transformClassBytes(name, name, bytes)
                : transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name);
        if (bytes == null) {
            throw new ClassNotFoundException(name);
        }
        return defineClass(name, bytes, 0, bytes.length);
    }

    static byte[] rawBytes(ClassLoader loader, String name) throws ClassNotFoundException {
        URL url = loader.getResource(name.replace('.', '/') + ".class");
        if (url == null) {
            return null;
        }
        try (InputStream in = url.openStream()) {
            return in.readAllBytes();
        } catch (IOException e) { throw new ClassNotFoundException(name, e); }
    }
}
