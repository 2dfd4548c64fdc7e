/*
 * Backs a virtual service record whose six fields (name, labels, annotations, hosts, gateways,
 * http) are all optional, each held in a Java field with a matching $isPresent flag, while any
 * other key lives in the inherited MapValueImpl storage. Every map operation resolves the six
 * names first, reports a field only while its flag is set, and then defers to super. With nothing
 * put, the six fields add nothing to size, keys, values or entries, and each of their gets returns
 * null. The static init routine follows the strand frame protocol and sets nothing.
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

public class $value$VirtualServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String name;
    MapValue labels;
    MapValue annotations;
    ArrayValue hosts;
    ArrayValue gateways;
    ArrayValue http;
    /**
     * One flag per field: put sets it, even for a null value, and remove clears it.
     */
    boolean name$isPresent;
    boolean labels$isPresent;
    boolean annotations$isPresent;
    boolean hosts$isPresent;
    boolean gateways$isPresent;
    boolean http$isPresent;

    public $value$VirtualServiceConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        VirtualServiceConfig__init_(strand, self);
    }

    public static Object VirtualServiceConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            // Cancellation takes priority over resuming, because it is checked before any frame is
            // popped.
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // resumeIndex is pre-decremented here and post-incremented in default, so
            // strand.frames behaves as a stack.
            VirtualServiceConfig__init_Frame frame =
                    (VirtualServiceConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // Fresh calls take state 0 and fall into case 1's break, returning null; only a restored
        // state outside 0 to 3 saves the frame again.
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
                VirtualServiceConfig__init_Frame frame = new VirtualServiceConfig__init_Frame();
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
            case "name":
                // An unset field returns null right here, so field names are never looked up in
                // the inherited map.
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
            case "hosts":
                if (!hosts$isPresent) {
                    return null;
                }
                return (V) this.hosts;
            case "gateways":
                if (!gateways$isPresent) {
                    return null;
                }
                return (V) this.gateways;
            case "http":
                if (!http$isPresent) {
                    return null;
                }
                return (V) this.http;
            default:
                break;
        }

        // Only keys that are not fields reach the inherited lookup.
        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "name":
                String prev0 = this.name;
                // Each cast is checked: name needs a String, labels and annotations a MapValue,
                // and hosts, gateways and http an ArrayValue; a mismatched non-null value throws
                // ClassCastException.
                this.name = (String) value;
                // The flag is set after the assignment, so a put of null still makes name present.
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
            case "hosts":
                ArrayValue prev3 = this.hosts;
                this.hosts = (ArrayValue) value;
                this.hosts$isPresent = true;
                return (V) prev3;
            case "gateways":
                ArrayValue prev4 = this.gateways;
                this.gateways = (ArrayValue) value;
                this.gateways$isPresent = true;
                return (V) prev4;
            case "http":
                ArrayValue prev5 = this.http;
                this.http = (ArrayValue) value;
                this.http$isPresent = true;
                return (V) prev5;
            default:
                break;
        }

        // Keys that are not fields are stored by the superclass.
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        // Only flagged fields enter the set, in declaration order and ahead of the superclass
        // entries.
        if (name$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("name", this.name));
        }
        if (labels$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("labels", this.labels));
        }
        if (annotations$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("annotations", this.annotations));
        }
        if (hosts$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("hosts", this.hosts));
        }
        if (gateways$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("gateways", this.gateways));
        }
        if (http$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("http", this.http));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "name":
                // Answers by flag alone, so a field put as null is still reported as contained.
                return name$isPresent;
            case "labels":
                return labels$isPresent;
            case "annotations":
                return annotations$isPresent;
            case "hosts":
                return hosts$isPresent;
            case "gateways":
                return gateways$isPresent;
            case "http":
                return http$isPresent;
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
        if (hosts$isPresent) {
            values.add(this.hosts);
        }
        if (gateways$isPresent) {
            values.add(this.gateways);
        }
        if (http$isPresent) {
            values.add(this.http);
        }
        // Superclass values come after the flagged fields, in the same order entrySet uses.
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // No field is always present, so nothing fixed is added: for example, name and hosts set
        // plus one extra key gives 1 + 1 + 1 = 3.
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
        if (hosts$isPresent) {
            additionalFields += 1;
        }
        if (gateways$isPresent) {
            additionalFields += 1;
        }
        if (http$isPresent) {
            additionalFields += 1;
        }
        return additionalFields;
    }

    @Override
    public void clear() {
        // Always throws; fields can only be emptied one at a time through remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // Runs for every key before the switch, field or not.
        super.validateFreezeStatus();
        switch (name) {
            case "name":
                // Removal resets both flag and field and returns the old value, which is null when
                // the field was never set.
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
            case "hosts":
                hosts$isPresent = false;
                ArrayValue prev3 = this.hosts;
                this.hosts = null;
                return (V) prev3;
            case "gateways":
                gateways$isPresent = false;
                ArrayValue prev4 = this.gateways;
                this.gateways = null;
                return (V) prev4;
            case "http":
                http$isPresent = false;
                ArrayValue prev5 = this.http;
                this.http = null;
                return (V) prev5;
            default:
                break;
        }
        // Keys that are not fields are removed from the inherited storage.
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
        if (hosts$isPresent) {
            keySet.add("hosts");
        }
        if (gateways$isPresent) {
            keySet.add("gateways");
        }
        if (http$isPresent) {
            keySet.add("http");
        }
        keySet.addAll(super.keySet());
        // Keys come out as String[] cast to K[]; with every flag clear, only the superclass keys
        // remain.
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
