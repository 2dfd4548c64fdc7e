/*
 * Keeps the nine typed fields of an SQS record in Java fields and any other key in the inherited
 * map, so each map operation first matches the nine names and otherwise defers to MapValueImpl.
 * get, putValue, containsKey and remove branch on the same nine names; entrySet, values and
 * getKeys list the nine first, in a fixed order, and then append the inherited entries. The nine
 * count as present from the start: size adds nine to the inherited count and containsKey is true
 * for them whatever their value. SQSRecord__init_ assigns none of them, so each starts as null.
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

/**
 * The key casts throughout assume K is String; a key of any other type fails with
 * ClassCastException.
 */
public class $value$SQSRecord<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String messageId;
    String receiptHandle;
    String body;
    MapValue attributes;
    MapValue messageAttributes;
    String md5OfBody;
    String eventSource;
    String eventSourceARN;
    String awsRegion;

    public $value$SQSRecord(BType type) {
        super(type);
    }

    /**
     * Entry point for initialising a new record; the result of SQSRecord__init_ is dropped.
     */
    public static void $init(Strand strand, MapValue self) {
        SQSRecord__init_(strand, self);
    }

    public static Object SQSRecord__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // Pops the frame by pre-decrementing resumeIndex: with resumeIndex 1 it reads
            // frames[0] and leaves the index at 0, undoing the post-increment used when saving.
            SQSRecord__init_Frame frame =
                    (SQSRecord__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 clears the result and falls through into case 1, since it has no break;
            // states 1 to 3 then return the result unchanged.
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
                SQSRecord__init_Frame frame = new SQSRecord__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                // Post-increment pushes the frame at the current index, the mirror of the
                // pre-decrement on resume, so frames must have room at resumeIndex.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A null key makes the String switch throw NullPointerException; a typed field that was
        // never put returns null, the same as one put to null.
        String name = (String) key;
        switch (name) {
            case "messageId":
                return (V) this.messageId;
            case "receiptHandle":
                return (V) this.receiptHandle;
            case "body":
                return (V) this.body;
            case "attributes":
                return (V) this.attributes;
            case "messageAttributes":
                return (V) this.messageAttributes;
            case "md5OfBody":
                return (V) this.md5OfBody;
            case "eventSource":
                return (V) this.eventSource;
            case "eventSourceARN":
                return (V) this.eventSourceARN;
            case "awsRegion":
                return (V) this.awsRegion;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous value, as Map.put does; the value is cast to the field's type, so a
        // Long put under body fails with ClassCastException.
        String name = (String) key;
        switch (name) {
            case "messageId":
                String prev0 = this.messageId;
                this.messageId = (String) value;
                return (V) prev0;
            case "receiptHandle":
                String prev1 = this.receiptHandle;
                this.receiptHandle = (String) value;
                return (V) prev1;
            case "body":
                String prev2 = this.body;
                this.body = (String) value;
                return (V) prev2;
            case "attributes":
                MapValue prev3 = this.attributes;
                this.attributes = (MapValue) value;
                return (V) prev3;
            case "messageAttributes":
                MapValue prev4 = this.messageAttributes;
                this.messageAttributes = (MapValue) value;
                return (V) prev4;
            case "md5OfBody":
                String prev5 = this.md5OfBody;
                this.md5OfBody = (String) value;
                return (V) prev5;
            case "eventSource":
                String prev6 = this.eventSource;
                this.eventSource = (String) value;
                return (V) prev6;
            case "eventSourceARN":
                String prev7 = this.eventSourceARN;
                this.eventSourceARN = (String) value;
                return (V) prev7;
            case "awsRegion":
                String prev8 = this.awsRegion;
                this.awsRegion = (String) value;
                return (V) prev8;
            default:
                break;
        }

        // The nine names never reach this call, so entries put through here land in the inherited
        // map only under rest names, which keeps size and getKeys free of double counting.
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the nine typed entries first and in declaration order, each
        // included even when its value is null.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry("messageId", this.messageId));
        entrySet.add(new AbstractMap.SimpleEntry("receiptHandle", this.receiptHandle));
        entrySet.add(new AbstractMap.SimpleEntry("body", this.body));
        entrySet.add(new AbstractMap.SimpleEntry("attributes", this.attributes));
        entrySet.add(new AbstractMap.SimpleEntry("messageAttributes", this.messageAttributes));
        entrySet.add(new AbstractMap.SimpleEntry("md5OfBody", this.md5OfBody));
        entrySet.add(new AbstractMap.SimpleEntry("eventSource", this.eventSource));
        entrySet.add(new AbstractMap.SimpleEntry("eventSourceARN", this.eventSourceARN));
        entrySet.add(new AbstractMap.SimpleEntry("awsRegion", this.awsRegion));
        // Rest entries follow in the inherited map's own order.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The nine names are reported present even while their field is null, unlike a rest key,
        // which the inherited map decides.
        String name = (String) key;
        switch (name) {
            case "messageId":
                return true;
            case "receiptHandle":
                return true;
            case "body":
                return true;
            case "attributes":
                return true;
            case "messageAttributes":
                return true;
            case "md5OfBody":
                return true;
            case "eventSource":
                return true;
            case "eventSourceARN":
                return true;
            case "awsRegion":
                return true;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        // A List, so unset fields show up as null elements and repeated values are kept; one rest
        // field gives ten elements.
        List values = new ArrayList();
        values.add(this.messageId);
        values.add(this.receiptHandle);
        values.add(this.body);
        values.add(this.attributes);
        values.add(this.messageAttributes);
        values.add(this.md5OfBody);
        values.add(this.eventSource);
        values.add(this.eventSourceARN);
        values.add(this.awsRegion);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: one rest field gives 1 + 9 = 10, even if no typed field has been put.
        int additionalFields = super.size();


        // the nine fields that are always present
        additionalFields += 9;
        return additionalFields;
    }

    @Override
    public void clear() {
        // Refused outright, even when the record holds only rest fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // validateFreezeStatus runs before the name check, for typed and rest keys alike.
        super.validateFreezeStatus();
        switch (name) {
            // Removing any of the nine typed names is refused, so they can never leave the record.
            case "messageId":
                throw new UnsupportedOperationException();
            case "receiptHandle":
                throw new UnsupportedOperationException();
            case "body":
                throw new UnsupportedOperationException();
            case "attributes":
                throw new UnsupportedOperationException();
            case "messageAttributes":
                throw new UnsupportedOperationException();
            case "md5OfBody":
                throw new UnsupportedOperationException();
            case "eventSource":
                throw new UnsupportedOperationException();
            case "eventSourceARN":
                throw new UnsupportedOperationException();
            case "awsRegion":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        // The nine names come first, then the rest keys from the inherited keySet; the result is a
        // String array cast to K[].
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("messageId");
        keySet.add("receiptHandle");
        keySet.add("body");
        keySet.add("attributes");
        keySet.add("messageAttributes");
        keySet.add("md5OfBody");
        keySet.add("eventSource");
        keySet.add("eventSourceARN");
        keySet.add("awsRegion");
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
