/*
 * Holds three record fields (one nested map and two strings) in Java fields behind the Ballerina
 * map interface, and passes every other key to the MapValueImpl superclass. Each map operation
 * switches on the key string to choose between a fixed field and the superclass. Listing
 * operations order the fixed fields as eventVersion, ses, eventSource, which is not the order in
 * which the fields are declared. The fixed fields can be replaced but cannot be removed or
 * cleared, and $init runs the strand initializer.
 */
package caltelin.awslambda;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SESRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue ses;

    String eventSource;

    String eventVersion;

    /**
     * Throws if the strand is cancelled, and otherwise pops a saved frame when resumeIndex is
     * positive. States 0 to 3 return immediately, so a fresh call returns null without setting any
     * field.
     */
    public static Object SESRecord__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __temp = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            SESRecord__init_Frame __frame = (SESRecord__init_Frame) __strand.frames[--__strand.resumeIndex];
            __temp = __frame._1;
            self = __frame.$__self;
            __state = __frame.state;
        }
        switch (__state) {
            case 0: {
                __temp = null;
            }
            // falls through
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // A state outside 0 to 3 pushes a new frame at the current resumeIndex and advances
            // the index by one, so a later call can pop it.
            default: {
                // unknown state: save the frame so the strand can resume later
                SESRecord__init_Frame __frame = new SESRecord__init_Frame();
                __frame._1 = __temp;
                __frame.$__self = self;
                __frame.state = __state;
                __strand.frames[__strand.resumeIndex++] = __frame;
                return __temp;
            }
        }
        return __temp;
    }

    /**
     * Casting the key means a non-String key throws ClassCastException and a null key fails at the
     * switch. Unset fixed fields come back as null.
     */
    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "ses":
                return (V) ses;
            case "eventSource" :
                return (V) eventSource;
            case "eventVersion" :
                return (V) eventVersion;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Returns the previous field value after storing the new one. The cast runs before the
     * assignment, so a wrong-typed value leaves the field as it was.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        MapValue ses;
        switch (fieldName) {
            case "ses":
                ses = this.ses;
                this.ses = (MapValue) value;
                return (V) ses;
            case "eventSource":
                String eventSourceVal = this.eventSource;
                this.eventSource = (String) value;
                return (V) eventSourceVal;
            case "eventVersion":
                String eventVersionVal = this.eventVersion;
                this.eventVersion = (String) value;
                return (V) eventVersionVal;
            default:
                return super.putValue((K) fieldName, value);
        }
    }

    /**
     * Builds a new ordered set with eventVersion, ses and eventSource first, then the superclass
     * entries. Edits to the three fixed entries are not copied back to the fields.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        @SuppressWarnings("unchecked")
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("eventVersion", eventVersion));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("ses", ses));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("eventSource", eventSource));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * The three fixed names report true even while unset, which matches size.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "ses":
            case "eventSource":
            case "eventVersion":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    /**
     * Returns a new list in the same order as entrySet.
     */
    @Override
    public Collection<V> values() {
        List<V> dataList = new ArrayList<>();
        dataList.add((V) eventVersion);
        dataList.add((V) ses);
        dataList.add((V) eventSource);
        dataList.addAll(super.values());
        return dataList;
    }

    /**
     * Counts the three fixed fields on top of the superclass entries; two extra entries give 5.
     */
    @Override
    public int size() {
        int size = super.size();
        size = size + 3;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check comes before the switch. A fixed name then throws
     * UnsupportedOperationException, and any other key is removed from the superclass.
     */
    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
            case "ses":
                throw new UnsupportedOperationException();
            case "eventSource":
                throw new UnsupportedOperationException();
            case "eventVersion":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldName);
        }
    }

    /**
     * Returns the keys in entrySet order. The set drops an extra key that repeats a fixed name,
     * and the array's runtime type is String[].
     */
    public K[] getKeys() {
        @SuppressWarnings("unchecked")
        Set<K> keys = new LinkedHashSet();
        keys.add((K) "eventVersion");
        keys.add((K) "ses");
        keys.add((K) "eventSource");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$SESRecord(BType type) {
        super(type);
    }

    public static void $init(Strand __strand, MapValue self) {
        SESRecord__init_(__strand, self);
    }
}
