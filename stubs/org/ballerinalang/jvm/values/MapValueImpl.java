// Stand-in for the Ballerina JVM runtime's MapValueImpl: a working map of a Ballerina type.
// Every put goes through putValue, which a record class overrides for its typed fields; what this
// class itself holds (and what a record's super. calls see) are only the other, rest fields.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;
import java.util.Set;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    public MapValueImpl(BType type) {
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public Set keySet() {
        return super.keySet();
    }

    @Override
    public K[] getKeys() {
        return (K[]) super.keySet().toArray(new String[0]);
    }

    // Nothing freezes a value in these modules, so every value stays open to change.
    protected void validateFreezeStatus() {
    }
}
