/*
 * Backs a record whose port and hosts fields are always present and whose tls field is optional,
 * keeping all three in Java fields and any other key in the inherited MapValueImpl storage.
 * tls$isPresent records whether tls has been written, and get, containsKey, entrySet, values, size
 * and getKeys all report tls only while it is set. Each operation handles the three names before
 * delegating to super, and listings put field entries first. The static init routine follows the
 * strand frame save and restore protocol without setting any field.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ServerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue port;
    ArrayValue hosts;
    MapValue tls;
    /**
     * Tracks presence separately from the value: any put of tls sets it, including a put of null,
     * and only remove clears it.
     */
    boolean tls$isPresent;

    public $value$ServerConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        ServerConfig__init_(strand, self);
    }

    public static Object ServerConfig__init_(Strand strand, MapValue self) {
        // Cancellation is checked before any saved frame is restored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // Pops the frame that the default branch pushed, restoring result, self and state.
            ServerConfig__init_Frame frame =
                    (ServerConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // State 0 falls through to case 1's break, so a fresh call returns null; only an unknown
        // restored state pushes a frame and returns early.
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
                ServerConfig__init_Frame frame = new ServerConfig__init_Frame();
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
            case "port":
                return (V) this.port;
            case "hosts":
                return (V) this.hosts;
            case "tls":
                // An unset tls reads as null, just like a tls put as null; containsKey tells the
                // two apart.
                if (!tls$isPresent) {
                    return null;
                }
                return (V) this.tls;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "port":
                MapValue prev0 = this.port;
                // The cast requires a MapValue; any other non-null value throws
                // ClassCastException.
                this.port = (MapValue) value;
                return (V) prev0;
            case "hosts":
                ArrayValue prev1 = this.hosts;
                this.hosts = (ArrayValue) value;
                return (V) prev1;
            case "tls":
                MapValue prev2 = this.tls;
                this.tls = (MapValue) value;
                // The flag is set even for a null value, so a stored null still counts as present.
                this.tls$isPresent = true;
                return (V) prev2;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry("port", this.port));
        entrySet.add(new AbstractMap.SimpleEntry("hosts", this.hosts));
        // tls joins the listing only while present, between the required fields and the superclass
        // entries.
        if (tls$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("tls", this.tls));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "port":
                return true;
            case "hosts":
                return true;
            case "tls":
                // Presence comes from the flag, not from whether the value is non-null.
                return tls$isPresent;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(this.port);
        values.add(this.hosts);
        if (tls$isPresent) {
            values.add(this.tls);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int additionalFields = super.size();

        // Example: tls set and one extra key gives 1 + 1 + 2 = 4; without tls it gives 3.
        if (tls$isPresent) {
            additionalFields += 1;
        }

        // the two fields that are always present
        additionalFields += 2;
        return additionalFields;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // Called before the switch, so it also runs for the keys that throw below.
        super.validateFreezeStatus();
        switch (name) {
            case "port":
                throw new UnsupportedOperationException();
            case "hosts":
                throw new UnsupportedOperationException();
            case "tls":
                // Clearing the flag and nulling the field returns tls to its unset state; the old
                // value, possibly null, is returned.
                tls$isPresent = false;
                MapValue prev2 = this.tls;
                this.tls = null;
                return (V) prev2;
            default:
                break;
        }
        // Keys that are not fields are removed from the inherited storage.
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("port");
        keySet.add("hosts");
        if (tls$isPresent) {
            keySet.add("tls");
        }
        keySet.addAll(super.keySet());
        // Key order mirrors entrySet: port, hosts, tls if present, then the superclass keys.
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
