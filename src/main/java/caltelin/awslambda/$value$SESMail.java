/*
 * Represents the SES mail object as a Ballerina map with seven fixed keys held in typed fields,
 * one of which is the commonHeaders map. Other keys are kept in the inherited MapValueImpl
 * storage. Every map operation handles the fixed keys first and then delegates. headersTruncated
 * is a primitive boolean, so it is boxed to Boolean whenever it is read through the map and
 * unboxed when it is written. The fixed keys cannot be removed and clear always throws.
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

public class $value$SESMail<K,V> extends MapValueImpl<K, V>  implements MapValue<K, V>{
    /**
     * commonHeaders holds any MapValue, destination and headers hold arrays, and the remaining
     * object fields are Strings. All of them start as null.
     */
    MapValue commonHeaders;
    String source;
    String timestamp;
    ArrayValue destination;
    ArrayValue headers;
    /**
     * Being primitive, this field starts as false rather than null, so get returns Boolean.FALSE
     * before any write.
     */
    boolean headersTruncated;
    String messageId;

    /**
     * A fresh call returns null from state 0. A state above 3 is saved as a frame so that the next
     * call on the strand can resume it.
     */
    public static Object SESMail__init_(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object $result = null;
            int state = 0;
            // resume from the frame saved when the strand was suspended
            if (strand.resumeIndex > 0) {
                SESMail__init_Frame frame = (SESMail__init_Frame)strand.frames[--strand.resumeIndex];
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
                    SESMail__init_Frame frame = new SESMail__init_Frame();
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
     * Fixed keys are answered from their fields even when null. A null key throws
     * NullPointerException from the string switch.
     */
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "messageId":
                return (V)this.messageId;
            case "destination":
                return (V)this.destination;
            case "headersTruncated":
                // The boolean is boxed, so callers receive a Boolean object and never a primitive.
                return (V)(Boolean)this.headersTruncated;
            case "source":
                return (V)this.source;
            case "timestamp":
                return (V)this.timestamp;
            case "headers":
                return (V)this.headers;
            case "commonHeaders":
               return (V)this.commonHeaders;
        }
        return super.get(fieldName);
    }

    /**
     * Returns the value held before, like Map.put. A value of the wrong type fails its cast before
     * the field changes.
     */
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "messageId":
                String previousMessageId = this.messageId;
                this.messageId = (String)value;
                return (V)previousMessageId;
            case "destination":
                ArrayValue previousDestination = this.destination;
                this.destination = (ArrayValue)value;
                return (V)previousDestination;
            case "headersTruncated":
                // The old primitive value is boxed first so that it can be returned as V.
                Boolean previousHeadersTruncated = (Boolean)this.headersTruncated;
                // The cast is followed by unboxing, so putting null here throws
                // NullPointerException, and a non-Boolean value throws ClassCastException.
                this.headersTruncated = (Boolean)value;
                return (V)previousHeadersTruncated;
            case "source":
                String previousSource = (String)this.source;
                this.source = (String)value;
                return (V)previousSource;
            case "timestamp":
                String previousTimestamp = (String)this.timestamp;
                this.timestamp = (String)value;
                return (V)previousTimestamp;
            case "headers":
                ArrayValue previousHeaders = (ArrayValue)this.headers;
                this.headers = (ArrayValue)value;
                return (V)previousHeaders;
            case "commonHeaders":
               MapValue previousCommonHeaders = (MapValue)this.commonHeaders;
               this.commonHeaders = (MapValue)value;
               return (V)previousCommonHeaders;
        }
        return super.putValue((K) fieldName, value);
    }


    /**
     * Lists the seven fixed keys in declaration order, then the inherited entries. Each call
     * returns a new set that does not write back to the fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "commonHeaders", (V) this.commonHeaders));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "source", (V) this.source));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "timestamp", (V) this.timestamp));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "destination", (V) this.destination));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "headers", (V) this.headers));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "headersTruncated", (V) Boolean.valueOf(this.headersTruncated)));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "messageId", (V) this.messageId));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * All seven fixed keys report true even when their fields are null or false.
     */
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "messageId":
                return true;
            case "destination":
                return true;
            case "headersTruncated":
                return true;
            case "source":
                return true;
            case "timestamp":
                return true;
            case "headers":
                return true;
            case "commonHeaders":
                return true;
        }
        return super.containsKey(fieldName);
    }

    /**
     * Uses the same key order as entrySet. An inherited key that repeats a fixed name is dropped,
     * so no key appears twice.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("commonHeaders");
        keys.add("source");
        keys.add("timestamp");
        keys.add("destination");
        keys.add("headers");
        keys.add("headersTruncated");
        keys.add("messageId");
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new String[keys.size()]);
    }


    public V remove(Object key) {
        String fieldName = (String) key;
        // The freeze check runs first for every key, and only keys outside the seven fixed ones
        // reach the inherited remove.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "messageId":
                throw new UnsupportedOperationException();
            case "destination":
                throw new UnsupportedOperationException();
            case "headersTruncated":
                throw new UnsupportedOperationException();
            case "source":
                throw new UnsupportedOperationException();
            case "timestamp":
                throw new UnsupportedOperationException();
            case "headers":
                throw new UnsupportedOperationException();
            case "commonHeaders":
                throw new UnsupportedOperationException();
        }
        return super.remove(fieldName);
    }

    public $value$SESMail(BType type) {
        super(type);
    }

    /**
     * Values follow the same fixed-key order as entrySet, with null fields kept as null elements
     * and headersTruncated boxed.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.commonHeaders);
        values.add((V) this.source);
        values.add((V) this.timestamp);
        values.add((V) this.destination);
        values.add((V) this.headers);
        values.add((V) Boolean.valueOf(this.headersTruncated));
        values.add((V) this.messageId);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds 7 for the fixed fields whatever their values. For example, three inherited keys give a
     * size of 10.
     */
    public int size() {
        int length = super.size();
        length += 7;
        return length;
    }

    /**
     * Always throws, because the fixed fields, including the primitive flag, cannot be emptied.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

     /**
      * Runs the initializer for $self on the strand and ignores the value it returns.
      */
     public static void $init(Strand strand, MapValue $self) {
        SESMail__init_(strand, $self);
    }

}
