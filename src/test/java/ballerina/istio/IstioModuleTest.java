/*
 * Tests the istio module end to end by running its init and start functions on a fresh Scheduler,
 * then creating records through the ValueCreator they register. The checks cover the order and
 * count of each record's typed fields, the split between typed and rest fields, the defaults and
 * optional fields of TLSOptionConfig, and the refusals for unknown names and for removing required
 * fields. Each test that needs records calls startedModule, which runs init again, so no test
 * depends on another having run first.
 */
package ballerina.istio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Function;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class IstioModuleTest {

    // Each record and its typed fields, each with the kind of value it takes: s string (or a finite type of
    // strings), i int, b boolean, m map or record, a array.
    private static final String[][] RECORDS = {
        {"PortConfig", "number:i", "protocol:s", "name:s"},
        {"TLSOptionConfig", "httpsRedirect:b", "mode:s", "serverCertificate:s", "privateKey:s", "caCertificates:s",
            "subjectAltNames:a"},
        {"ServerConfig", "port:m", "hosts:a", "tls:m"},
        {"GatewayConfig", "name:s", "labels:m", "annotations:m", "selector:m", "servers:a"},
        {"DestinationConfig", "host:s", "subset:s", "port:i"},
        {"DestinationWeightConfig", "destination:m", "weight:i"},
        {"HTTPRouteConfig", "route:a", "timeout:i", "appendHeaders:m"},
        {"VirtualServiceConfig", "name:s", "labels:m", "annotations:m", "hosts:a", "gateways:a", "http:a"}};

    /**
     * Any kind other than i, b, m or a, which here means s, gives a string; an int is given as a
     * Long.
     */
    private static Object valueOfKind(String kind) {
        switch (kind) {
            case "i":
                return 7L;
            case "b":
                return true;
            case "m":
                return new MapValueImpl<String, Object>(BTypes.typeString);
            case "a":
                return new ArrayValue("x");
            default:
                return "HTTP";
        }
    }

    // Runs one of the module's functions on a Scheduler, as main does, and checks that it neither panics
    // nor returns an error.
    private static void runAsMain(Function<Object[], Object> function) {
        FutureValue future = new Scheduler(false).scheduleFunction(new Object[1],
                new FPValue(function, null, false), null, BTypes.typeAny);
        // Set before start because the module's functions save resumable frames into strand.frames
        // when they yield.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // A panic leaves future.panic set, and a returned error fails the type check below.
        assertNull(future.panic);
        assertFalse(TypeChecker.checkIsType(future.result, BTypes.typeError));
    }

    private static ValueCreator startedModule() {
        runAsMain(___init::$lambda$$moduleInit$);
        return ValueCreator.getValueCreator("ballerina", "istio", "");
    }

    @Test
    void initAndStartRegisterTheModulesValueCreator() {
        // The creator may not exist yet, in which case getValueCreator throws and before is null;
        // if an earlier test ran init, before is the creator that run registered.
        ValueCreator before;
        try {
            before = ValueCreator.getValueCreator("ballerina", "istio", "");
        } catch (BLangRuntimeException notYetInitialised) {
            before = null;
        }
        runAsMain(___init::$lambda$$moduleInit$);
        runAsMain(___init::$lambda$$moduleStart$);
        ValueCreator after = ValueCreator.getValueCreator("ballerina", "istio", "");
        assertTrue(after instanceof ___init);
        // Not the same object shows that each init run registers a fresh creator rather than
        // reusing one.
        assertNotSame(before, after);
    }

    @Test
    void makesEachRecordByNameAndRefusesOtherNames() {
        ValueCreator creator = startedModule();
        for (String[] fields : RECORDS) {
            MapValue<String, Object> record = creator.createRecordValue(fields[0]);
            String[] names = new String[fields.length - 1];
            for (int i = 1; i < fields.length; i++) {
                names[i - 1] = fields[i].split(":")[0];
                Object value = valueOfKind(fields[i].split(":")[1]);
                // Puts one value per typed field and reads it straight back, reporting the failing
                // name:kind pair.
                record.put(names[i - 1], value);
                assertEquals(value, record.get(names[i - 1]), fields[i]);
            }
            // With all fields put, getKeys lists exactly the typed names in order, size counts
            // them, and keySet, which holds only rest fields, is empty.
            assertArrayEquals(names, record.getKeys(), fields[0]);
            assertEquals(names.length, record.size(), fields[0]);
            assertTrue(record.keySet().isEmpty(), fields[0]);
        }

        // A fresh TLSOptionConfig already holds its two defaults and no other field.
        MapValue<String, Object> tls = creator.createRecordValue("TLSOptionConfig");
        assertEquals(false, tls.get("httpsRedirect"));
        assertEquals("PASSTHROUGH", tls.get("mode"));
        assertArrayEquals(new String[] {"httpsRedirect", "mode"}, tls.getKeys());

        // Gateway is not a record name of this module, and PortConfig is a record, not an object,
        // so both requests fail.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Gateway"));
        assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("PortConfig", null, null, null, new Object[0]));
    }

    @Test
    void typedFieldsAreKeptApartFromRestFields() {
        MapValue<String, Object> tls = startedModule().createRecordValue("TLSOptionConfig");
        tls.put("mode", "MUTUAL");
        // sni is not a typed field of TLSOptionConfig, so it becomes a rest field.
        tls.put("sni", "example.com");
        assertEquals("MUTUAL", tls.get("mode"));
        assertEquals("example.com", tls.get("sni"));
        assertEquals(Collections.singleton("sni"), tls.keySet());
        // getKeys puts present typed fields before rest fields.
        assertArrayEquals(new String[] {"httpsRedirect", "mode", "sni"}, tls.getKeys());
    }

    @Test
    void anOptionalFieldIsPresentOnlyOncePut() {
        MapValue<String, Object> tls = startedModule().createRecordValue("TLSOptionConfig");
        // An unset optional field is absent everywhere: not contained, read as null, not counted
        // and not among the values.
        assertFalse(tls.containsKey("privateKey"));
        assertNull(tls.get("privateKey"));
        assertEquals(2, tls.size());
        assertFalse(tls.values().contains("key.pem"));

        tls.put("privateKey", "key.pem");
        assertTrue(tls.containsKey("privateKey"));
        assertEquals(3, tls.size());
        assertArrayEquals(new String[] {"httpsRedirect", "mode", "privateKey"}, tls.getKeys());
        assertTrue(tls.entrySet().contains(new SimpleEntry<>("privateKey", "key.pem")));
        // The values are the two defaults plus the newly put path.
        assertEquals(new HashSet<>(Arrays.asList(false, "PASSTHROUGH", "key.pem")), new HashSet<>(tls.values()));
    }

    @Test
    void removingAnOptionalFieldClearsItButOtherFieldsStay() {
        ValueCreator creator = startedModule();
        MapValue<String, Object> tls = creator.createRecordValue("TLSOptionConfig");
        tls.put("caCertificates", "ca.pem");
        // remove gives back the very object that was put, and size falls back to the two defaults.
        assertSame("ca.pem", tls.remove("caCertificates"));
        assertFalse(tls.containsKey("caCertificates"));
        assertEquals(2, tls.size());

        // an optional int field gives back its old value too
        String[][] intFields = {{"DestinationConfig", "port"}, {"DestinationWeightConfig", "weight"},
            {"HTTPRouteConfig", "timeout"}};
        // Each record's int field is put as 9080L and must come back as the same Long from remove.
        for (String[] field : intFields) {
            MapValue<String, Object> record = creator.createRecordValue(field[0]);
            record.put(field[1], 9080L);
            assertEquals(9080L, record.remove(field[1]), field[0]);
            assertFalse(record.containsKey(field[1]), field[0]);
        }

        // A required field refuses removal and clear is refused, and the failed attempts leave
        // mode unchanged.
        assertThrows(UnsupportedOperationException.class, () -> tls.remove("mode"));
        assertThrows(UnsupportedOperationException.class, tls::clear);
        assertEquals("PASSTHROUGH", tls.get("mode"));
    }
}
