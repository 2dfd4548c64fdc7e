// Stand-in for the Ballerina JVM runtime's RuntimeUtils: reports what a module's init, start or stop
// returned as an error or threw as a panic.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {

    public static void handleRuntimeErrors(Throwable throwable) {
        silentlyLogBadSad(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + (throwable.getMessage() != null ? throwable.getMessage() : throwable));
    }
}
