// Stand-in for the Ballerina JVM runtime's BTypes: the basic types that these modules name.
package org.ballerinalang.jvm.types;

public class BTypes {

    public static final BType typeAny = new BType("any");
    public static final BType typeAnydata = new BType("anydata");
    public static final BType typeBoolean = new BType("boolean");
    public static final BType typeError = new BType("error");
    public static final BType typeInt = new BType("int");
    public static final BType typeJSON = new BType("json");
    public static final BType typeNull = new BType("()");
    public static final BType typeString = new BType("string");
}
