package de.tk.rauchstopp.testing;

import androidx.startup.InitializationProvider;

import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import stubs.StubServer;

/**
 * The scaffolding of the tests that run the app: the stand-in server for the class, and before each test the key
 * store and the providers a device starts (Robolectric starts no manifest providers).
 */
public abstract class StandInServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void startProviders() {
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
        Robolectric.setupContentProvider(InitializationProvider.class);
    }
}
