// Stand-in for the Ballerina JVM runtime's MapValue: a Ballerina map or record, with its keys as an array.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {

    K[] getKeys();
}
