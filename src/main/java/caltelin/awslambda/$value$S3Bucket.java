/*
 * Stores a three-key record in fields, with arn and name as Strings and ownerIdentity as a nested
 * MapValue, and hands any other key to the inherited map storage. Each operation tests the key
 * against the three names before reaching the superclass, so the fields and inherited entries form
 * one map. All three keys are always reported and counted, even while their fields are still null,
 * and removing them or clearing the map throws. $init runs the resumable initializer on the given
 * strand.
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

public class $value$S3Bucket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Nested map held by reference; get returns this same object, not a copy.
     */
    MapValue ownerIdentity;
    String arn;
    String name;

    public $value$S3Bucket(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        S3Bucket__init_(strand, self);
    }

    /**
     * Pops a saved frame when resumeIndex is above zero to restore result, self and state; states
     * 0 to 3 return result (state 0 resets it to null), and any other state pushes a frame for a
     * later resume.
     */
    public static Object S3Bucket__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            S3Bucket__init_Frame frame = (S3Bucket__init_Frame) strand.frames[--strand.resumeIndex];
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
                S3Bucket__init_Frame frame = new S3Bucket__init_Frame();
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
            case "arn":
                return (V) this.arn;
            case "name":
                return (V) this.name;
            case "ownerIdentity":
                return (V) this.ownerIdentity;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "arn":
                String prev0 = this.arn;
                this.arn = (String) value;
                return (V) prev0;
            case "name":
                String prev1 = this.name;
                this.name = (String) value;
                return (V) prev1;
            case "ownerIdentity":
                MapValue prev2 = this.ownerIdentity;
                // Cast to MapValue, so a value of any other type for ownerIdentity throws
                // ClassCastException.
                this.ownerIdentity = (MapValue) value;
                return (V) prev2;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Listed as name, ownerIdentity, arn, an order that differs from the switches; values and
        // getKeys use this same listing order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry("name", name));
        entrySet.add(new AbstractMap.SimpleEntry("ownerIdentity", ownerIdentity));
        entrySet.add(new AbstractMap.SimpleEntry("arn", arn));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "arn":
                return true;
            case "name":
                return true;
            // True even before any put, because the field counts as present whether or not it
            // holds a value.
            case "ownerIdentity":
                return true;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(name);
        values.add(ownerIdentity);
        values.add(arn);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int additionalFields = super.size();
        // With no other keys this is 0 + 3 = 3.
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

        // Runs before the switch, so this check applies to every key.
        super.validateFreezeStatus();

        switch (name) {
            case "arn":
                throw new UnsupportedOperationException();
            case "name":
                throw new UnsupportedOperationException();
            case "ownerIdentity":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        // Matches the entrySet order, so keys and entries line up by position.
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("name");
        keySet.add("ownerIdentity");
        keySet.add("arn");
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
