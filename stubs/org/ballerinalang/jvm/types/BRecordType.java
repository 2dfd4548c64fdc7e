// Stand-in for the Ballerina JVM runtime's BRecordType: a record type, its fields and its rest field type.
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BRecordType extends BType {

    private Map<String, BField> fields;
    public BType restFieldType;

    /**
     * Module, flags and sealedness are dropped here; the runtime keeps them.
     */
    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
