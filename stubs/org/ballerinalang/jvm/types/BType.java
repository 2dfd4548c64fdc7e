// Stand-in for the Ballerina JVM runtime's BType: a type known by its name, and the annotations given to it.
package org.ballerinalang.jvm.types;

import java.util.List;

import org.ballerinalang.jvm.values.MapValue;

public class BType {

    protected final String typeName;
    public MapValue annotations;

    public BType(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }

    static String join(List<BType> types, String separator, BType restType) {
        StringBuilder name = new StringBuilder();
        for (BType type : types) {
            name.append(name.length() == 0 ? "" : separator).append(type);
        }
        return restType == null ? name.toString() : name + separator + restType + "...";
    }
}
