// Stand-in for the Ballerina JVM runtime's ObjectValue: a Ballerina object, whose methods are called by name.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface ObjectValue {

    Object call(Strand strand, String funcName, Object... args);
}
