// Stand-in for the Ballerina JVM runtime's BLangRuntimeException: a failure of the runtime itself.
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
