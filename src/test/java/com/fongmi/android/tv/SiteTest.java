/*
 * Base class for tests that load content over HTTP: before each test it starts a fresh SiteServer
 * and passes its config URL under the key "url", and after each test it stops the server. waitFor
 * lets a test block until asynchronous work that is delivered on the main looper has finished.
 */
package com.fongmi.android.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.oOoO0o0oOo0oO0Oo;

import org.junit.After;
import org.junit.Before;

import java.util.function.BooleanSupplier;

import server.SiteServer;

/** Starts the site server stand-in and points the config setting at it. */
public abstract class SiteTest {

    protected SiteServer server;

    @Before
    public void startServer() throws Exception {
        server = new SiteServer();
        oOoO0o0oOo0oO0Oo.OoOoOoO0o0o0O0o0(server.url("/config"), "url");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until done, for ten seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each pass checks done, fails with an AssertionError once ten seconds have passed, drains
        // the main looper, and sleeps 10 ms to give other threads time.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
