/*
 * Holds a record with seven fixed keys, six String fields such as eventID and eventName plus a
 * MapValue named dynamodb, each in its own Java field. Any other key uses the inherited
 * MapValueImpl storage. Reads, writes, membership tests and removal check the seven names first
 * and defer to the parent only on no match. entrySet, values and getKeys list the fixed keys first
 * in one shared order. The init routine runs on a Strand and restores or pushes a resume frame on
 * the strand's frame stack.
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

public class $value$DynamoDBRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * All seven fields are null until putValue writes them, because the constructor assigns none
     * of them.
     */
    String eventID;
    String eventVersion;
    /**
     * Only a MapValue can be stored here through putValue; the String fields likewise accept only
     * String or null.
     */
    MapValue dynamodb;
    String awsRegion;
    String eventName;
    String eventSourceARN;
    String eventSource;
    
    //initialize
    public static Object DynamoDBRecord__init_(Strand strand, MapValue self) {
        // A cancelled strand throws a cancelled-future error first; a fresh call with no saved
        // frame keeps state 0 and returns null.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object res = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved; the pre-decrement pops it and the next
        // lines restore res, self and state.
        if (strand.resumeIndex > 0) {
            DynamoDBRecord__init_Frame frame = (DynamoDBRecord__init_Frame)
                    strand.frames[--strand.resumeIndex];
            res = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Falls through to the return shared with states 1 to 3, so state 0 always yields
                // null.
                res = null;
            case 1:
            case 2:
            case 3:
                return res;
            default:
                // Unknown state: save the frame so the strand can resume later
                DynamoDBRecord__init_Frame frame = new DynamoDBRecord__init_Frame();
                frame._1 = res;
                frame.$__self = self;
                frame.state = state;
                // Writes the frame into the free slot and then advances resumeIndex; for example,
                // index 0 fills frames[0] and becomes 1.
                strand.frames[strand.resumeIndex++] = frame;
                return res;
        }
    }
    //get record fields
    public V get(Object key) {
        // Returns the field for a fixed name and asks the parent otherwise. A non-String key fails
        // the cast, and a null key throws NullPointerException in the string switch.
        switch ((String) key) {
            case "eventID":
                return (V) this.eventID;
            case "eventVersion":
                return (V) this.eventVersion;
            case "dynamodb":
                return (V) this.dynamodb;
            case "awsRegion":
                return (V) this.awsRegion;
            case "eventName":
                return (V) this.eventName;
            case "eventSourceARN":
                return (V) this.eventSourceARN;
            case "eventSource":
                return (V) this.eventSource;
            default:
                return super.get(key);
        }
    }

    /**
     * Swaps in the new value and returns the old one, as Map.put does. The cast runs before the
     * assignment, so a value of the wrong type throws ClassCastException and leaves the field
     * unchanged.
     */
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "eventID":
                String oldEventID = this.eventID;
                this.eventID = (String) value;
                return (V) oldEventID;
            case "eventVersion":
                String oldEventVersion = this.eventVersion;
                this.eventVersion = (String) value;
                return (V) oldEventVersion;
            case "dynamodb":
                MapValue oldDynamodb = this.dynamodb;
                this.dynamodb = (MapValue) value;
                return (V) oldDynamodb;
            case "awsRegion":
                String oldAwsRegion = this.awsRegion;
                this.awsRegion = (String) value;
                return (V) oldAwsRegion;
            case "eventName":
                String oldEventName = this.eventName;
                this.eventName = (String) value;
                return (V) oldEventName;
            case "eventSourceARN":
                String oldEventSourceARN = this.eventSourceARN;
                this.eventSourceARN = (String) value;
                return (V) oldEventSourceARN;
            case "eventSource":
                String oldEventSource = this.eventSource;
                this.eventSource = (String) value;
                return (V) oldEventSource;
            default:
                return super.putValue(key, value);
        }
    }

    //return entry set of record fields and their values
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new LinkedHashSet per call, with the seven fixed entries in declaration order
        // and then the parent's entries, so changing the result leaves the fields alone.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("eventID", this.eventID));
        entrySet.add(new AbstractMap.SimpleEntry("eventVersion", this.eventVersion));
        entrySet.add(new AbstractMap.SimpleEntry("dynamodb", this.dynamodb));
        entrySet.add(new AbstractMap.SimpleEntry("awsRegion", this.awsRegion));
        entrySet.add(new AbstractMap.SimpleEntry("eventName", this.eventName));
        entrySet.add(new AbstractMap.SimpleEntry("eventSourceARN", this.eventSourceARN));
        entrySet.add(new AbstractMap.SimpleEntry("eventSource", this.eventSource));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    //check whether record contains the given key
    public boolean containsKey(Object key) {
        // Every fixed name answers true even while its field is null, which agrees with size
        // always counting seven.
        switch ((String) key) {
            case "eventID":
                return true;
            case "eventVersion":
                return true;
            case "dynamodb":
                return true;
            case "awsRegion":
                return true;
            case "eventName":
                return true;
            case "eventSourceARN":
                return true;
            case "eventSource":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    //return values of the record
    public Collection<V> values() {
        // Lists the fixed fields in the same order as entrySet and getKeys, with the parent's
        // values after them.
        List<V> values = new ArrayList<>();
        values.add((V) this.eventID);
        values.add((V) this.eventVersion);
        values.add((V) this.dynamodb);
        values.add((V) this.awsRegion);
        values.add((V) this.eventName);
        values.add((V) this.eventSourceARN);
        values.add((V) this.eventSource);
        values.addAll(super.values());
        return values;
    }
    //get the size
    public int size() {
        // Adds the seven fixed keys to the parent's count; for example, a record with one extra
        // key reports 8.
        int result = super.size();
        result = result + 7;
        return result;
    }

    /**
     * Refuses outright, which matches remove rejecting each fixed key.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs the freeze check before the key switch, then throws UnsupportedOperationException for
     * any fixed name and removes only other keys from the parent.
     */
    public V remove(Object key) {
        String name = (String) key;
        super.validateFreezeStatus();
        switch (name) {
            case "eventID":
                throw new UnsupportedOperationException();
            case "eventVersion":
                throw new UnsupportedOperationException();
            case "dynamodb":
                throw new UnsupportedOperationException();
            case "awsRegion":
                throw new UnsupportedOperationException();
            case "eventName":
                throw new UnsupportedOperationException();
            case "eventSourceARN":
                throw new UnsupportedOperationException();
            case "eventSource":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * The LinkedHashSet keeps the seven names first and drops any repeated parent key; the array
     * is built as String[] and cast to K[].
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
        keys.add("eventID");
        keys.add("eventVersion");
        keys.add("dynamodb");
        keys.add("awsRegion");
        keys.add("eventName");
        keys.add("eventSourceARN");
        keys.add("eventSource");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Passes the record type to the parent; the seven fields keep their defaults until putValue
     * fills them.
     */
    public $value$DynamoDBRecord(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        DynamoDBRecord__init_(strand, self);
    }
}
