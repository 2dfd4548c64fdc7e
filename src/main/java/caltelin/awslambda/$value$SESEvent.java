/*
 * Wraps the top-level SES event as a Ballerina map whose single fixed key, Records, is held in an
 * ArrayValue field. All other keys live in the inherited MapValueImpl storage. Each map operation
 * checks Records first and then delegates. Records cannot be removed and clear always throws, so
 * the key stays present and size always includes it.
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

public class $value$SESEvent<K,V> extends MapValueImpl<K, V>  implements MapValue<K, V>{

    /**
     * Starts as null, and only an ArrayValue can be stored here through putValue.
     */
    ArrayValue Records;

    /**
     * A fresh call runs state 0 and returns null. A resumed state above 3 is pushed back onto the
     * strand's frames.
     */
    public static Object SESEvent__init_(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object $result = null;
            int state = 0;
            // resume from the frame saved when the strand was suspended
            if (strand.resumeIndex > 0) {
                SESEvent__init_Frame frame = (SESEvent__init_Frame)strand.frames[--strand.resumeIndex];
                $result = frame._1;
                $self = frame.$__self;
                state = frame.state;
            }
    
            switch(state) {
                case 0: 
                    $result = null;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    SESEvent__init_Frame frame = new SESEvent__init_Frame();
                    frame._1 = $result;
                    frame.$__self = $self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return $result;
            }
            return $result;
        }
    }

    /**
     * Returns the field for Records even when it is null. A null key throws NullPointerException
     * from the string switch.
     */
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "Records":
                return (V)this.Records;
        }
        return super.get(fieldName);
    }

    /**
     * Returns the earlier Records value. A value that is not an ArrayValue throws
     * ClassCastException and leaves the field unchanged.
     */
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "Records":
               ArrayValue previousRecords = this.Records;
               this.Records = (ArrayValue)value;
               return (V)previousRecords;
        }
        return super.putValue((K) fieldName, value);
    }


    /**
     * Records is always the first entry, followed by the inherited entries.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "Records", (V) this.Records));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Records counts as present even while null, which keeps this method in line with size().
     */
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "Records":
                return true;
       }
        return super.containsKey(fieldName);
    }


    /**
     * An inherited key equal to Records is dropped by the set, so the returned array lists it
     * once.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("Records");
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new String[keys.size()]);
    }


    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check applies to every key, including Records, before the rejection below.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "Records":
                throw new UnsupportedOperationException();
        }

        return super.remove(fieldName);
    }

    public $value$SESEvent(BType type) {
        super(type);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.Records);
        values.addAll(super.values());
        return values;

    }

    /**
     * One is added for Records, so an event with no other keys has size 1.
     */
    public int size() {
        int length = super.size();
        length += 1;
        return length;
    }

    /**
     * Refused outright, because Records must stay present.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }


    public static void $init(Strand strand, MapValue $self) {
        SESEvent__init_(strand, $self);
    }
}
