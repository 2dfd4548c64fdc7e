/*
 * Holds four declared fields, key, size, eTag and sequencer, in Java fields beside the parent
 * map's entries, and every map view lists them first, in that order, before the parent's keys. get
 * and putValue serve these names directly and hand others to the parent. size is held as a
 * primitive long, so it is boxed to Long on the way out and converted with TypeChecker.anyToInt on
 * the way in. The four names always count as present and can be neither removed nor cleared.
 * S3Object__init_ is reached through $init and uses the strand's frame stack to suspend and
 * resume.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// @type S3Object record
public class $value$S3Object<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String key;
    /**
     * Starts at 0 rather than null, so get, values and entrySet report 0 for a record whose size
     * was never set.
     */
    long size;
    String eTag;
    String sequencer;
    public V get(Object fieldName) {
        switch ((String) fieldName) {
            case "key":
                return (V) key;
            case "size":
                return (V) ((Long) size);
            case "eTag":
                return (V) eTag;
            case "sequencer":
                return (V) sequencer;
        }
        return (V) super.get(fieldName);
    }

    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "key": {
                V oldValue = (V) this.key;
                this.key = (String) value;
                return (V) oldValue;
            }
            case "size": {
                V oldValue = (V) ((Long) this.size);
                // anyToInt converts the incoming value to a long; the old value was boxed first,
                // so the caller gets the number held before this write.
                this.size = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }
            case "eTag": {
                V oldValue = (V) this.eTag;
                this.eTag = (String) value;
                return (V) oldValue;
            }
            case "sequencer": {
                V oldValue = (V) this.sequencer;
                this.sequencer = (String) value;
                return (V) oldValue;
            }
        }
        return (V) super.putValue(key, value);
    }
    
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("key", this.key));
        // The primitive long is autoboxed to Long here; each entry is a copy, so setValue on it
        // does not change the record.
        set.add(new AbstractMap.SimpleEntry("size", this.size));
        set.add(new AbstractMap.SimpleEntry("eTag", this.eTag));
        set.add(new AbstractMap.SimpleEntry("sequencer", this.sequencer));
        set.addAll(super.entrySet());
        return set;
    }
    
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "key":
                return true;
            case "size":
                return true;
            case "eTag":
                return true;
            case "sequencer":
                return true;
        }
        return super.containsKey(key);
    }
    
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) this.key);
        list.add((V) ((Long) this.size));
        list.add((V) this.eTag);
        list.add((V) this.sequencer);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Four declared fields are always counted: a parent holding one extra key gives 5.
        int count = super.size() + 4;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }


    public V remove(Object key) {
        // Frozen records fail here for any key before the declared names are checked.
        validateFreezeStatus();
        switch ((String) key) {
            case "key":
                throw new UnsupportedOperationException();
            case "size":
                throw new UnsupportedOperationException();
            case "eTag":
                throw new UnsupportedOperationException();
            case "sequencer":
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("key");
        set.add("size");
        set.add("eTag");
        set.add("sequencer");
        set.addAll(super.keySet());
        // Declared names come first and a parent key with the same name is dropped by the set, so
        // no key appears twice.
        return (K[]) set.toArray(new String[set.size()]);
    }
    
    public $value$S3Object(BType type) {
        super(type);
    }

    public static Object S3Object__init_(Strand __strand, MapValue $__self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object __result = null;
        int __state = 0;

        // resume from a previously yielded frame
        if (__strand.resumeIndex > 0) {
            S3Object__init_Frame __frame = (S3Object__init_Frame) __strand.frames[--__strand.resumeIndex];
            __result = __frame._1;
            $__self = __frame.$__self;
            __state = __frame.state;
        }

        switch (__state) {
            case 0:
                // State 0 clears the result and falls through to case 1, which ends the switch.
                __result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // A restored state outside 0 to 3 saves a new frame and returns without finishing.
            default:
                {
                    S3Object__init_Frame __frame = new S3Object__init_Frame();
                    __frame._1 = __result;
                    __frame.$__self = $__self;
                    __frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = __frame;
                    return __result;
                }
        }
        return __result;
    }

    public static void $init(Strand strand, MapValue mapValue) { S3Object__init_(strand, mapValue); }
}
