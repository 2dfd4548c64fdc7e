/*
 * Holds a record whose five fields, name, labels, annotations, selector and servers, are all
 * optional. Each field is stored in a typed Java field with its own presence flag, and any other
 * key is left to the MapValueImpl parent. Every map method checks the flags, so a field is
 * counted, listed and read only after a put, and stops being so after a remove. With no field
 * required, a fresh value reports a size equal to the parent's count and containsKey false for all
 * five names. Declared fields are listed first, in declaration order, before the parent's entries.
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

public class $value$GatewayConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;
    MapValue labels;
    MapValue annotations;
    MapValue selector;
    ArrayValue servers;
    /**
     * There is one flag per field: putValue sets a field and its flag together, and remove clears
     * them together.
     */
    boolean name$isPresent;
    boolean labels$isPresent;
    boolean annotations$isPresent;
    boolean selector$isPresent;
    boolean servers$isPresent;

    public $value$GatewayConfig(BType type) {
        super(type);
    }

    /**
     * Runs the record's init function and drops what it returns.
     */
    public static void $init(Strand strand, MapValue self) {
        GatewayConfig__init_(strand, self);
    }

    public static Object GatewayConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand gets a cancelled-future error before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // Resuming takes the frame at resumeIndex - 1 and lowers the index, undoing the push
            // made in the default branch.
            GatewayConfig__init_Frame frame =
                    (GatewayConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // Starting at state 0, the call clears result and falls through to return null; states
            // 1 to 3 return whatever result the frame restored.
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
                GatewayConfig__init_Frame frame = new GatewayConfig__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // The store uses the current index and then raises it, so the next resume reads
                // this frame back.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The key is cast to String, so a non-string key throws ClassCastException and a null key
        // throws NullPointerException in the switch.
        String name = (String) key;
        switch (name) {
            case "name":
                // An absent field reads as null, which get cannot tell apart from a present null;
                // containsKey can.
                if (!name$isPresent) {
                    return null;
                }
                return (V) this.name;
            case "labels":
                if (!labels$isPresent) {
                    return null;
                }
                return (V) this.labels;
            case "annotations":
                if (!annotations$isPresent) {
                    return null;
                }
                return (V) this.annotations;
            case "selector":
                if (!selector$isPresent) {
                    return null;
                }
                return (V) this.selector;
            case "servers":
                if (!servers$isPresent) {
                    return null;
                }
                return (V) this.servers;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "name":
                String prev0 = this.name;
                // A put marks the field present even when the value is null. A value of the wrong
                // type fails the cast before the field or flag changes, leaving the old value in
                // place.
                this.name = (String) value;
                this.name$isPresent = true;
                return (V) prev0;
            case "labels":
                MapValue prev1 = this.labels;
                this.labels = (MapValue) value;
                this.labels$isPresent = true;
                return (V) prev1;
            case "annotations":
                MapValue prev2 = this.annotations;
                this.annotations = (MapValue) value;
                this.annotations$isPresent = true;
                return (V) prev2;
            case "selector":
                MapValue prev3 = this.selector;
                this.selector = (MapValue) value;
                this.selector$isPresent = true;
                return (V) prev3;
            case "servers":
                ArrayValue prev4 = this.servers;
                this.servers = (ArrayValue) value;
                this.servers$isPresent = true;
                // The return value is the previous array, or null if servers was never put or was
                // removed.
                return (V) prev4;
            default:
                break;
        }

        // Keys other than the five declared ones go to the parent's putValue.
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        if (name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("name", this.name));
        }
        if (labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("labels", this.labels));
        }
        if (annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("annotations", this.annotations));
        }
        if (selector$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("selector", this.selector));
        }
        if (servers$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("servers", this.servers));
        }
        // Worked case: after putting name and servers plus one other key, the entries come out as
        // name, servers, then that key.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "name":
                return name$isPresent;
            case "labels":
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "selector":
                return selector$isPresent;
            case "servers":
                return servers$isPresent;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if (name$isPresent) {
            values.add(this.name);
        }
        if (labels$isPresent) {
            values.add(this.labels);
        }
        if (annotations$isPresent) {
            values.add(this.annotations);
        }
        if (selector$isPresent) {
            values.add(this.selector);
        }
        if (servers$isPresent) {
            values.add(this.servers);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // No fixed count is added here, since no field is required. Worked case: with only labels
        // and selector present and an empty parent, the size is 0 + 1 + 1 = 2.
        int additionalFields = super.size();

        if (name$isPresent) {
            additionalFields += 1;
        }
        if (labels$isPresent) {
            additionalFields += 1;
        }
        if (annotations$isPresent) {
            additionalFields += 1;
        }
        if (selector$isPresent) {
            additionalFields += 1;
        }
        if (servers$isPresent) {
            additionalFields += 1;
        }
        return additionalFields;
    }

    @Override
    public void clear() {
        // Clearing is refused; fields can only be dropped one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The parent's freeze check runs before any field changes.
        super.validateFreezeStatus();
        switch (name) {
            case "name":
                // Removing returns the old value (null if it was never present) and leaves the
                // flag false and the field null, so a later put starts fresh.
                name$isPresent = false;
                String prev0 = this.name;
                this.name = null;
                return (V) prev0;
            case "labels":
                labels$isPresent = false;
                MapValue prev1 = this.labels;
                this.labels = null;
                return (V) prev1;
            case "annotations":
                annotations$isPresent = false;
                MapValue prev2 = this.annotations;
                this.annotations = null;
                return (V) prev2;
            case "selector":
                selector$isPresent = false;
                MapValue prev3 = this.selector;
                this.selector = null;
                return (V) prev3;
            case "servers":
                servers$isPresent = false;
                ArrayValue prev4 = this.servers;
                this.servers = null;
                return (V) prev4;
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        Set<String> keySet = new LinkedHashSet<String>();
        if (name$isPresent) {
            keySet.add("name");
        }
        if (labels$isPresent) {
            keySet.add("labels");
        }
        if (annotations$isPresent) {
            keySet.add("annotations");
        }
        if (selector$isPresent) {
            keySet.add("selector");
        }
        if (servers$isPresent) {
            keySet.add("servers");
        }
        // The parent's keySet is added after the declared names; the LinkedHashSet keeps that
        // order and would drop a repeated name.
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
