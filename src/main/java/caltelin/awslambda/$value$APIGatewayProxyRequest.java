/*
 * Holds a request record as a Ballerina map. Its twelve known keys (resource, path, httpMethod,
 * headers, body and the rest) live in typed Java fields, and any other key falls through to the
 * storage inherited from MapValueImpl. Every map operation first matches the key against the
 * twelve names and only defers to the parent when nothing matches. As a result, the fixed keys
 * always count as present, and the enumerating methods list them first and in the same order. The
 * static init routine and its $init wrapper run on a Strand, restoring a frame from the strand's
 * frame stack when resuming or pushing one for a later resume.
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

public class $value$APIGatewayProxyRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Every field starts at its Java default, null or false, until putValue writes it, because the
     * constructor assigns none of them.
     */
    String resource;
    String path;
    String httpMethod;
    /**
     * requestContext, headers and multiValueHeaders accept only MapValue through putValue; a value
     * of another type fails the cast before the field changes.
     */
    MapValue requestContext;
    MapValue headers;
    MapValue multiValueHeaders;
    /**
     * These five fields are typed Object, so putValue stores any value, including null, without a
     * cast.
     */
    Object queryStringParameters;
    Object multiValueQueryStringParameters;
    Object pathParameters;
    Object stageVariables;
    Object body;
    /**
     * This is a primitive, so it reads as false before any write and can never hold null.
     */
    boolean isBase64Encoded;
    
    /**
     * Throws a cancelled-future error when the strand is cancelled. Otherwise it restores res,
     * self and state from a saved frame if the strand is resuming, and then dispatches on state.
     */
    public static Object APIGatewayProxyRequest__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object res = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved; the pre-decrement pops it, leaving the
        // index on the freed slot.
        if (strand.resumeIndex > 0) {
            APIGatewayProxyRequest__init_Frame frame = (APIGatewayProxyRequest__init_Frame)
                    strand.frames[--strand.resumeIndex];
            res = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 falls through to the shared return, so a fresh call with no saved frame
                // returns null and pushes nothing.
                res = null;
            case 1:
            case 2:
            case 3:
                return res;
            default:
                // Unknown state: save the frame so the strand can resume later
                APIGatewayProxyRequest__init_Frame frame = new APIGatewayProxyRequest__init_Frame();
                frame._1 = res;
                frame.$__self = self;
                frame.state = state;
                // The post-increment writes into the free slot and then advances, mirroring the
                // pre-decrement pop above; for example, resumeIndex 0 writes frames[0] and leaves
                // the index at 1.
                strand.frames[strand.resumeIndex++] = frame;
                return res;
        }
    }

    /**
     * Returns the field for a fixed name and asks the parent for anything else. A non-String key
     * fails the cast, and a null key throws NullPointerException from the string switch.
     */
    public V get(Object key) {
        switch ((String) key) {
            case "resource":
                return (V) this.resource;
            case "path":
                return (V) this.path;
            case "httpMethod":
                return (V) this.httpMethod;
            case "requestContext":
                return (V) this.requestContext;
            case "headers":
                return (V) this.headers;
            case "multiValueHeaders":
                return (V) this.multiValueHeaders;
            case "queryStringParameters":
                return (V) this.queryStringParameters;
            case "multiValueQueryStringParameters":
                return (V) this.multiValueQueryStringParameters;
            case "pathParameters":
                return (V) this.pathParameters;
            case "stageVariables":
                return (V) this.stageVariables;
            case "body":
                return (V) this.body;
            case "isBase64Encoded":
                // The primitive is boxed, so this key never yields null; an unset field reads as
                // Boolean.FALSE.
                return (V) (Boolean) this.isBase64Encoded;
            default:
                return super.get(key);
        }
    }

    /**
     * Writes the field for a fixed name and returns its previous value, as Map.put does, and sends
     * other keys to the parent. String and MapValue fields cast the new value, so a wrong type
     * throws ClassCastException and leaves the field unchanged.
     */
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "resource":
                String oldResource = this.resource;
                this.resource = (String) value;
                return (V) oldResource;
            case "path":
                String oldPath = this.path;
                this.path = (String) value;
                return (V) oldPath;
            case "httpMethod":
                String oldHttpMethod = this.httpMethod;
                this.httpMethod = (String) value;
                return (V) oldHttpMethod;
            case "requestContext":
                MapValue oldRequestContext = this.requestContext;
                this.requestContext = (MapValue) value;
                return (V) oldRequestContext;
            case "headers":
                MapValue oldHeaders = this.headers;
                this.headers = (MapValue) value;
                return (V) oldHeaders;
            case "multiValueHeaders":
                MapValue oldMultiValueHeaders = this.multiValueHeaders;
                this.multiValueHeaders = (MapValue) value;
                return (V) oldMultiValueHeaders;
            case "queryStringParameters":
                Object oldQueryStringParameters = this.queryStringParameters;
                this.queryStringParameters = value;
                return (V) oldQueryStringParameters;
            case "multiValueQueryStringParameters":
                Object oldMultiValueQueryStringParameters = this.multiValueQueryStringParameters;
                this.multiValueQueryStringParameters = value;
                return (V) oldMultiValueQueryStringParameters;
            case "pathParameters":
                Object oldPathParameters = this.pathParameters;
                this.pathParameters = value;
                return (V) oldPathParameters;
            case "stageVariables":
                Object oldStageVariables = this.stageVariables;
                this.stageVariables = value;
                return (V) oldStageVariables;
            case "body":
                Object oldBody = this.body;
                this.body = value;
                return (V) oldBody;
            case "isBase64Encoded":
                Boolean oldIsBase64Encoded = this.isBase64Encoded;
                // Unboxing a null value throws NullPointerException here; the old value was
                // already boxed on the line above.
                this.isBase64Encoded = (Boolean) value;
                return (V) oldIsBase64Encoded;
            default:
                return super.putValue(key, value);
        }
    }

    /**
     * Builds a new LinkedHashSet on each call, with the twelve fixed entries in declaration order
     * followed by the parent's entries. The result is a snapshot, so editing it does not change
     * this map's fields.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry("resource", this.resource));
        entrySet.add(new AbstractMap.SimpleEntry("path", this.path));
        entrySet.add(new AbstractMap.SimpleEntry("httpMethod", this.httpMethod));
        entrySet.add(new AbstractMap.SimpleEntry("requestContext", this.requestContext));
        entrySet.add(new AbstractMap.SimpleEntry("headers", this.headers));
        entrySet.add(new AbstractMap.SimpleEntry("multiValueHeaders", this.multiValueHeaders));
        entrySet.add(new AbstractMap.SimpleEntry("queryStringParameters", this.queryStringParameters));
        entrySet.add(new AbstractMap.SimpleEntry("multiValueQueryStringParameters",
                this.multiValueQueryStringParameters));
        entrySet.add(new AbstractMap.SimpleEntry("pathParameters", this.pathParameters));
        entrySet.add(new AbstractMap.SimpleEntry("stageVariables", this.stageVariables));
        entrySet.add(new AbstractMap.SimpleEntry("body", this.body));
        entrySet.add(new AbstractMap.SimpleEntry("isBase64Encoded", this.isBase64Encoded));
        // These keys are routed to fields by putValue, so they do not reach the parent's storage
        // that way and are not listed twice.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Answers true for every fixed name even while its field is null, which agrees with size
     * always counting the twelve fields.
     */
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "resource":
                return true;
            case "path":
                return true;
            case "httpMethod":
                return true;
            case "requestContext":
                return true;
            case "headers":
                return true;
            case "multiValueHeaders":
                return true;
            case "queryStringParameters":
                return true;
            case "multiValueQueryStringParameters":
                return true;
            case "pathParameters":
                return true;
            case "stageVariables":
                return true;
            case "body":
                return true;
            case "isBase64Encoded":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Lists the fixed fields first, in the same order as entrySet and getKeys, followed by the
     * parent's values; position 11 is always isBase64Encoded.
     */
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.resource);
        values.add((V) this.path);
        values.add((V) this.httpMethod);
        values.add((V) this.requestContext);
        values.add((V) this.headers);
        values.add((V) this.multiValueHeaders);
        values.add((V) this.queryStringParameters);
        values.add((V) this.multiValueQueryStringParameters);
        values.add((V) this.pathParameters);
        values.add((V) this.stageVariables);
        values.add((V) this.body);
        values.add((V) (Boolean) this.isBase64Encoded);
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the twelve fixed keys to the parent's count; for example, no extra keys gives 12 and
     * two extra keys gives 14.
     */
    public int size() {
        int result = super.size();
        result = result + 12;
        return result;
    }

    /**
     * Refuses outright, which matches remove rejecting every fixed key.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs the freeze check before looking at the key, so whatever validateFreezeStatus enforces
     * applies even to fixed names. An allowed fixed name then throws
     * UnsupportedOperationException, and only other keys are removed from the parent.
     */
    public V remove(Object key) {
        String name = (String) key;
        super.validateFreezeStatus();
        switch (name) {
            case "resource":
                throw new UnsupportedOperationException();
            case "path":
                throw new UnsupportedOperationException();
            case "httpMethod":
                throw new UnsupportedOperationException();
            case "requestContext":
                throw new UnsupportedOperationException();
            case "headers":
                throw new UnsupportedOperationException();
            case "multiValueHeaders":
                throw new UnsupportedOperationException();
            case "queryStringParameters":
                throw new UnsupportedOperationException();
            case "multiValueQueryStringParameters":
                throw new UnsupportedOperationException();
            case "pathParameters":
                throw new UnsupportedOperationException();
            case "stageVariables":
                throw new UnsupportedOperationException();
            case "body":
                throw new UnsupportedOperationException();
            case "isBase64Encoded":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Collects the fixed names and then the parent's keys in a LinkedHashSet, which keeps
     * insertion order and drops any repeat. The array is built as String[] and then cast to K[].
     */
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<Object> keys = new LinkedHashSet<>();
        keys.add("resource");
        keys.add("path");
        keys.add("httpMethod");
        keys.add("requestContext");
        keys.add("headers");
        keys.add("multiValueHeaders");
        keys.add("queryStringParameters");
        keys.add("multiValueQueryStringParameters");
        keys.add("pathParameters");
        keys.add("stageVariables");
        keys.add("body");
        keys.add("isBase64Encoded");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }

    /**
     * Passes the record type to the parent; the twelve fields keep their defaults until putValue
     * fills them.
     */
    public $value$APIGatewayProxyRequest(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser on the given strand and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        APIGatewayProxyRequest__init_(strand, self);
    }
}
