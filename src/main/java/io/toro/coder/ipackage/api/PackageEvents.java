/*
 * Holds the topic strings and event data keys shared by code that publishes or listens for package
 * and endpoint changes. Each base topic has "changed" and "refresh" subtopics under it, and the
 * EVENT_DATA keys name properties carried in an event.
 */
package io.toro.coder.ipackage.api;

public interface PackageEvents {
    String TOPIC_INTEGRATE_PACKAGE = "coder/integrate/package";
    String TOPIC_INTEGRATE_PACKAGE_CHANGED = "coder/integrate/package/changed";
    String TOPIC_INTEGRATE_PACKAGE_REFRESH = "coder/integrate/package/refresh";

    String EVENT_DATA_PACKAGE_NAME = "packageName";
    String EVENT_DATA_PACKAGE_EVENT_TYPE = "packageEventType";

    // Endpoint topics

    String TOPIC_INTEGRATE_ENDPOINT = "coder/integrate/endpoint";
    String TOPIC_INTEGRATE_ENDPOINT_CHANGED = "coder/integrate/endpoint/changed";
    String TOPIC_INTEGRATE_ENDPOINT_REFRESH = "coder/integrate/endpoint/refresh";

    String EVENT_DATA_ENDPOINT_NAME = "endpointName";
}
