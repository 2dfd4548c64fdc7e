// Stand-in for the Ballerina JVM runtime's BFiniteType: a named type of a set of values.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    /**
     * The value set and flags are dropped here; the runtime keeps the value set.
     */
    public BFiniteType(String typeName, Set valueSpace, int typeFlags) {
        super(typeName);
    }
}
