// Stand-in for the Fabric loader's Knot launcher: sets up Mixin and the class loader, then runs a main class inside it.
package net.fabricmc.loader.impl;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public final class Knot {
    static KnotClassLoader loader;

    public static synchronized ClassLoader init() throws Exception {
        if (loader == null) {
            ClassLoader parent = Knot.class.getClassLoader();
            loader = new KnotClassLoader(parent);
            FabricLoaderImpl.INSTANCE.load(parent, loader);
            MixinBootstrap.init();
            FabricLoaderImpl.INSTANCE.mixinConfigs().forEach(Mixins::addConfiguration);
            // The side is fixed to CLIENT; the real launcher has client and server entry classes
            // and sets the side by which one starts.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            loader.transformer = MixinServiceKnot.transformerFactory.createTransformer();
        }
        return loader;
    }

    public static void main(String[] args) throws Throwable {
        ClassLoader knot = init();
        Thread.currentThread().setContextClassLoader(knot);
        Class.forName(args[0], true, knot).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }
}
