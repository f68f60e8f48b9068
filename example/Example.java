/*
 * Reads a package name and version from the command line and builds a VersionMatcher lambda that
 * tests them against two regular expressions. It prints the match result, then the PackageEvents
 * topic and event data key constants.
 */
import io.toro.coder.ipackage.api.PackageEvents;
import io.toro.coder.ipackage.api.versioning.VersionMatcher;

/**
 * A caller of the API. Build first, then run:
 * {@code java -cp target/classes example/Example.java NAME VERSION NAME_REGEX VERSION_REGEX}
 */
public class Example {

    /**
     * Needs at least four arguments; with fewer, args indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(final String[] args) {
        final String name = args[0];
        final String version = args[1];
        // String.matches must cover the whole string, so name "core" fails regex "co" but passes
        // "co.*".
        final VersionMatcher matcher = (nameRegex, versionRegex) ->
                name.matches(nameRegex) && version.matches(versionRegex);
        System.out.println(name + " " + version + " matches " + args[2] + " " + args[3] + ": "
                + matcher.matchesPackageVersion(args[2], args[3]));

        System.out.println("package changed: " + PackageEvents.TOPIC_INTEGRATE_PACKAGE_CHANGED);
        System.out.println("package refresh: " + PackageEvents.TOPIC_INTEGRATE_PACKAGE_REFRESH);
        System.out.println("package data keys: " + PackageEvents.EVENT_DATA_PACKAGE_NAME + ", "
                + PackageEvents.EVENT_DATA_PACKAGE_EVENT_TYPE);
        System.out.println("endpoint changed: " + PackageEvents.TOPIC_INTEGRATE_ENDPOINT_CHANGED);
        System.out.println("endpoint refresh: " + PackageEvents.TOPIC_INTEGRATE_ENDPOINT_REFRESH);
        System.out.println("endpoint data key: " + PackageEvents.EVENT_DATA_ENDPOINT_NAME);
    }
}
