/*
 * Replaces the thread's context class loader with the one that Knot.init() returns, for the length
 * of the JUnit launcher session, and puts the earlier loader back on close. If init fails, the
 * session aborts with an IllegalStateException.
 */
package valnelin;

import net.fabricmc.loader.impl.Knot;

import org.junit.platform.launcher.*;

public class KnotSessionListener implements LauncherSessionListener {
    private ClassLoader previous;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        previous = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(Knot.init());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        Thread.currentThread().setContextClassLoader(previous);
    }
}
