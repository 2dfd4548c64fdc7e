// Stand-in for the Ballerina JVM runtime's BMapType: a map constrained to one type.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public BMapType(BType constraint) {
        super("map<" + constraint + ">");
    }
}
