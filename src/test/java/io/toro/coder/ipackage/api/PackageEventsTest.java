/*
 * Walks the public fields of PackageEvents and picks the TOPIC_ constants ending in _CHANGED or
 * _REFRESH. Each must extend its base topic by exactly one slash-separated segment.
 */
package io.toro.coder.ipackage.api;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PackageEventsTest {

    /**
     * Each TOPIC_X_CHANGED and TOPIC_X_REFRESH must be TOPIC_X followed by exactly one segment.
     */
    @Test
    public void changedAndRefreshTopicsExtendTheirBaseByOneSegment() throws Exception {
        int checked = 0;
        for (final Field field : PackageEvents.class.getFields()) {
            final String name = field.getName();
            if (!name.startsWith("TOPIC_") || !(name.endsWith("_CHANGED") || name.endsWith("_REFRESH"))) {
                continue;
            }
            // Dropping the last underscore part finds the base, so TOPIC_INTEGRATE_PACKAGE_CHANGED
            // reads TOPIC_INTEGRATE_PACKAGE; a missing base throws NoSuchFieldException.
            final String base = (String) PackageEvents.class
                    .getField(name.substring(0, name.lastIndexOf('_'))).get(null);
            final String topic = (String) field.get(null);
            assertTrue(name + " = " + topic, topic.startsWith(base + "/"));
            // For base "a/b" and topic "a/b/changed", the +1 skips the slash and leaves "changed".
            final String segment = topic.substring(base.length() + 1);
            assertTrue(name + " = " + topic, !segment.isEmpty() && segment.indexOf('/') < 0);
            checked++;
        }
        assertEquals(4, checked);
    }
}
