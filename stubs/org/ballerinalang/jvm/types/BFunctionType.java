// Stand-in for the Ballerina JVM runtime's BFunctionType: parameter types, a rest type and a return type.
package org.ballerinalang.jvm.types;

import java.util.Arrays;

public class BFunctionType extends BType {

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function (" + join(Arrays.asList(paramTypes), ",", restType) + ") returns " + retType);
    }
}
