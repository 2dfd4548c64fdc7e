/*
 * Stores a four-key record in fields, with bucket and object as nested MapValues and
 * configurationId and s3SchemaVersion as Strings, and passes any other key to the inherited map
 * storage. Every operation switches on the key before reaching the superclass, so the fields and
 * inherited entries behave as one map. All four keys are always reported and counted, even when
 * null, and removing them or clearing the map throws. The listing methods use the order
 * s3SchemaVersion, configurationId, bucket, object, then the inherited entries. $init runs the
 * resumable initializer on the strand.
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

public class $value$S3Element<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Nested maps held by reference; get returns the stored objects themselves.
     */
    MapValue bucket;
    MapValue object;
    String configurationId;
    String s3SchemaVersion;

    public $value$S3Element(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        S3Element__init_(strand, self);
    }

    /**
     * Pops a saved frame when resumeIndex is above zero to restore result, self and state; states
     * 0 to 3 return result (state 0 resets it to null), and any other state pushes a frame and
     * advances resumeIndex.
     */
    public static Object S3Element__init_(Strand strand, MapValue self) {
        // Cancellation is checked before any frame is read or written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            S3Element__init_Frame frame = (S3Element__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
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
                S3Element__init_Frame frame = new S3Element__init_Frame();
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
        // A null key throws NullPointerException in the switch, and a key that is not a String
        // fails the cast.
        String name = (String) key;
        switch (name) {
            case "bucket":
                return (V) this.bucket;
            case "object":
                return (V) this.object;
            case "configurationId":
                return (V) this.configurationId;
            case "s3SchemaVersion":
                return (V) this.s3SchemaVersion;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "bucket":
                MapValue prev0 = this.bucket;
                // Cast to MapValue, so a value of any other type for bucket or object throws
                // ClassCastException.
                this.bucket = (MapValue) value;
                return (V) prev0;
            case "object":
                MapValue prev1 = this.object;
                this.object = (MapValue) value;
                ;
                return (V) prev1;
            case "configurationId":
                String prev2 = this.configurationId;
                this.configurationId = (String) value;
                return (V) prev2;
            case "s3SchemaVersion":
                String prev3 = this.s3SchemaVersion;
                this.s3SchemaVersion = (String) value;
                ;
                return (V) prev3;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // This order differs from the switch order; values and getKeys follow it too, so the three
        // listings line up by position.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry("s3SchemaVersion", s3SchemaVersion));
        entrySet.add(new AbstractMap.SimpleEntry("configurationId", configurationId));
        entrySet.add(new AbstractMap.SimpleEntry("bucket", bucket));
        entrySet.add(new AbstractMap.SimpleEntry("object", object));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "bucket":
                return true;
            case "object":
                return true;
            case "configurationId":
                return true;
            case "s3SchemaVersion":
                return true;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(s3SchemaVersion);
        values.add(configurationId);
        values.add(bucket);
        values.add(object);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Four fields always count; with one other key stored the result is 1 + 4 = 5.
        int additionalFields = super.size();
        additionalFields += 4;
        return additionalFields;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;

        // Runs before the switch, so this check applies to every key.
        super.validateFreezeStatus();

        switch (name) {
            case "bucket":
                throw new UnsupportedOperationException();
            case "object":
                throw new UnsupportedOperationException();
            case "configurationId":
                throw new UnsupportedOperationException();
            case "s3SchemaVersion":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        // Same order as entrySet and values.
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("s3SchemaVersion");
        keySet.add("configurationId");
        keySet.add("bucket");
        keySet.add("object");
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }

}
