/*
 * Backs a TLS option record with six fields held in Java fields: httpsRedirect and mode are always
 * present, while serverCertificate, privateKey, caCertificates and subjectAltNames are optional,
 * each with its own $isPresent flag. Any other key goes to the inherited MapValueImpl storage.
 * Every map view checks the field names first, reports an optional field only while its flag is
 * set, and then appends the superclass content. On a fresh call the init routine writes defaults
 * for the two required fields through self.put.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$TLSOptionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive, so it reads as false before any write, and get boxes it into a non-null Boolean.
     */
    boolean httpsRedirect;
    Object mode;
    String serverCertificate;
    String privateKey;
    String caCertificates;
    ArrayValue subjectAltNames;
    /**
     * Each flag marks its field as written: a put sets it even for a null value and only remove
     * clears it, so presence and nullness are tracked separately.
     */
    boolean serverCertificate$isPresent;
    boolean privateKey$isPresent;
    boolean caCertificates$isPresent;
    boolean subjectAltNames$isPresent;

    public $value$TLSOptionConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        TLSOptionConfig__init_(strand, self);
    }

    public static Object TLSOptionConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // restore the state of a suspended invocation
        if (strand.resumeIndex > 0) {
            // Pops the most recent frame from strand.frames, restoring result, self and state.
            TLSOptionConfig__init_Frame frame =
                    (TLSOptionConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // A fresh call runs state 0 and falls through into case 1's break; states 1 to 3 skip the
        // defaults, and only an unknown restored state pushes a frame and returns.
        switch (state) {
            case 0:
                result = null;
                // Defaults for the required fields, httpsRedirect false and mode "PASSTHROUGH",
                // are written through self.put rather than straight into the fields.
                self.put("httpsRedirect", false);
                self.put("mode", "PASSTHROUGH");
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // save the state so the invocation can be resumed later
                TLSOptionConfig__init_Frame frame = new TLSOptionConfig__init_Frame();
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
            case "httpsRedirect":
                return (V) Boolean.valueOf(this.httpsRedirect);
            case "mode":
                return (V) this.mode;
            case "serverCertificate":
                // Unset optional fields read as null, the same as fields put as null; containsKey
                // tells the cases apart.
                if (!serverCertificate$isPresent) {
                    return null;
                }
                return (V) this.serverCertificate;
            case "privateKey":
                if (!privateKey$isPresent) {
                    return null;
                }
                return (V) this.privateKey;
            case "caCertificates":
                if (!caCertificates$isPresent) {
                    return null;
                }
                return (V) this.caCertificates;
            case "subjectAltNames":
                if (!subjectAltNames$isPresent) {
                    return null;
                }
                return (V) this.subjectAltNames;
            default:
                break;
        }

        // Only keys that are not fields are looked up in the inherited map.
        return (V) super.get(name);
    }

    @Override
    protected V putValue(K key, V value) {
        String name = (String) key;
        switch (name) {
            case "httpsRedirect":
                // The old primitive is boxed before being overwritten, so the first write returns
                // false, not null.
                Boolean prev0 = this.httpsRedirect;
                // The value must be a non-null Boolean: another type fails the cast, and null
                // fails when unboxed into the primitive field.
                this.httpsRedirect = (Boolean) value;
                return (V) prev0;
            case "mode":
                Object prev1 = this.mode;
                // mode is stored as Object without a cast, so a value of any type is accepted.
                this.mode = value;
                return (V) prev1;
            case "serverCertificate":
                String prev2 = this.serverCertificate;
                this.serverCertificate = (String) value;
                // The flag is set even when the value is null.
                this.serverCertificate$isPresent = true;
                return (V) prev2;
            case "privateKey":
                String prev3 = this.privateKey;
                this.privateKey = (String) value;
                this.privateKey$isPresent = true;
                return (V) prev3;
            case "caCertificates":
                String prev4 = this.caCertificates;
                this.caCertificates = (String) value;
                this.caCertificates$isPresent = true;
                return (V) prev4;
            case "subjectAltNames":
                ArrayValue prev5 = this.subjectAltNames;
                // The cast requires an ArrayValue; any other non-null value throws
                // ClassCastException.
                this.subjectAltNames = (ArrayValue) value;
                this.subjectAltNames$isPresent = true;
                return (V) prev5;
            default:
                break;
        }

        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        // Required entries are listed unconditionally, then optional ones in declaration order
        // only when flagged, then the superclass entries.
        entrySet.add(new AbstractMap.SimpleEntry("httpsRedirect", Boolean.valueOf(this.httpsRedirect)));
        entrySet.add(new AbstractMap.SimpleEntry("mode", this.mode));
        if (serverCertificate$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("serverCertificate", this.serverCertificate));
        }
        if (privateKey$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("privateKey", this.privateKey));
        }
        if (caCertificates$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("caCertificates", this.caCertificates));
        }
        if (subjectAltNames$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry("subjectAltNames", this.subjectAltNames));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String name = (String) key;
        switch (name) {
            case "httpsRedirect":
                return true;
            case "mode":
                return true;
            case "serverCertificate":
                // Answers from the flag alone, never by testing the value for null.
                return serverCertificate$isPresent;
            case "privateKey":
                return privateKey$isPresent;
            case "caCertificates":
                return caCertificates$isPresent;
            case "subjectAltNames":
                return subjectAltNames$isPresent;
            default:
                break;
        }
        return super.containsKey(name);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        // Values follow the same order and presence rules as entrySet.
        values.add(Boolean.valueOf(this.httpsRedirect));
        values.add(this.mode);
        if (serverCertificate$isPresent) {
            values.add(this.serverCertificate);
        }
        if (privateKey$isPresent) {
            values.add(this.privateKey);
        }
        if (caCertificates$isPresent) {
            values.add(this.caCertificates);
        }
        if (subjectAltNames$isPresent) {
            values.add(this.subjectAltNames);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int additionalFields = super.size();

        // Example: serverCertificate and privateKey set with no extra keys gives 0 + 1 + 1 + 2 =
        // 4.
        if (serverCertificate$isPresent) {
            additionalFields += 1;
        }
        if (privateKey$isPresent) {
            additionalFields += 1;
        }
        if (caCertificates$isPresent) {
            additionalFields += 1;
        }
        if (subjectAltNames$isPresent) {
            additionalFields += 1;
        }

        // the two fields that are always present
        additionalFields += 2;
        return additionalFields;
    }

    @Override
    public void clear() {
        // Always throws, since the two required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // Runs before the switch, so it is called for every key, including those that throw.
        super.validateFreezeStatus();
        switch (name) {
            case "httpsRedirect":
                throw new UnsupportedOperationException();
            case "mode":
                throw new UnsupportedOperationException();
            case "serverCertificate":
                // The flag is cleared and the field nulled; the old value is returned, or null if
                // the field was never set.
                serverCertificate$isPresent = false;
                String prev2 = this.serverCertificate;
                this.serverCertificate = null;
                return (V) prev2;
            case "privateKey":
                privateKey$isPresent = false;
                String prev3 = this.privateKey;
                this.privateKey = null;
                return (V) prev3;
            case "caCertificates":
                caCertificates$isPresent = false;
                String prev4 = this.caCertificates;
                this.caCertificates = null;
                return (V) prev4;
            case "subjectAltNames":
                subjectAltNames$isPresent = false;
                ArrayValue prev5 = this.subjectAltNames;
                this.subjectAltNames = null;
                return (V) prev5;
            default:
                break;
        }
        // Keys that are not fields are removed from the inherited storage.
        return (V) super.remove(name);
    }

    @Override
    public K[] getKeys() {
        Set<String> keySet = new LinkedHashSet<String>();
        keySet.add("httpsRedirect");
        keySet.add("mode");
        if (serverCertificate$isPresent) {
            keySet.add("serverCertificate");
        }
        if (privateKey$isPresent) {
            keySet.add("privateKey");
        }
        if (caCertificates$isPresent) {
            keySet.add("caCertificates");
        }
        if (subjectAltNames$isPresent) {
            keySet.add("subjectAltNames");
        }
        keySet.addAll(super.keySet());
        // Returns String[] cast to K[], with field names ahead of the superclass keys and
        // duplicates dropped by the set.
        return (K[]) keySet.toArray(new String[keySet.size()]);
    }
}
