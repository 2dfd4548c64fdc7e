// Stand-in for the Ballerina JVM runtime's BUnionType: a value of any of its member types.
package org.ballerinalang.jvm.types;

import java.util.Arrays;

public class BUnionType extends BType {

    /**
     * Only the joined name is kept here; the runtime keeps the member types.
     */
    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(join(Arrays.asList(memberTypes), "|", null));
    }
}
