package de.fenrivo;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stub.ApiServer;

/** Starts the stand-in API server for a test class, before the app reads its base URLs. */
public abstract class ServerBase extends RobolectricBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        server.install();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
