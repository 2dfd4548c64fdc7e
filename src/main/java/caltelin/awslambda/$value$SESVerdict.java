/*
 * Keeps a single status string as a Java field behind the Ballerina map interface, and sends every
 * other key to the MapValueImpl superclass. Reads, writes, membership tests and listings check for
 * the name status first and then defer to the superclass. Listings put status before any extra
 * entries, and size always counts it. The status field can be replaced but not removed or cleared,
 * and $init runs the strand initializer.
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

public class $value$SESVerdict<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String status;

    /**
     * Throws a cancelled-future error on a cancelled strand. If resumeIndex is positive, it pops
     * the last frame and restores self and the state. For states 0 to 3 it returns, giving null on
     * a fresh call.
     */
    public static Object SESVerdict__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __temp = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            SESVerdict__init_Frame __frame = (SESVerdict__init_Frame) __strand.frames[--__strand.resumeIndex];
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
            // Pushes a frame at the current resumeIndex and advances the index by one, the reverse
            // of the pop above.
            default: {
                // unknown state: save the frame so the strand can resume later
                SESVerdict__init_Frame __frame = new SESVerdict__init_Frame();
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
     * A non-String key throws ClassCastException, and a null key throws at the switch. An unset
     * status reads as null.
     */
    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "status":
                return (V) status;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Casts the value to String before assigning it, so a non-string value throws and the old
     * status is kept. Otherwise the previous status is returned.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        String status;
        switch (fieldName) {
            case "status":
                status = this.status;
                this.status = (String) value;
                return (V) status;
            default:
                return super.putValue((K) fieldName, value);
        }
    }

    /**
     * Puts the status entry first, then the superclass entries, in a new set. Setting the status
     * entry's value does not change the field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        @SuppressWarnings("unchecked")
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("status", status));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Status reports true even while null, so this stays in line with size.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "status":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> dataList = new ArrayList<>();
        dataList.add((V) status);
        dataList.addAll(super.values());
        return dataList;
    }

    /**
     * An empty superclass map still gives 1, because status is always counted.
     */
    @Override
    public int size() {
        int size = super.size();
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs first. Removing status is then refused, and other keys go to the
     * superclass.
     */
    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
            case "status":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldName);
        }
    }

    /**
     * Puts status first, followed by the superclass keys in a String[]. An extra key named status
     * is dropped as a duplicate.
     */
    public K[] getKeys() {
        @SuppressWarnings("unchecked")
        Set<K> keys = new LinkedHashSet();
        keys.add((K) "status");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$SESVerdict(BType type) {
        super(type);
    }

    public static void $init(Strand __strand, MapValue self) {
        SESVerdict__init_(__strand, self);
    }
}
