// Stand-in for the Ballerina JVM runtime's BArrayType: an array of one element type.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public BArrayType(BType elementType, int size) {
        super(elementType + "[" + (size == -1 ? "" : size) + "]");
    }
}
