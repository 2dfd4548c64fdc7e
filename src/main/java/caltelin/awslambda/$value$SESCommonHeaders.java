/*
 * Holds the six SES common-header fields in typed Java fields and exposes them through the
 * Ballerina map interface, where they count as keys that are always present. Reads, writes, key
 * checks, listings and size all handle these fields first and pass any other key to the inherited
 * MapValueImpl storage. The six fixed keys can be overwritten but not removed, and clear is
 * refused. $init runs SESCommonHeaders__init_ on a strand, and that method assigns no fields.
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

public class $value$SESCommonHeaders<K,V> extends MapValueImpl<K, V>  implements MapValue<K, V>{
    /**
     * from and to hold ArrayValue instances and the other four hold Strings. All six start as null
     * until putValue sets them.
     */
    ArrayValue from;
    ArrayValue to;
    String returnPath;
    String messageId;
    String date;
    String subject;

    public static Object SESCommonHeaders__init_(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object $result = null;
            int state = 0;
            // resume from the frame saved when the strand was suspended
            if (strand.resumeIndex > 0) {
                // The pre-decrement pops the frame pushed most recently by the default branch
                // below, so saved frames come back in reverse order.
                SESCommonHeaders__init_Frame frame = (SESCommonHeaders__init_Frame)strand.frames[--strand.resumeIndex];
                $result = frame._1;
                $self = frame.$__self;
                state = frame.state;
            }
    
            // State 0 clears $result and falls through to case 1's break, so a fresh call returns
            // null. A resumed state of 1, 2 or 3 returns the saved frame._1 unchanged.
            switch(state) {
                case 0: 
                    $result = null;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                // Any other state is saved into a new frame and resumeIndex is advanced, so the
                // next call on this strand pops the frame in the block above.
                default:
                    SESCommonHeaders__init_Frame frame = new SESCommonHeaders__init_Frame();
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
     * Named fields are answered from the Java fields even when they are null. A non-String key
     * throws ClassCastException, and a null key makes the string switch throw
     * NullPointerException.
     */
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "to":
                return (V)this.to;
            case "returnPath":
                return (V)this.returnPath;
            case "messageId":
                return (V)this.messageId;            
            case "date":
                return (V)this.date;
            case "from":
                return (V)this.from;            
            case "subject":
                return (V)this.subject;        
        }
        return super.get(fieldName);
    }

    /**
     * Returns the value the key held before, as Map.put does. Putting a String under "to" throws
     * ClassCastException at the cast, before the field changes.
     */
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "to":
                ArrayValue previousTo = this.to;
                this.to = (ArrayValue)value;
                return (V)previousTo;
            case "returnPath":
                String previousReturnPath = this.returnPath;
                this.returnPath = (String)value;
                return (V)previousReturnPath;
            case "messageId":
                String previousMessageId = (String)this.messageId;
                this.messageId = (String)value;
                return (V)previousMessageId;            
            case "date":
                String previousDate = this.date;
                this.date = (String)value;
                return (V)previousDate;
            case "from":
                ArrayValue previousFrom = (ArrayValue)this.from;
                this.from = (ArrayValue)value;
                return (V)previousFrom;            
            case "subject":
                String previousSubject = (String)this.subject;
                this.subject = (String)value;
                return (V)previousSubject;        
        }
        return super.putValue((K) fieldName, value);
    }


    /**
     * Builds a new snapshot on every call: the six fields first, then the inherited entries.
     * Calling setValue on a returned entry does not write back to the field.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "from", (V) this.from));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "to", (V) this.to));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "returnPath", (V) this.returnPath));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "messageId", (V) this.messageId));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "date", (V) this.date));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "subject", (V) this.subject));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * The six named keys are reported as present even while null, which agrees with size()
     * counting them.
     */
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "to":
                return true;
            case "returnPath":
                return true;
            case "messageId":
                return true;            
            case "date":
                return true;
            case "from":
                return true;            
            case "subject":
                return true;        
        }
        return super.containsKey(fieldName);
    }


    /**
     * The LinkedHashSet keeps the named keys first and drops an inherited key equal to one of
     * them, so no key appears twice.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("from");
        keys.add("to");
        keys.add("returnPath");
        keys.add("messageId");
        keys.add("date");
        keys.add("subject");
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new String[keys.size()]);
    }


    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs for every key before the named keys are rejected, and only
        // inherited keys reach the inherited remove.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "to":
                throw new UnsupportedOperationException();
            case "returnPath":
                throw new UnsupportedOperationException();
            case "messageId":
                throw new UnsupportedOperationException();            
            case "date":
                throw new UnsupportedOperationException();
            case "from":
                throw new UnsupportedOperationException();            
            case "subject":
                throw new UnsupportedOperationException();        
        }

        return super.remove(fieldName);
    }

    public $value$SESCommonHeaders(BType type) {
        super(type);
    }


    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.from);
        values.add((V) this.to);
        values.add((V) this.returnPath);
        values.add((V) this.messageId);
        values.add((V) this.date);
        values.add((V) this.subject);
        values.addAll(super.values());
        return values;
    }


    /**
     * Adds 6 for the named fields whatever their values. For example, two extra inherited keys
     * give a size of 8.
     */
    public int size() {
        int length = super.size();
        length += 6;
        return length;
    }


    /**
     * The named fields cannot be dropped, so the whole map refuses to clear instead of clearing
     * only part of it.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

     public static void $init(Strand strand, MapValue $self) {
        SESCommonHeaders__init_(strand, $self);
    }
}
