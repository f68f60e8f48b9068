/*
 * Stand-in for the integration server's Package and its Configuration, so that this API compiles
 * without the server. Neither has members because the API calls none.
 */
package io.toro.integrate.core.ipackage;

public class Package {

    public static class Configuration {
    }
}
