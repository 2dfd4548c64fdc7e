// Stand-in for the Ballerina JVM runtime's AnnotationUtils: gives a type the annotations that a module's
// annotation map holds under the type's name.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        Object annotations = globalAnnotMap.get(bType.getName());
        if (annotations != null) {
            bType.annotations = (MapValue) annotations;
        }
    }
}
