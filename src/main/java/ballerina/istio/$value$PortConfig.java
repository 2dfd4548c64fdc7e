/*
 * Backs a record with three fields (number, protocol, name) by plain Java fields and lets every
 * other key fall through to the inherited MapValueImpl storage. Each map operation checks the
 * three names first and only then delegates to super, so reads, writes, listings and size combine
 * both stores. Listings put the three fields first, in declaration order, followed by the
 * superclass content. The static init routine follows the strand's frame save and restore protocol
 * and sets no field.
 */
package ballerina.istio;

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

public class $value$PortConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Held as a primitive, so it reads as 0 until written, and get always boxes it into a non-null
     * Long.
     */
    long number;
    Object protocol;
    String name;

    public $value$PortConfig(BType type) {
        super(type);
    }

    /**
     * Discards the init routine's return value.
     */
    public static void $init(Strand strand, MapValue self) {
        PortConfig__init_(strand, self);
    }

    public static Object PortConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here with an error before any saved frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // Frames form a stack: resumeIndex is pre-decremented here to reach the last frame,
            // which the default branch below pushed with a post-increment.
            PortConfig__init_Frame frame =
                    (PortConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // A fresh call starts at state 0, clears result and falls through into case 1's break, so
        // it returns null; states 1 to 3 also return at once. Only a restored state outside 0 to 3
        // reaches default, which pushes the locals back so the next call pops them again.
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // save the state so the invocation can be resumed later
                PortConfig__init_Frame frame = new PortConfig__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-String key fails this cast with ClassCastException, and a null key makes the
        // string switch throw NullPointerException.
        String name = (String) key;
        switch (name) {
            case "number":
                return (V) Long.valueOf(this.number);
            case "protocol":
                return (V) this.protocol;
            case "name":
                return (V) this.name;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "number":
                Long prev0 = this.number;
                // anyToInt converts the incoming value to a long; the old value is returned boxed,
                // so the first write returns 0 rather than null.
                this.number = TypeChecker.anyToInt(value);
                return (V) prev0;
            case "protocol":
                Object prev1 = this.protocol;
                this.protocol = value;
                return (V) prev1;
            case "name":
                String prev2 = this.name;
                this.name = (String) value;
                return (V) prev2;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        // All three field entries are always listed, even while protocol or name is still null;
        // the LinkedHashSet keeps them ahead of the superclass entries.
        entrySet.add(new AbstractMap.SimpleEntry("number", Long.valueOf(this.number)));
        entrySet.add(new AbstractMap.SimpleEntry("protocol", this.protocol));
        entrySet.add(new AbstractMap.SimpleEntry("name", this.name));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "number":
                return true;
            case "protocol":
                return true;
            case "name":
                return true;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(Long.valueOf(this.number));
        values.add(this.protocol);
        values.add(this.name);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: with two extra keys in super, size is 2 + 3 = 5; with none it is still 3.
        int additionalFields = super.size();


        // the three fields that are always present
        additionalFields += 3;
        return additionalFields;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // Runs before the key switch, so it is called for every key, field-backed or not.
        super.validateFreezeStatus();
        switch (name) {
            case "number":
                // Fixed fields cannot be removed; only keys that are not fields reach
                // super.remove.
                throw new UnsupportedOperationException();
            case "protocol":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("number");
        keySet.add("protocol");
        keySet.add("name");
        keySet.addAll(super.keySet());
        // The array is built as String[] and cast to K[]; field names come first, then the
        // superclass keys, with duplicates dropped by the set.
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
