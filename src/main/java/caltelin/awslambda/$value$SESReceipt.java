/*
 * Stores an eight-field record in plain Java fields while exposing it through the Ballerina map
 * interface. Every map operation switches on the key string: a known field name reads or writes
 * the matching Java field, and any other key goes to the MapValueImpl superclass. The result acts
 * as eight fixed fields plus an open set of extra entries. Listing operations put the fixed fields
 * first in one fixed order, followed by the superclass entries, and size adds 8 to the superclass
 * count. Fixed fields can be replaced but not removed or cleared, and $init runs an initializer
 * that only handles cancellation and frame resumption.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SESReceipt<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue recipients;

    String timestamp;

    MapValue spamVerdict;

    MapValue dkimVerdict;

    /**
     * Kept as a primitive, so it reads as 0 until set while the other fields stay null; get and
     * values box it to Long.
     */
    long processingTimeMillis;

    MapValue action;

    MapValue spfVerdict;

    MapValue virusVerdict;

    /**
     * Throws a cancelled-future error if the strand was cancelled. Otherwise, when resumeIndex is
     * above zero, it pops the last saved frame and restores self and the state from it;
     * resumeIndex 1 reads frames[0] and leaves the index at 0. A fresh call starts in state 0 and
     * returns null without touching any field of self.
     */
    public static Object SESReceipt__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object __temp = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            SESReceipt__init_Frame __frame = (SESReceipt__init_Frame) __strand.frames[--__strand.resumeIndex];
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
            // A state outside 0 to 3 is written to frames[resumeIndex] and the index is then
            // incremented, which is the reverse of the pop above, so the next call pops this frame
            // again.
            default: {
                // unknown state: save the frame so the strand can resume later
                SESReceipt__init_Frame __frame = new SESReceipt__init_Frame();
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
     * The key is cast to String, so a non-String key throws ClassCastException and a null key
     * throws NullPointerException at the switch. A fixed field is returned even if it was never
     * set.
     */
    @Override
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "recipients":
                return (V) recipients;
            case "timestamp" :
                return (V) timestamp;
            case "spamVerdict" :
                return (V) spamVerdict;
            case "dkimVerdict" :
                return (V) dkimVerdict;
            case "processingTimeMillis":
                return (V) (Long) processingTimeMillis;
            case "action":
                return (V) action;
            case "spfVerdict":
                return (V) spfVerdict;
            case "virusVerdict":
                return (V) virusVerdict;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Swaps in the new value and returns the old one. A fixed field casts the value to its own
     * type first, so a value of the wrong type throws ClassCastException and the field keeps its
     * old value.
     */
    @Override
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        MapValue oldVerdict;
        switch (fieldName) {
            case "spamVerdict":
                oldVerdict = spamVerdict;
                this.spamVerdict = (MapValue) value;
                return (V) oldVerdict;
            case "action":
                MapValue action = this.action;
                this.action = (MapValue) value;
                return (V) action;
            case "dkimVerdict":
                oldVerdict = dkimVerdict;
                this.dkimVerdict = (MapValue) value;
                return (V) oldVerdict;
            case "recipients":
                ArrayValue recipientsValue = this.recipients;
                this.recipients = (ArrayValue) value;
                return (V) recipientsValue;
            case "timestamp":
                String timestampVal = this.timestamp;
                this.timestamp = (String) value;
                return (V) timestampVal;
            case "processingTimeMillis":
                // The old primitive is boxed before the write, and the new value is converted by
                // TypeChecker.anyToInt. On a fresh record, storing 250 returns 0 and then reads
                // back as 250.
                Long processingTime = this.processingTimeMillis;
                this.processingTimeMillis = TypeChecker.anyToInt(value);
                return (V) processingTime;
            case "spfVerdict":
                oldVerdict = this.spfVerdict;
                this.spfVerdict = (MapValue) value;
                return (V) oldVerdict;
            case "virusVerdict":
                oldVerdict = this.virusVerdict;
                this.virusVerdict = (MapValue) value;
                return (V) oldVerdict;
            default:
                return super.putValue((K) fieldName, value);
        }
    }

    /**
     * Builds a new LinkedHashSet on each call in the order recipients, timestamp, spamVerdict,
     * dkimVerdict, processingTimeMillis, action, spfVerdict, virusVerdict, then the superclass
     * entries. Changing one of the eight fixed entries does not write back to its field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        @SuppressWarnings("unchecked")
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("recipients", recipients));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("timestamp", timestamp));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("spamVerdict", spamVerdict));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("dkimVerdict", dkimVerdict));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("processingTimeMillis", (Long) processingTimeMillis));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("action", action));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("spfVerdict", spfVerdict));
        entrySet.add((Map.Entry) new AbstractMap.SimpleEntry<>("virusVerdict", virusVerdict));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Fixed names report true even while their field is null, which keeps this consistent with
     * size, since size counts them unconditionally.
     */
    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "spamVerdict":
            case "action":
            case "dkimVerdict":
            case "processingTimeMillis":
            case "recipients":
            case "timestamp":
            case "virusVerdict":
            case "spfVerdict":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    /**
     * Returns a new list in the same order as entrySet, with the processing time boxed to Long.
     */
    @Override
    public Collection<V> values() {
        List<V> dataList = new ArrayList<>();
        dataList.add((V) recipients);
        dataList.add((V) timestamp);
        dataList.add((V) spamVerdict);
        dataList.add((V) dkimVerdict);
        dataList.add((V) (Long) processingTimeMillis);
        dataList.add((V) action);
        dataList.add((V) spfVerdict);
        dataList.add((V) virusVerdict);
        dataList.addAll(super.values());
        return dataList;
    }

    /**
     * With three extra entries in the superclass this returns 11.
     */
    @Override
    public int size() {
        int size = super.size();
        size = size + 8;
        return size;
    }

    /**
     * Clearing would have to drop the fixed fields, so it is refused outright.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The superclass freeze check runs before the key switch, so it applies to fixed and extra
     * keys alike. After it, a fixed name always throws.
     */
    @Override
    public V remove(Object key) {
        String fieldName = (String) key;
        super.validateFreezeStatus();
        switch (fieldName) {
            case "spamVerdict":
                throw new UnsupportedOperationException();
            case "action":
                throw new UnsupportedOperationException();
            case "dkimVerdict":
                throw new UnsupportedOperationException();
            case "processingTimeMillis":
                throw new UnsupportedOperationException();
            case "recipients":
                throw new UnsupportedOperationException();
            case "timestamp":
                throw new UnsupportedOperationException();
            case "virusVerdict":
                throw new UnsupportedOperationException();
            case "spfVerdict":
                throw new UnsupportedOperationException();
            default:
                return super.remove(fieldName);
        }
    }

    /**
     * Uses the same order as entrySet. The set drops any extra key equal to a fixed name, and the
     * returned array is a String[] at runtime.
     */
    public K[] getKeys() {
        @SuppressWarnings("unchecked")
        Set<K> keys = new LinkedHashSet();
        keys.add((K) "recipients");
        keys.add((K) "timestamp");
        keys.add((K) "spamVerdict");
        keys.add((K) "dkimVerdict");
        keys.add((K) "processingTimeMillis");
        keys.add((K) "action");
        keys.add((K) "spfVerdict");
        keys.add((K) "virusVerdict");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    public $value$SESReceipt(BType type) {
        super(type);
    }

    /**
     * Runs the initializer and discards its return value.
     */
    public static void $init(Strand __strand, MapValue self) {
        SESReceipt__init_(__strand, self);
    }
}
