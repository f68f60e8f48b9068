/*
 * Stand-in for the integration server's DeployParams, so that this API compiles without the
 * server. It has no members because the API calls none.
 */
package io.toro.integrate.core.deployment;

public class DeployParams {
}
