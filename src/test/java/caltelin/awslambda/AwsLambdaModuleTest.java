/*
 * Tests the awslambda module by running its init and start functions on a fresh Scheduler and then
 * using the ValueCreator they register. It checks the module variables init sets, that each record
 * name yields its own class, the Context object's answers, and the map behaviour of records: rest
 * fields beside typed ones, optional fields present only while put, int conversion and refused
 * removal of required fields.
 */
package caltelin.awslambda;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.function.Function;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

class AwsLambdaModuleTest {

    /**
     * Each name must map to a class called $value$ followed by the name.
     */
    private static final String[] RECORDS = {"S3Identity", "S3Bucket", "S3Object", "S3Element", "S3Record",
        "S3Event", "SQSRecord", "SQSEvent", "APIGatewayProxyRequest", "DynamoDBStreamRecord", "DynamoDBRecord",
        "DynamoDBEvent", "SESCommonHeaders", "NameValue", "SESMail", "SESVerdict", "SESAction", "SESReceipt",
        "SESElement", "SESRecord", "SESEvent"};

    // Runs one of the module's functions on a Scheduler, as main does, and checks that it neither panics
    // nor returns an error.
    private static void runAsMain(Function<Object[], Object> function) {
        FutureValue future = new Scheduler(false).scheduleFunction(new Object[1],
                new FPValue(function, null, false), null, BTypes.typeAny);
        // Set before start because the module's functions save resumable frames into strand.frames
        // when they yield.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        assertNull(future.panic);
        assertFalse(TypeChecker.checkIsType(future.result, BTypes.typeError));
    }

    private static ValueCreator startedModule() {
        runAsMain(___init::$lambda$$moduleInit$);
        return ValueCreator.getValueCreator("caltelin", "awslambda", "0.0.0");
    }

    @Test
    void initAndStartSetTheModuleVariablesAndRegisterItsValueCreator() {
        ValueCreator before;
        try {
            // Throws if no creator is registered yet, which is read as null; after an earlier test
            // it is the creator that run registered.
            before = ValueCreator.getValueCreator("caltelin", "awslambda", "0.0.0");
        } catch (BLangRuntimeException notYetInitialised) {
            before = null;
        }
        runAsMain(___init::$lambda$$moduleInit$);
        runAsMain(___init::$lambda$$moduleStart$);
        // After init and start the handler map is empty and the runtime API path is set.
        assertEquals(0, ___init.functions.size());
        assertEquals("/2018-06-01/runtime/invocation/", ___init.BASE_URL);
        ValueCreator after = ValueCreator.getValueCreator("caltelin", "awslambda", "0.0.0");
        assertTrue(after instanceof ___init);
        // A distinct object shows each init run registers a new creator.
        assertNotSame(before, after);
    }

    @Test
    void makesEachRecordByNameAndRefusesAnUnknownOne() {
        ValueCreator creator = startedModule();
        for (String name : RECORDS) {
            assertEquals("$value$" + name, creator.createRecordValue(name).getClass().getSimpleName());
        }
        // SNSEvent is not among this module's record names, so creation fails.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("SNSEvent"));
    }

    @Test
    void makesAContextThatAnswersFromItsValues() {
        ValueCreator creator = startedModule();
        // A deadline one minute ahead, so the remaining time must fall in (0, 60000] when read a
        // moment later.
        long deadlineMs = System.currentTimeMillis() + 60000;
        // Arguments follow the order $__init$ reads: request id, deadline as a Long, function ARN,
        // trace id.
        ObjectValue context = creator.createObjectValue("Context", null, null, null,
                new Object[] {"request-1", deadlineMs, "arn:aws:lambda:eu-west-1:123:function:echo", "trace-1"});
        // Context.call reads only strand.cancel, so a bare Strand suffices.
        Strand strand = new Strand(null);
        assertEquals("request-1", context.call(strand, "getRequestId"));
        assertEquals(deadlineMs, context.call(strand, "getDeadlineMs"));
        assertEquals("arn:aws:lambda:eu-west-1:123:function:echo", context.call(strand, "getInvokedFunctionArn"));
        assertEquals("trace-1", context.call(strand, "getTraceId"));
        long remaining = (Long) context.call(strand, "getRemainingExecutionTime");
        assertTrue(remaining > 0 && remaining <= 60000, "remaining " + remaining);

        // An unknown method name and a non-object type name both raise BLangRuntimeException.
        assertThrows(BLangRuntimeException.class, () -> context.call(strand, "getFunctionName"));
        assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("Client", null, null, null, new Object[0]));
    }

    @Test
    void anOpenRecordKeepsARestFieldBesideItsTypedOnes() {
        MapValue<String, Object> record = startedModule().createRecordValue("SQSRecord");
        String[] typed = {"messageId", "receiptHandle", "body", "attributes", "messageAttributes", "md5OfBody",
            "eventSource", "eventSourceARN", "awsRegion"};
        for (String name : typed) {
            // The two names ending in ttributes are MapValue fields and need a map; the rest are
            // strings set to their own name.
            Object value = name.endsWith("ttributes") ? new MapValueImpl<String, Object>(BTypes.typeString) : name;
            record.put(name, value);
            // assertSame shows the stored object comes back unchanged.
            assertSame(value, record.get(name));
        }
        record.put("approximateReceiveCount", 3L);
        assertEquals(3L, record.get("approximateReceiveCount"));
        assertTrue(record.containsKey("approximateReceiveCount"));
        // Nine always-present typed fields plus one rest field give 10, with the rest key listed
        // last by getKeys.
        assertEquals(10, record.size());
        assertEquals(10, record.values().size());
        String[] keys = Arrays.copyOf(typed, 10);
        keys[9] = "approximateReceiveCount";
        assertArrayEquals(keys, record.getKeys());
    }

    @Test
    void dynamoDbImagesArePresentOnlyWhilePut() {
        MapValue<String, Object> record = startedModule().createRecordValue("DynamoDBStreamRecord");
        assertFalse(record.containsKey("NewImage"));
        assertFalse(record.containsKey("OldImage"));
        // Without NewImage and OldImage the record counts four fields.
        assertEquals(4, record.size());

        MapValue<String, Object> image = new MapValueImpl<>(BTypes.typeJSON);
        record.put("NewImage", image);
        assertTrue(record.containsKey("NewImage"));
        assertSame(image, record.get("NewImage"));
        assertEquals(5, record.size());

        // remove returns the same image and takes the field back out, so size returns to 4.
        assertSame(image, record.remove("NewImage"));
        assertFalse(record.containsKey("NewImage"));
        assertNull(record.get("NewImage"));
        assertEquals(4, record.size());
    }

    @Test
    void anIntFieldTakesAnyNumberAndARequiredFieldCannotBeRemoved() {
        MapValue<String, Object> object = startedModule().createRecordValue("S3Object");
        // An Integer put in the int field is read back as the Long 1024L, and the required key
        // field cannot be removed.
        object.put("size", 1024);
        assertEquals(1024L, object.get("size"));
        assertThrows(UnsupportedOperationException.class, () -> object.remove("key"));
    }
}
