/*
 * Holds a route record with three optional fields: route as an array, timeout as a primitive long
 * and appendHeaders as a map. Each is paired with a presence flag, and any other key goes to the
 * MapValueImpl parent. get, containsKey, entrySet, values, size and getKeys consult the flags,
 * putValue sets them and remove clears them, so presence alone decides what the map shows.
 * Listings give the declared fields first, then the parent's entries.
 */
package ballerina.istio;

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
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$HTTPRouteConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    ArrayValue route;
    /**
     * timeout is stored unboxed, so the flag is what separates an absent timeout from a timeout of
     * 0.
     */
    long timeout;
    MapValue appendHeaders;
    boolean route$isPresent;
    boolean timeout$isPresent;
    boolean appendHeaders$isPresent;

    public $value$HTTPRouteConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        HTTPRouteConfig__init_(strand, self);
    }

    /**
     * On entry, a positive resumeIndex means a suspended call is being resumed from the top frame.
     * On a state outside 0 to 3, the locals are pushed back and the call returns early.
     */
    public static Object HTTPRouteConfig__init_(Strand strand, MapValue self) {
        // Cancellation is checked before the frame stack is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            HTTPRouteConfig__init_Frame frame =
                    (HTTPRouteConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 clears result and falls through to the break of case 1.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // save the state so the invocation can be resumed later
                HTTPRouteConfig__init_Frame frame = new HTTPRouteConfig__init_Frame();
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
        String name = (String) key;
        switch (name) {
            case "route":
                if (!route$isPresent) {
                    return null;
                }
                return (V) this.route;
            case "timeout":
                if (!timeout$isPresent) {
                    return null;
                }
                // The stored long is boxed on each read, so a timeout put as 30 reads back as Long
                // 30.
                return (V) Long.valueOf(this.timeout);
            case "appendHeaders":
                if (!appendHeaders$isPresent) {
                    return null;
                }
                return (V) this.appendHeaders;
            default:
                break;
        }

        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "route":
                ArrayValue prev0 = this.route;
                this.route = (ArrayValue) value;
                this.route$isPresent = true;
                return (V) prev0;
            case "timeout":
                // The old timeout is boxed before the overwrite, giving null on the first put and
                // the earlier number on later ones.
                Long prev1 = timeout$isPresent ? Long.valueOf(this.timeout) : null;
                // TypeChecker.anyToInt turns the incoming value into the long that the field
                // holds.
                this.timeout = TypeChecker.anyToInt(value);
                this.timeout$isPresent = true;
                return (V) prev1;
            case "appendHeaders":
                MapValue prev2 = this.appendHeaders;
                this.appendHeaders = (MapValue) value;
                this.appendHeaders$isPresent = true;
                return (V) prev2;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        if (route$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("route", this.route));
        }
        if (timeout$isPresent) {
            // timeout appears in listings as a boxed Long, matching what get returns.
            entrySet.add(new AbstractMap.SimpleEntry("timeout", Long.valueOf(this.timeout)));
        }
        if (appendHeaders$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("appendHeaders", this.appendHeaders));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "route":
                return route$isPresent;
            case "timeout":
                return timeout$isPresent;
            case "appendHeaders":
                return appendHeaders$isPresent;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if (route$isPresent) {
            values.add(this.route);
        }
        if (timeout$isPresent) {
            values.add(Long.valueOf(this.timeout));
        }
        if (appendHeaders$isPresent) {
            values.add(this.appendHeaders);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Worked case: route and timeout present, appendHeaders absent and one extra key in the
        // parent give 1 + 1 + 0 + 1 = 3.
        int additionalFields = super.size();

        if (route$isPresent) {
            additionalFields += 1;
        }
        if (timeout$isPresent) {
            additionalFields += 1;
        }
        if (appendHeaders$isPresent) {
            additionalFields += 1;
        }
        return additionalFields;
    }

    @Override
    public void clear() {
        // Clearing is refused; remove works key by key.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The parent's freeze check runs before any field is cleared.
        super.validateFreezeStatus();
        switch (name) {
            case "route":
                route$isPresent = false;
                ArrayValue prev0 = this.route;
                this.route = null;
                return (V) prev0;
            case "timeout":
                // Removing timeout returns the old value boxed, or null if it was absent, then
                // clears the flag and resets the long to 0.
                Long prev1 = timeout$isPresent ? Long.valueOf(this.timeout) : null;
                timeout$isPresent = false;
                this.timeout = 0;
                return (V) prev1;
            case "appendHeaders":
                appendHeaders$isPresent = false;
                MapValue prev2 = this.appendHeaders;
                // Nulling the field drops the stored map, so a later put starts from nothing; get
                // already returns null through the cleared flag.
                this.appendHeaders = null;
                return (V) prev2;
            default:
                break;
        }
        // Other keys are removed from the parent.
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        Set<String> keySet = new LinkedHashSet<String>();
        if (route$isPresent) {
            keySet.add("route");
        }
        if (timeout$isPresent) {
            keySet.add("timeout");
        }
        if (appendHeaders$isPresent) {
            keySet.add("appendHeaders");
        }
        keySet.addAll(super.keySet());
        // Keys come out as a String array cast to K[], in the order route, timeout, appendHeaders,
        // then the parent's keys.
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
