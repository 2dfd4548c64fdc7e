/*
 * Holds nine declared fields in Java fields beside the parent map's entries: five strings and four
 * nested MapValue records, userIdentity, requestParameters, responseElements and s3. Every map
 * view lists the nine in declaration order before any parent key, and get, putValue and
 * containsKey answer these names directly while passing others to the parent. The declared names
 * always count as present, cannot be removed and block clear. S3Record__init_ runs through $init
 * and can store or restore its progress on the strand's frame stack.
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

// @type S3Record record
public class $value$S3Record<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String eventVersion;
    String eventSource;
    String awsRegion;
    String eventTime;
    String eventName;
    /**
     * The four MapValue fields hold nested records by reference; get returns the same object, so
     * changes made through it show up in this record.
     */
    MapValue userIdentity;
    MapValue requestParameters;
    MapValue responseElements;
    MapValue s3;
    public V get(Object fieldName) {
        switch ((String) fieldName) {
            case "eventVersion":
                return (V) eventVersion;
            case "eventSource":
                return (V) eventSource;
            case "awsRegion":
                return (V) awsRegion;
            case "eventTime":
                return (V) eventTime;
            case "eventName":
                return (V) eventName;
            case "userIdentity":
                return (V) userIdentity;
            case "requestParameters":
                return (V) requestParameters;
            case "responseElements":
                return (V) responseElements;
            case "s3":
                return (V) s3;
        }
        return (V) super.get(fieldName);
    }

    /**
     * Each case returns the field's previous value, which is null on first write; the casts to
     * String or MapValue throw ClassCastException for a value of another type, and a null key
     * makes the string switch throw NullPointerException.
     */
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "eventVersion": {
                V oldValue = (V) this.eventVersion;
                this.eventVersion = (String) value;
                return (V) oldValue;
            }
            case "eventSource": {
                V oldValue = (V) this.eventSource;
                this.eventSource = (String) value;
                return (V) oldValue;
            }
            case "awsRegion": {
                V oldValue = (V) this.awsRegion;
                this.awsRegion = (String) value;
                return (V) oldValue;
            }
            case "eventTime": {
                V oldValue = (V) this.eventTime;
                this.eventTime = (String) value;
                return (V) oldValue;
            }
            case "eventName": {
                V oldValue = (V) this.eventName;
                this.eventName = (String) value;
                return (V) oldValue;
            }
            case "userIdentity": {
                V oldValue = (V) this.userIdentity;
                // Only a MapValue fits here; a plain Java Map or a string is rejected by the cast.
                this.userIdentity = (MapValue) value;
                return (V) oldValue;
            }
            case "requestParameters": {
                V oldValue = (V) this.requestParameters;
                this.requestParameters = (MapValue) value;
                return (V) oldValue;
            }
            case "responseElements": {
                V oldValue = (V) this.responseElements;
                this.responseElements = (MapValue) value;
                return (V) oldValue;
            }
            case "s3": {
                V oldValue = (V) this.s3;
                this.s3 = (MapValue) value;
                return (V) oldValue;
            }
        }
        return (V) super.putValue(key, value);
    }
    
    /**
     * Entries are fresh SimpleEntry copies built on each call, so setValue on one changes only
     * that entry; the set keeps insertion order, declared fields first.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("eventVersion", this.eventVersion));
        set.add(new AbstractMap.SimpleEntry("eventSource", this.eventSource));
        set.add(new AbstractMap.SimpleEntry("awsRegion", this.awsRegion));
        set.add(new AbstractMap.SimpleEntry("eventTime", this.eventTime));
        set.add(new AbstractMap.SimpleEntry("eventName", this.eventName));
        set.add(new AbstractMap.SimpleEntry("userIdentity", this.userIdentity));
        set.add(new AbstractMap.SimpleEntry("requestParameters", this.requestParameters));
        set.add(new AbstractMap.SimpleEntry("responseElements", this.responseElements));
        set.add(new AbstractMap.SimpleEntry("s3", this.s3));
        set.addAll(super.entrySet());
        return set;
    }
    
    /**
     * Answers true for the nine names even when the field is null, matching size and getKeys.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "eventVersion":
                return true;
            case "eventSource":
                return true;
            case "awsRegion":
                return true;
            case "eventTime":
                return true;
            case "eventName":
                return true;
            case "userIdentity":
                return true;
            case "requestParameters":
                return true;
            case "responseElements":
                return true;
            case "s3":
                return true;
        }
        return super.containsKey(key);
    }
    
    public Collection<V> values() {
        List<V> list = new ArrayList<>();
        list.add((V) this.eventVersion);
        list.add((V) this.eventSource);
        list.add((V) this.awsRegion);
        list.add((V) this.eventTime);
        list.add((V) this.eventName);
        list.add((V) this.userIdentity);
        list.add((V) this.requestParameters);
        list.add((V) this.responseElements);
        list.add((V) this.s3);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Nine declared fields are always counted: an empty parent still gives 9.
        int count = super.size() + 9;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }


    public V remove(Object key) {
        // Runs before the key switch, so a frozen record rejects removal of every key, declared or
        // not.
        validateFreezeStatus();
        switch ((String) key) {
            case "eventVersion":
                throw new UnsupportedOperationException();
            case "eventSource":
                throw new UnsupportedOperationException();
            case "awsRegion":
                throw new UnsupportedOperationException();
            case "eventTime":
                throw new UnsupportedOperationException();
            case "eventName":
                throw new UnsupportedOperationException();
            case "userIdentity":
                throw new UnsupportedOperationException();
            case "requestParameters":
                throw new UnsupportedOperationException();
            case "responseElements":
                throw new UnsupportedOperationException();
            case "s3":
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    /**
     * The nine declared names take the same leading positions here as in entrySet and values.
     */
    public K[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("eventVersion");
        set.add("eventSource");
        set.add("awsRegion");
        set.add("eventTime");
        set.add("eventName");
        set.add("userIdentity");
        set.add("requestParameters");
        set.add("responseElements");
        set.add("s3");
        set.addAll(super.keySet());
        // A parent key equal to a declared name is dropped by the set, so no name appears twice.
        return (K[]) set.toArray(new String[set.size()]);
    }
    
    public $value$S3Record(BType type) {
        super(type);
    }

    public static Object S3Record__init_(Strand __strand, MapValue $__self) {
        // Cancellation is checked first, before any saved frame is popped.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object __result = null;
        int __state = 0;

        // resume from a previously yielded frame
        if (__strand.resumeIndex > 0) {
            // resumeIndex is decremented before the read, undoing the post-increment of the push
            // below, so frames come back in last-in, first-out order.
            S3Record__init_Frame __frame = (S3Record__init_Frame) __strand.frames[--__strand.resumeIndex];
            __result = __frame._1;
            $__self = __frame.$__self;
            __state = __frame.state;
        }

        switch (__state) {
            case 0:
                // No field defaults are set; state 0 just clears the result and falls through into
                // case 1's break.
                __result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other restored state saves the current result, self and state in a new frame and
            // returns early, leaving the frame for a later resume.
            default:
                {
                    S3Record__init_Frame __frame = new S3Record__init_Frame();
                    __frame._1 = __result;
                    __frame.$__self = $__self;
                    __frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = __frame;
                    return __result;
                }
        }
        return __result;
    }

    /**
     * Runs S3Record__init_ and drops its return value.
     */
    public static void $init(Strand strand, MapValue mapValue) { S3Record__init_(strand, mapValue); }
}
