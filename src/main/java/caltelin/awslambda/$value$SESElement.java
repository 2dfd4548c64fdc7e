/*
 * Presents an SES record element as a Ballerina map with two fixed keys, mail and receipt, each
 * backed by a MapValue field. Any other key is kept in the inherited MapValueImpl storage. Get,
 * put, containsKey, getKeys, entrySet and values all check the two fixed keys first, and size
 * counts them whether or not they are set. The fixed keys cannot be removed, and clear always
 * throws.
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

public class $value$SESElement<K,V> extends MapValueImpl<K, V>  implements MapValue<K, V>{

    /**
     * Both fields start as null. putValue accepts any MapValue for them and no narrower type.
     */
    MapValue mail;
    MapValue receipt;

    /**
     * The strand-resume logic matches the common-headers initializer: a fresh call returns null,
     * and a state above 3 is pushed as a frame on the strand.
     */
    public static Object SESElement__init_(Strand strand, MapValue $self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object $result = null;
            int state = 0;
            // resume from the frame saved when the strand was suspended
            if (strand.resumeIndex > 0) {
                SESElement__init_Frame frame = (SESElement__init_Frame)strand.frames[--strand.resumeIndex];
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
                    SESElement__init_Frame frame = new SESElement__init_Frame();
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
     * A null key makes the string switch throw NullPointerException, and a non-String key fails
     * the cast.
     */
    public V get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "mail":
                return (V)this.mail;
            case "receipt":
                return (V)this.receipt;             
        }
        return super.get(fieldName);
    }

    /**
     * Returns the previous field value. A value that is not a MapValue throws ClassCastException
     * before the field is replaced.
     */
    protected V putValue(K key, V value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "mail":
               MapValue previousMail = this.mail;
               this.mail = (MapValue)value;
               return (V)previousMail;
            case "receipt":
               MapValue previousReceipt = this.receipt;
               this.receipt = (MapValue)value;
               return (V)previousReceipt;   
        }
        return super.putValue((K) fieldName, value);
    }


    /**
     * Gives mail and receipt first, then the inherited entries, in a new set built on every call.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "mail", (V) this.mail));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "receipt", (V) this.receipt));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Returns true for mail and receipt even while they are null.
     */
    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "mail":
                return true;
            case "receipt":
                return true;         
        }
        return super.containsKey(fieldName);
    }


    /**
     * The set removes an inherited key that repeats mail or receipt, so each key is listed once.
     */
    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add("mail");
        keys.add("receipt");
        keys.addAll(super.keySet());
        return (K[])keys.toArray(new String[keys.size()]);
    }


    public V remove(Object key) {
        String fieldName = (String) key;
        // Freeze status is checked before the fixed keys are rejected, and only other keys are
        // removed.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "mail":
                throw new UnsupportedOperationException();
            case "receipt":
                throw new UnsupportedOperationException();
        }

        return super.remove(fieldName);
    }

    public $value$SESElement(BType type) {
        super(type);
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.mail);
        values.add((V) this.receipt);
        values.addAll(super.values());
        return values;

    }

    /**
     * Counts the two fixed fields on top of the inherited entries, so an element with no extra
     * keys has size 2.
     */
    public int size() {
        int length = super.size();
        length += 2;
        return length;
    }


    /**
     * Always throws, because the fixed fields cannot be emptied.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

     public static void $init(Strand strand, MapValue $self) {
        SESElement__init_(strand, $self);
    }
}
