/*
 * Stores a record as a map whose six known keys (SizeBytes, Keys, OldImage, NewImage,
 * SequenceNumber, StreamViewType) live in typed Java fields, while any other key goes to the
 * inherited map storage. Every map operation below switches on the key name first and reaches the
 * superclass only on the default branch, so the fields and the inherited entries together act as
 * one map. OldImage and NewImage are optional: their presence flags, set by putValue and cleared
 * by remove, decide whether get, containsKey, entrySet, values, size and getKeys report them. The
 * other four keys are always reported, and removing them or clearing the map throws. $init runs
 * the resumable initializer on the given strand.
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

public class $value$DynamoDBStreamRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Held as a primitive long, so it reads as 0 until set and is boxed to a Long whenever it is
     * handed out.
     */
    long SizeBytes;
    MapValue Keys;
    MapValue OldImage;
    MapValue NewImage;
    String SequenceNumber;
    String StreamViewType;
    /**
     * Stays true after any put, even one that stores null, and only remove resets it to false.
     */
    boolean OldImage$isPresent;
    boolean NewImage$isPresent;

    public $value$DynamoDBStreamRecord(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        DynamoDBStreamRecord__init_(strand, self);
    }

    /**
     * Runs the initializer as a resumable state machine on the strand. If the strand holds saved
     * frames (resumeIndex above zero), it pops the top frame and restores result, self and state
     * from it; otherwise it starts at state 0. States 0 to 3 all end in break and return result,
     * with state 0 first resetting result to null and falling through into case 1. Any other state
     * pushes a new frame holding result, self and state and increments resumeIndex, so a later
     * call can resume from it.
     */
    public static Object DynamoDBStreamRecord__init_(Strand strand, MapValue self) {
        // Checked first, so a cancelled strand throws before any frame is popped or pushed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            DynamoDBStreamRecord__init_Frame frame =
                    (DynamoDBStreamRecord__init_Frame) strand.frames[--strand.resumeIndex];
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
                DynamoDBStreamRecord__init_Frame frame = new DynamoDBStreamRecord__init_Frame();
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
        // A key that is not a String throws ClassCastException here, and a null key makes the
        // string switch throw NullPointerException.
        String name = (String) key;
        switch (name) {
            case "SizeBytes":
                return (V) Long.valueOf(SizeBytes);
            case "Keys":
                return (V) Keys;
            case "OldImage":
                // An absent image reads as null rather than as the field's old contents, which
                // matches containsKey returning false for it.
                if (!OldImage$isPresent) {
                    return null;
                }
                return (V) OldImage;
            case "NewImage":
                if (!NewImage$isPresent) {
                    return null;
                }
                return (V) NewImage;
            case "SequenceNumber":
                return (V) SequenceNumber;
            case "StreamViewType":
                return (V) StreamViewType;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "SizeBytes":
                Long prev0 = this.SizeBytes;
                // Converts the incoming value to a long through TypeChecker instead of casting it.
                this.SizeBytes = TypeChecker.anyToInt(value);
                return (V) prev0;
            case "Keys":
                MapValue prev1 = this.Keys;
                this.Keys = (MapValue) value;
                return (V) prev1;
            case "OldImage":
                MapValue prev2 = this.OldImage;
                this.OldImage = (MapValue) value;
                // Marks the image present even when value is null, so after such a put
                // containsKey("OldImage") is true and size counts it.
                this.OldImage$isPresent = true;
                return (V) prev2;
            case "NewImage":
                MapValue prev3 = this.NewImage;
                this.NewImage = (MapValue) value;
                this.NewImage$isPresent = true;
                return (V) prev3;
            case "SequenceNumber":
                String prev4 = this.SequenceNumber;
                this.SequenceNumber = (String) value;
                return (V) prev4;
            case "StreamViewType":
                String prev5 = this.StreamViewType;
                this.StreamViewType = (String) value;
                return (V) prev5;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order: Keys, then whichever images are present (NewImage
        // before OldImage), then StreamViewType, SequenceNumber and SizeBytes, then the inherited
        // entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry("Keys", Keys));
        
        if (NewImage$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("NewImage", NewImage));
        }
        if (OldImage$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("OldImage", OldImage));
        }
        entrySet.add(new AbstractMap.SimpleEntry("StreamViewType", StreamViewType));
        entrySet.add(new AbstractMap.SimpleEntry("SequenceNumber", SequenceNumber));
        entrySet.add(new AbstractMap.SimpleEntry("SizeBytes", Long.valueOf(SizeBytes)));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "SizeBytes":
                return true;
            case "Keys":
                return true;
            case "OldImage":
                return OldImage$isPresent;
            case "NewImage":
                return NewImage$isPresent;
            case "SequenceNumber":
                return true;
            case "StreamViewType":
                return true;

            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(Keys);
        if (NewImage$isPresent) {
            values.add(NewImage);
        }
        if (OldImage$isPresent) {
            values.add(OldImage);
        }
        values.add(StreamViewType);
        values.add(SequenceNumber);
        values.add(Long.valueOf(SizeBytes));

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds the fields to the inherited count; with both images present and no other keys it
        // returns 0 + 1 + 1 + 4 = 6, and with neither image it returns 4.
        int additionalFields = super.size();

        if (NewImage$isPresent) {
            additionalFields += 1;
        }
        if (OldImage$isPresent) {
            additionalFields += 1;
        }

        // the four required fields are always counted
        additionalFields += 4;
        return additionalFields;
    }

    @Override
    public void clear() {
        // Refused because the four required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        String name = (String) key;

        // Runs before the key switch, so this check applies even to keys that then throw.
        super.validateFreezeStatus();

        switch (name) {
            case "SizeBytes":
                throw new UnsupportedOperationException();
            case "Keys":
                throw new UnsupportedOperationException();
            case "OldImage":
                // Clearing the flag and nulling the field together keep get, containsKey, size and
                // the listings in agreement; the previous image is returned.
                OldImage$isPresent = false;
                MapValue prev0 = this.OldImage;
                this.OldImage = null;
                return (V) prev0;
            case "NewImage":
                NewImage$isPresent = false;
                MapValue prev1 = this.NewImage;
                this.NewImage = null;
                return (V) prev1;
            case "SequenceNumber":
                throw new UnsupportedOperationException();
            case "StreamViewType":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        // Names are added in the same order that entrySet and values use, so position i in each of
        // the three refers to the same key.
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("Keys");
        if (NewImage$isPresent) {
            keySet.add("NewImage");
        }
        if (OldImage$isPresent) {
            keySet.add("OldImage");
        }
        keySet.add("StreamViewType");
        keySet.add("SequenceNumber");
        keySet.add("SizeBytes");
        
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
