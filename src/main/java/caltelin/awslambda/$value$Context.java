/*
 * Holds the four values of one invocation and answers method calls on them by name: $__init$
 * stores them, the getters return them, and getRemainingExecutionTime derives the time left from
 * the stored deadline and the clock.
 */
package caltelin.awslambda;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ObjectValue;

// @type Context object: the request, deadline, function and trace of one AWS Lambda invocation
public class $value$Context implements ObjectValue {

    String requestId;
    long deadlineMs;
    String invokedFunctionArn;
    String traceId;

    public $value$Context(BObjectType type) {
    }

    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // An unknown name, such as a misspelt getter, raises BLangRuntimeException instead of
        // returning null.
        switch (funcName) {
            case "$__init$":
                this.requestId = (String) args[0];
                // args[1] must be a boxed Long; an Integer here fails the cast.
                this.deadlineMs = (Long) args[1];
                this.invokedFunctionArn = (String) args[2];
                this.traceId = (String) args[3];
                return null;
            case "getRequestId":
                return this.requestId;
            case "getDeadlineMs":
                return this.deadlineMs;
            case "getInvokedFunctionArn":
                return this.invokedFunctionArn;
            case "getTraceId":
                return this.traceId;
            // Negative once the deadline has passed: a deadline 500 ms ago gives -500.
            case "getRemainingExecutionTime":
                return this.deadlineMs - System.currentTimeMillis();
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }
}
