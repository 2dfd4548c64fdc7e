// Stand-in for the Ballerina JVM runtime's ArrayValue: a Ballerina array, holding its elements.
package org.ballerinalang.jvm.values;

import java.util.Arrays;

public class ArrayValue {

    private final Object[] values;

    public ArrayValue(Object... values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
