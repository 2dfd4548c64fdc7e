// Stand-in for the Ballerina JVM runtime's ErrorValue: a Ballerina error, returned or thrown as a panic.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {

    public ErrorValue(String reason) {
        super(reason);
    }
}
