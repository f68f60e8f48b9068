/*
 * Declares one yes-or-no check taking a package name pattern and a version pattern.
 */
package io.toro.coder.ipackage.api.versioning;

public interface VersionMatcher {

    public boolean matchesPackageVersion(String nameRegex, String versionRegex);
}
