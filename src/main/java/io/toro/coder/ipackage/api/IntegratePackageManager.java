/*
 * Declares the operations a caller uses to manage Integrate packages and their endpoints for a
 * coder identified by the coder id that every method takes as its first argument: listing and
 * looking up packages, starting, stopping and restarting them, creating, updating and deleting
 * them, moving them to and from files, deploying them to targets, and the same kind of lifecycle
 * and file work for single endpoints plus validation. Most operations come as a blocking method
 * and an Async twin with the same leading parameters. The Async forms return void, so a caller
 * learns nothing from the call itself, except validateEndpointAsync, which hands its result to a
 * callback.
 */
package io.toro.coder.ipackage.api;

import io.toro.integrate.core.deployment.DeployParams;
import io.toro.integrate.core.endpoint.Endpoint;

import java.io.File;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

public interface IntegratePackageManager {

    // Packages

    List<io.toro.integrate.core.ipackage.Package> getPackages(final String coderId);

    /**
     * Returning Optional lets a name with no matching package be expressed without a null result.
     */
    Optional<io.toro.integrate.core.ipackage.Package> getPackage(final String coderId, final String packageName);

    void startPackage(final String coderId, final String packageName);

    void startPackageAsync(final String coderId, final String packageName);

    void stopPackage(final String coderId, final String packageName);

    void stopPackageAsync(final String coderId, final String packageName);

    void restartPackage(final String coderId, final String packageName);

    void restartPackageAsync(final String coderId, final String packageName);

    void createPackage(final String coderId, final String packageName, final String version,
                              final String description, final boolean force);

    void createPackageAsync(final String coderId, final String packageName, final String version,
                            final String description, final boolean force);

    /**
     * Unlike the other mutating calls, the blocking update returns a boolean result, while its
     * Async twin returns nothing.
     */
    boolean updatePackage(final String coderId, final String packageName,
                          final io.toro.integrate.core.ipackage.Package.Configuration config);

    void updatePackageAsync(final String coderId, final String packageName,
                            final io.toro.integrate.core.ipackage.Package.Configuration config);

    void deletePackage(final String coderId, final String packageName);

    void deletePackageAsync(final String coderId, final String packageName);

    void importPackage(final String coderId, final File file, final boolean forceImport);

    void importPackageAsync(final String coderId, final File file, final boolean forceImport);

    /**
     * Takes a collection of package names, so several packages can be written into one file in a
     * single call.
     */
    void exportPackage(final String coderId, final Collection<String> packageNames, final File file,
                       final boolean forceExport);

    void exportPackageAsync(final String coderId, final Collection<String> packageNames, final File file,
                            final boolean forceExport);

    /**
     * Targets are a Set, so a target named twice is passed only once; baseUrl and deployParams
     * apply to every target in that set.
     */
    void deployPackage(final String coderId, final Set<String> targets, final URI baseUrl,
                              final DeployParams deployParams);

    void deployPackageAsync(final String coderId, final Set<String> targets, final URI baseUrl,
                            final DeployParams deployParams);

    // Endpoints

    void startEndpoint(final String coderId, final String packageName, final String endpointName);

    void startEndpointAsync(final String coderId, final String packageName, final String endpointName);

    void restartEndpoint(final String coderId, final String packageName, final String endpointName);

    void restartEndpointAsync(final String coderId, final String packageName, final String endpointName);

    void stopEndpoint(final String coderId, final String packageName, final String endpointName);

    void stopEndpointAsync(final String coderId, final String packageName, final String endpointName);

    void deleteEndpoint(final String coderId, final String packageName, final String endpointName);

    void deleteEndpointAsync(final String coderId, final String packageName, final String endpointName);

    /**
     * Takes the Endpoint object itself rather than an endpoint name, unlike the start, stop and
     * delete calls.
     */
    void exportEndpoint(final String coderId, final String packageName, final Endpoint endpoint, final File file);

    void exportEndpointAsync(final String coderId, final String packageName, final Endpoint endpoint, final File file);

    void importEndpoint(final String coderId, final String packageName, final File file);

    void importEndpointAsync(final String coderId, final String packageName, final File file);

    boolean validateEndpoint(String coderId, String packageName, Endpoint endpoint);

    /**
     * The Boolean passed to the callback takes the place of the value that the blocking
     * validateEndpoint returns directly.
     */
    void validateEndpointAsync(String coderId, String packageName, Endpoint endpoint, Consumer<Boolean> callback);
}
