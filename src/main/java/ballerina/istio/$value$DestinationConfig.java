/*
 * Holds a record with fields host, subset and port as typed Java fields, and serves them through
 * the usual map methods alongside any other keys kept by the MapValueImpl parent. host has no
 * presence flag and is treated as present at all times. subset and port each carry an isPresent
 * flag that get, containsKey, entrySet, values, size, getKeys and remove all consult, so a field
 * and its flag must change together. Listings give the declared fields first, in declaration
 * order, then the parent's entries.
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

public class $value$DestinationConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String host;
    String subset;
    long port;
    /**
     * The flags tell an absent subset or port apart from a null string or a zero port, since port
     * is a primitive long that cannot be null.
     */
    boolean subset$isPresent;
    boolean port$isPresent;

    public $value$DestinationConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        DestinationConfig__init_(strand, self);
    }

    public static Object DestinationConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // Resuming pops the top of the strand's frame stack by lowering resumeIndex; the top
            // must be a frame of this function or the cast throws ClassCastException.
            DestinationConfig__init_Frame frame =
                    (DestinationConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 clears the result and falls through to the break of case 1, while states 1
            // to 3 keep the result restored from the frame. Because state starts at 0 and only a
            // restored frame changes it, the default branch runs only when a frame carries a state
            // outside 0 to 3.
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
                DestinationConfig__init_Frame frame = new DestinationConfig__init_Frame();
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
        // Keys must be non-null strings: another type fails the cast, and a null key makes the
        // string switch throw NullPointerException.
        String name = (String) key;
        switch (name) {
            case "host":
                return (V) this.host;
            case "subset":
                // An absent optional field reads as null, just like a present field holding null;
                // containsKey is what tells the two apart.
                if (!subset$isPresent) {
                    return null;
                }
                return (V) this.subset;
            case "port":
                if (!port$isPresent) {
                    return null;
                }
                return (V) Long.valueOf(this.port);
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "host":
                String prev0 = this.host;
                this.host = (String) value;
                return (V) prev0;
            case "subset":
                String prev1 = this.subset;
                this.subset = (String) value;
                // The field is marked present even when the value is null, so after put("subset",
                // null) containsKey is true and get returns null.
                this.subset$isPresent = true;
                return (V) prev1;
            case "port":
                // The previous value is boxed before the overwrite, so the first put of port
                // returns null, and putting 9090 after 8080 returns 8080.
                Long prev2 = port$isPresent ? Long.valueOf(this.port) : null;
                this.port = TypeChecker.anyToInt(value);
                this.port$isPresent = true;
                return (V) prev2;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry("host", this.host));
        if (subset$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("subset", this.subset));
        }
        if (port$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("port", Long.valueOf(this.port)));
        }
        // The parent's entries come after the declared ones, so iteration runs host, subset, port,
        // then any other keys.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "host":
                return true;
            case "subset":
                return subset$isPresent;
            case "port":
                return port$isPresent;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(this.host);
        if (subset$isPresent) {
            values.add(this.subset);
        }
        if (port$isPresent) {
            values.add(Long.valueOf(this.port));
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Worked case: subset set, port absent and one extra key in the parent give 1 + 1 + 1 = 3.
        int additionalFields = super.size();

        if (subset$isPresent) {
            additionalFields += 1;
        }
        if (port$isPresent) {
            additionalFields += 1;
        }

        // the one field that is always present
        additionalFields += 1;
        return additionalFields;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        super.validateFreezeStatus();
        switch (name) {
            case "host":
                throw new UnsupportedOperationException();
            case "subset":
                // The flag is cleared and the field nulled, so the key drops out of every listing
                // and later reads give null; the old value is returned.
                subset$isPresent = false;
                String prev1 = this.subset;
                this.subset = null;
                return (V) prev1;
            case "port":
                Long prev2 = port$isPresent ? Long.valueOf(this.port) : null;
                port$isPresent = false;
                this.port = 0;
                return (V) prev2;
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("host");
        if (subset$isPresent) {
            keySet.add("subset");
        }
        if (port$isPresent) {
            keySet.add("port");
        }
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
