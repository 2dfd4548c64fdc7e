// Stand-in for the Ballerina JVM runtime's BTupleType: a list of member types and an optional rest type.
package org.ballerinalang.jvm.types;

import java.util.List;

public class BTupleType extends BType {

    /**
     * Only the joined name is kept here; the runtime keeps the member types.
     */
    public BTupleType(List<BType> tupleTypes, BType restType, int typeFlags) {
        super("[" + join(tupleTypes, ",", restType) + "]");
    }
}
