/*
 * Holds an event record whose one fixed key, Records, is kept in an ArrayValue field, while any
 * other key is stored by the inherited MapValueImpl. Each map method checks for Records first and
 * defers to the parent otherwise. The strand-based init routine restores or saves a frame in the
 * same way as the other record classes here.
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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$DynamoDBEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Stays null until putValue stores an ArrayValue; a value of any other type fails the cast
     * there.
     */
    ArrayValue Records;
    
    //Initialize mapvalue fields
    public static Object DynamoDBEvent__init_(Strand strand, MapValue self) {
        // A cancelled strand throws before any frame is touched; with no saved frame, state stays
        // 0 and the call returns null.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object res = null;
        int state = 0;
        // Pops the saved frame by pre-decrementing resumeIndex, then restores res, self and state
        // from it.
        if (strand.resumeIndex > 0) {
            DynamoDBEvent__init_Frame frame = (DynamoDBEvent__init_Frame)
                    strand.frames[--strand.resumeIndex];
            res = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Falls through to the return shared with states 1 to 3.
                res = null;
            case 1:
            case 2:
            case 3:
                return res;
            default:
                // Unknown state: save the frame so the strand can resume later
                DynamoDBEvent__init_Frame frame = new DynamoDBEvent__init_Frame();
                frame._1 = res;
                frame.$__self = self;
                frame.state = state;
                // Pushes the frame into the free slot and advances resumeIndex, mirroring the pop
                // above.
                strand.frames[strand.resumeIndex++] = frame;
                return res;
        }
    }

    //Get record fields
    public V get(Object key) {
        // A non-String key fails the cast, and a null key throws NullPointerException in the
        // string switch before the parent is consulted.
        switch ((String) key) {
            case "Records":
                return (V) this.Records;
            default:
                return super.get(key);
        }
    }

    /**
     * Returns the previous Records value, as Map.put does, and passes other keys to the parent.
     */
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "Records":
                ArrayValue oldRecords = this.Records;
                this.Records = (ArrayValue) value;
                return (V) oldRecords;
            default:
                return super.putValue(key, value);
        }
    }

    //return entryset of record fields and its values
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new snapshot on each call, with Records first and the parent's entries after
        // it.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("Records", this.Records));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    //check whether record contain the given field or key
    public boolean containsKey(Object key) {
        // Records counts as present even while the field is null.
        switch ((String) key) {
            case "Records":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    //return values of the record
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.Records);
        values.addAll(super.values());
        return values;
    }
    //get the size
    public int size() {
        // The added 1 is the Records field, so an event with no other keys reports a size of 1.
        int result = super.size();
        result = result + 1;
        return result;
    }

    /**
     * Refuses outright, which matches remove refusing to drop Records.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Applies the freeze check first, then rejects Records and removes only other keys from the
     * parent.
     */
    public V remove(Object key) {
        String name = (String) key;
        super.validateFreezeStatus();
        switch (name) {
            case "Records":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Records comes first, then the parent's keys; the array is built as String[] and cast to K[].
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
        keys.add("Records");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Passes the record type to the parent; Records stays null until it is set.
     */
    public $value$DynamoDBEvent(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        DynamoDBEvent__init_(strand, self);
    }
}
