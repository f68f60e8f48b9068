/*
 * Uses reflection to check that each blocking public method of IntegratePackageManager has an
 * Async counterpart with a void return. The counterpart has matching parameters, plus a
 * Consumer<Boolean> for validateEndpoint. It then pins how many blocking methods were checked.
 */
package io.toro.coder.ipackage.api;

import org.junit.Test;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class IntegratePackageManagerTest {

    /**
     * Every blocking method other than the get* queries has a void Async twin with the same
     * parameters; validateEndpointAsync adds a Consumer&lt;Boolean&gt; callback instead.
     */
    @Test
    public void everyBlockingMethodHasAnAsyncTwin() throws Exception {
        int checked = 0;
        for (final Method method : IntegratePackageManager.class.getMethods()) {
            final String name = method.getName();
            // The get* queries have no twins, and the Async methods are the twins themselves, so
            // both are left out of the count.
            if (name.startsWith("get") || name.endsWith("Async")) {
                continue;
            }
            final boolean validate = name.equals("validateEndpoint");
            final Class<?>[] params = method.getParameterTypes();
            // For validateEndpoint with parameters (A, B), the lookup types become (A, B,
            // Consumer); copyOf leaves the extra last slot null until it is set just below.
            final Class<?>[] twinParams = Arrays.copyOf(params, params.length + (validate ? 1 : 0));
            if (validate) {
                twinParams[params.length] = Consumer.class;
            }
            final Method twin;
            try {
                // getMethod matches erased types only, so the Consumer's Boolean type argument is
                // checked separately below.
                twin = IntegratePackageManager.class.getMethod(name + "Async", twinParams);
            } catch (final NoSuchMethodException e) {
                fail("no Async twin with matching parameters for " + method);
                // fail always throws; the return only lets the compiler see twin as definitely
                // assigned.
                return;
            }
            assertEquals(twin.toString(), void.class, twin.getReturnType());
            if (validate) {
                final Type[] generic = twin.getGenericParameterTypes();
                // The callback is the appended last parameter, so its generic type is read from
                // the end of the array.
                final Type callback = generic[generic.length - 1];
                assertTrue(twin.toString(), callback instanceof ParameterizedType);
                assertEquals(Boolean.class, ((ParameterizedType) callback).getActualTypeArguments()[0]);
            }
            checked++;
        }
        // Adding or removing a blocking method fails this test until the expected count of 16 is
        // updated.
        assertEquals(16, checked);
    }
}
