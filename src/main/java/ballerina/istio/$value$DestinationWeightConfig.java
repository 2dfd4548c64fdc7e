/*
 * Holds a record with a required destination map and an optional weight as typed fields, answering
 * the map methods from them before falling back to the MapValueImpl parent for any other key.
 * destination is treated as present at all times and cannot be removed. The presence of weight is
 * tracked by a flag that every read, listing, count and removal consults. The init functions use
 * the strand's frame stack to resume a suspended call.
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

public class $value$DestinationWeightConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue destination;
    long weight;
    /**
     * weight is a primitive long, so this flag is what tells an absent weight apart from a weight
     * of 0.
     */
    boolean weight$isPresent;

    public $value$DestinationWeightConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        DestinationWeightConfig__init_(strand, self);
    }

    public static Object DestinationWeightConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // Resuming pops the top of the strand's frame stack, which must be this function's
            // frame for the cast to succeed.
            DestinationWeightConfig__init_Frame frame =
                    (DestinationWeightConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 clears the result and falls through; only a restored state outside 0 to 3
            // reaches the default branch and pushes a new frame.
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
                DestinationWeightConfig__init_Frame frame = new DestinationWeightConfig__init_Frame();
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
        String name = (String) key;
        switch (name) {
            // destination has no flag, so before any put it reads as null, while containsKey still
            // reports true.
            case "destination":
                return (V) this.destination;
            case "weight":
                if (!weight$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.weight);
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "destination":
                MapValue prev0 = this.destination;
                // A value that is not a MapValue fails this cast with ClassCastException before
                // the field changes.
                this.destination = (MapValue) value;
                return (V) prev0;
            case "weight":
                // Worked case: the first put of weight 5 returns null; putting 7 afterwards
                // returns 5.
                Long prev1 = weight$isPresent ? Long.valueOf(this.weight) : null;
                this.weight = TypeChecker.anyToInt(value);
                this.weight$isPresent = true;
                return (V) prev1;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry("destination", this.destination));
        if (weight$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("weight", Long.valueOf(this.weight)));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "destination":
                return true;
            case "weight":
                return weight$isPresent;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(this.destination);
        if (weight$isPresent) {
            values.add(Long.valueOf(this.weight));
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Worked case: weight present and two extra keys in the parent give 2 + 1 + 1 = 4.
        int additionalFields = super.size();

        if (weight$isPresent) {
            additionalFields += 1;
        }

        // the one field that is always present
        additionalFields += 1;
        return additionalFields;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, and nothing is removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The parent's freeze check runs before any key is examined.
        super.validateFreezeStatus();
        switch (name) {
            case "destination":
                throw new UnsupportedOperationException();
            case "weight":
                Long prev1 = weight$isPresent ? Long.valueOf(this.weight) : null;
                // Removing weight clears the flag and zeroes the long, and returns the old value
                // boxed, or null if weight was absent.
                weight$isPresent = false;
                this.weight = 0;
                return (V) prev1;
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("destination");
        if (weight$isPresent) {
            keySet.add("weight");
        }
        // Declared keys come first, so getKeys yields destination, then weight if present, then
        // the parent's keys.
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
