// Stand-in for the Ballerina JVM runtime's BObjectType: an object type, its fields and its methods.
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BObjectType extends BType {

    private Map<String, BField> fields;
    private AttachedFunction generatedInitializer;
    private AttachedFunction initializer;
    private AttachedFunction[] attachedFunctions;

    /**
     * Ignores pkg and flags, which the runtime's BObjectType keeps and returns through its
     * getters.
     */
    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
