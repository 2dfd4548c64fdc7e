// Stand-in for the Ballerina JVM runtime's BTypedescType: the type of a type descriptor.
package org.ballerinalang.jvm.types;

public class BTypedescType extends BType {

    public BTypedescType(BType constraint) {
        super("typedesc<" + constraint + ">");
    }
}
