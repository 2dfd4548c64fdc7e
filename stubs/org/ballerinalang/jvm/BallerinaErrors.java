// Stand-in for the Ballerina JVM runtime's BallerinaErrors: makes the runtime's own errors.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("FutureCancelled");
    }
}
