package caltelin.awslambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Extends ValueCreator so the runtime can ask this module, once an instance is registered in
 * $currentModuleInit, to build its records and objects by name.
 */
public class ___init extends ValueCreator {

    public ___init() {

        super();
    }

    /**
     * Object type for Context, allocated in $createTypeInstances and given its fields,
     * initializers and methods in $populate$type$Context; null until $createTypes has run.
     */
    public static  BType $type$Context;


    /**
     * Record with the single field principalId; it is the type of S3Bucket.ownerIdentity and of
     * S3Record.userIdentity.
     */
    public static  BType $type$S3Identity;


    /**
     * Record for name, ownerIdentity and arn; it is the type of the bucket field of S3Element.
     */
    public static  BType $type$S3Bucket;


    /**
     * Record for key, size, eTag and sequencer; it is the type of the object field of S3Element.
     */
    public static  BType $type$S3Object;


    /**
     * Record that pairs a bucket with an object; it is the type of the s3 field of each S3Record.
     */
    public static  BType $type$S3Element;


    /**
     * Element type of the Records array in S3Event.
     */
    public static  BType $type$S3Record;


    /**
     * Outermost S3 record; its only declared field is the Records array of S3Record.
     */
    public static  BType $type$S3Event;


    /**
     * Element type of the Records array in SQSEvent.
     */
    public static  BType $type$SQSRecord;


    /**
     * Outermost SQS record; its only declared field is the Records array of SQSRecord.
     */
    public static  BType $type$SQSEvent;


    /**
     * Standalone record with no fields typed by this module's other records; five of its fields
     * accept nil.
     */
    public static  BType $type$APIGatewayProxyRequest;


    /**
     * Record used as the type of the dynamodb field of DynamoDBRecord.
     */
    public static  BType $type$DynamoDBStreamRecord;


    /**
     * Element type of the Records array in DynamoDBEvent.
     */
    public static  BType $type$DynamoDBRecord;


    /**
     * Outermost DynamoDB record; its only declared field is the Records array of DynamoDBRecord.
     */
    public static  BType $type$DynamoDBEvent;


    /**
     * Record used as the type of the commonHeaders field of SESMail.
     */
    public static  BType $type$SESCommonHeaders;


    /**
     * Two-string record used as the element type of SESMail.headers.
     */
    public static  BType $type$NameValue;


    /**
     * Record used as the type of the mail field of SESElement.
     */
    public static  BType $type$SESMail;


    /**
     * Single-field record that SESReceipt uses for four different verdict fields, all pointing at
     * this one type object.
     */
    public static  BType $type$SESVerdict;


    /**
     * Record used as the type of the action field of SESReceipt.
     */
    public static  BType $type$SESAction;


    /**
     * Record used as the type of the receipt field of SESElement.
     */
    public static  BType $type$SESReceipt;


    /**
     * Record that holds mail and receipt; it is the type of the ses field of SESRecord.
     */
    public static  BType $type$SESElement;


    /**
     * Element type of the Records array in SESEvent.
     */
    public static  BType $type$SESRecord;


    /**
     * Outermost SES record; its only declared field is the Records array of SESRecord.
     */
    public static  BType $type$SESEvent;


    /**
     * Set in ballerinax_awslambda_0_0_0__init_ to a fresh map whose values are typed any, then
     * passed to AnnotationUtils.processAnnotations for each type; it stays null until that init
     * reaches the step that creates it.
     */
    public static  MapValue $annotation_data;


    public static  MapValue functions;


    public static  Object BASE_URL;


    public static final BLockStore LOCK_STORE = new BLockStore();


    public static boolean serviceEPAvailable = false;


    /**
     * Builds a new record value for one of this module's 21 record type names. The switch picks
     * the value class, constructs it with the matching static type, runs that class's static $init
     * on a new Strand with a null scheduler, and returns the value. Names match exactly and are
     * case-sensitive; any other name, including the object name Context, throws
     * BLangRuntimeException, and a null name throws NullPointerException from the string switch.
     * The static type fields must already hold types, which $createTypes ensures during module
     * init; before that, the constructors would receive null.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        // Case order carries no meaning: a Java string switch matches by hash and equals, so
        // reordering or adding cases does not change which branch a name reaches.
        switch (recordName) {
            case "S3Event":
                // The value is built against the shared static type, so every S3Event made here
                // refers to the same type instance that was filled in $populate$type$S3Event.
                $value$S3Event newS3Event = new $value$S3Event<>($type$S3Event);
                // Each call makes its own Strand with a null scheduler and no parent; the caller's
                // strand is not involved, so this method needs no strand from its caller.
                $value$S3Event.$init(new Strand(null), newS3Event);
                return newS3Event;
            // Nested record types are separate cases, so each level of a chain such as SESEvent to
            // SESRecord to SESElement can be created on its own, not only as part of its parent.
            case "SESEvent":
                $value$SESEvent newSESEvent = new $value$SESEvent<>($type$SESEvent);
                $value$SESEvent.$init(new Strand(null), newSESEvent);
                return newSESEvent;
            case "DynamoDBRecord":
                $value$DynamoDBRecord newDynamoDBRecord = new $value$DynamoDBRecord<>($type$DynamoDBRecord);
                $value$DynamoDBRecord.$init(new Strand(null), newDynamoDBRecord);
                return newDynamoDBRecord;
            case "SESMail":
                $value$SESMail newSESMail = new $value$SESMail<>($type$SESMail);
                $value$SESMail.$init(new Strand(null), newSESMail);
                return newSESMail;
            case "SQSRecord":
                $value$SQSRecord newSQSRecord = new $value$SQSRecord<>($type$SQSRecord);
                $value$SQSRecord.$init(new Strand(null), newSQSRecord);
                return newSQSRecord;
            case "SESAction":
                $value$SESAction newSESAction = new $value$SESAction<>($type$SESAction);
                $value$SESAction.$init(new Strand(null), newSESAction);
                return newSESAction;
            case "S3Bucket":
                $value$S3Bucket newS3Bucket = new $value$S3Bucket<>($type$S3Bucket);
                $value$S3Bucket.$init(new Strand(null), newS3Bucket);
                return newS3Bucket;
            case "S3Identity":
                $value$S3Identity newS3Identity = new $value$S3Identity<>($type$S3Identity);
                $value$S3Identity.$init(new Strand(null), newS3Identity);
                return newS3Identity;
            // NameValue appears only as an array element inside SESMail, yet it can still be
            // created directly by name here.
            case "NameValue":
                $value$NameValue newNameValue = new $value$NameValue<>($type$NameValue);
                $value$NameValue.$init(new Strand(null), newNameValue);
                return newNameValue;
            case "S3Element":
                $value$S3Element newS3Element = new $value$S3Element<>($type$S3Element);
                $value$S3Element.$init(new Strand(null), newS3Element);
                return newS3Element;
            case "S3Object":
                $value$S3Object newS3Object = new $value$S3Object<>($type$S3Object);
                $value$S3Object.$init(new Strand(null), newS3Object);
                return newS3Object;
            case "S3Record":
                $value$S3Record newS3Record = new $value$S3Record<>($type$S3Record);
                $value$S3Record.$init(new Strand(null), newS3Record);
                return newS3Record;
            case "SESRecord":
                $value$SESRecord newSESRecord = new $value$SESRecord<>($type$SESRecord);
                $value$SESRecord.$init(new Strand(null), newSESRecord);
                return newSESRecord;
            case "SESElement":
                $value$SESElement newSESElement = new $value$SESElement<>($type$SESElement);
                $value$SESElement.$init(new Strand(null), newSESElement);
                return newSESElement;
            // The stream-record level of the DynamoDB chain; its json-valued maps are typed in
            // $populate$type$DynamoDBStreamRecord.
            case "DynamoDBStreamRecord":
                $value$DynamoDBStreamRecord newDynamoDBStreamRecord = new $value$DynamoDBStreamRecord<>($type$DynamoDBStreamRecord);
                $value$DynamoDBStreamRecord.$init(new Strand(null), newDynamoDBStreamRecord);
                return newDynamoDBStreamRecord;
            case "SQSEvent":
                $value$SQSEvent newSQSEvent = new $value$SQSEvent<>($type$SQSEvent);
                $value$SQSEvent.$init(new Strand(null), newSQSEvent);
                return newSQSEvent;
            // APIGatewayProxyRequest has no parent record in this module, so this case is the only
            // way to create it by name.
            case "APIGatewayProxyRequest":
                $value$APIGatewayProxyRequest newAPIGatewayProxyRequest = new $value$APIGatewayProxyRequest<>($type$APIGatewayProxyRequest);
                $value$APIGatewayProxyRequest.$init(new Strand(null), newAPIGatewayProxyRequest);
                return newAPIGatewayProxyRequest;
            case "DynamoDBEvent":
                $value$DynamoDBEvent newDynamoDBEvent = new $value$DynamoDBEvent<>($type$DynamoDBEvent);
                $value$DynamoDBEvent.$init(new Strand(null), newDynamoDBEvent);
                return newDynamoDBEvent;
            case "SESCommonHeaders":
                $value$SESCommonHeaders newSESCommonHeaders = new $value$SESCommonHeaders<>($type$SESCommonHeaders);
                $value$SESCommonHeaders.$init(new Strand(null), newSESCommonHeaders);
                return newSESCommonHeaders;
            case "SESVerdict":
                $value$SESVerdict newSESVerdict = new $value$SESVerdict<>($type$SESVerdict);
                $value$SESVerdict.$init(new Strand(null), newSESVerdict);
                return newSESVerdict;
            case "SESReceipt":
                $value$SESReceipt newSESReceipt = new $value$SESReceipt<>($type$SESReceipt);
                $value$SESReceipt.$init(new Strand(null), newSESReceipt);
                return newSESReceipt;
            // Reached for any name outside the 21 cases; the message carries the requested name,
            // e.g. "Foo" gives "No such field or method: Foo".
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }

    }
    
    /**
     * Creates objects of this module by name; only "Context" is known. The new value is built
     * against $type$Context, and its "$__init$" function is run through call() on a new strand
     * made from the given scheduler, parent strand and properties, with args passed as given.
     * $populate$type$Context registers "$__init$" with parameter types string, int, string and
     * string, so args should supply values of those types in that order. An ErrorValue result is
     * thrown instead of returned; any other result is dropped and the object is returned.
     */
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        switch (objectName) {
            case "Context":
                ObjectValue newContext = new $value$Context((BObjectType) $type$Context);
                // Unlike the detached strands in createRecordValue, this strand is built from the
                // caller's scheduler and strand, so the initializer runs in the caller's context.
                Object result =  newContext.call(new Strand(scheduler, strand, properties), "$__init$", args);
                // A failed "$__init$" ends here with the ErrorValue thrown, so the caller never
                // receives that object from this method.
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return newContext;
            default:
                // Any name other than "Context", including record names such as "S3Event", reaches
                // this throw; records are created through createRecordValue instead.
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }

    }
    
    /**
     * Process entry point. It checks Java compatibility against the version string given, loads
     * configuration from the command-line args, starts listeners and registers the shutdown hook
     * before any module code runs. It then runs two phases on one Scheduler, each as a single
     * scheduled function: $moduleInit, then $moduleStart. A panic in either phase is handed to
     * RuntimeUtils.handleRuntimeErrors and main returns at once, skipping any later phase,
     * stopListeners and the exit(0) call; otherwise the phase's result goes to
     * RuntimeUtils.handleRuntimeReturnValues.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Configuration is loaded from args here, so it is in place before any module initializer
        // is scheduled.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // The hook is registered before init is scheduled, so it is already in place if a later
        // phase panics and main returns early.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One Scheduler instance serves both phases; the start phase schedules onto this same
        // object.
        Scheduler scheduler = new Scheduler(false);
        // The one-element args array is where $lambda$$moduleInit$ reads its Strand, since it
        // casts args[0], so that slot must hold the running strand when the function is called.
        // The declared return type is any.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
        new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);

        // Gives the strand room for 100 saved frames. A yield pushes one frame for each active
        // method in the call chain, so a chain deeper than 100 resumable calls at one yield would
        // index past this array.
        future.strand.frames = new Object[100];
        // The future's panic and result are read right after this call, so the code relies on
        // start() returning only once the scheduled function has finished.
        future.strand.scheduler.start();
        // A non-null panic means init failed; main returns without running the start phase,
        // stopping listeners or calling exit(0).
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // Init finished without panic. Its result can still be an error value returned by a
        // failing module init, and it goes to handleRuntimeReturnValues rather than ending main.
        RuntimeUtils.handleRuntimeReturnValues(future.result);

        // The start phase gets a new future on the same scheduler and is reached only when init
        // did not panic.
        future = scheduler.scheduleFunction(new Object[1],
        new FPValue(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);

        // The new strand gets its own 100-slot frame array; nothing saved by the init strand
        // carries over.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // A panic in the start phase is handled like one in init: reported, and main returns
        // before stopping listeners or exiting.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);

        // Reached only when both phases finish without panic; listeners are stopped with the same
        // false argument they were started with, and the JVM then exits with status 0.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapter for the scheduler: an FPValue wraps a function from Object[] to Object, so this
     * unpacks the strand from args[0] and runs $moduleInit on it.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
            return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter for the start phase; main schedules it only after the init phase has finished
     * without panic.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
            return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop step 1 of 35 in $moduleStop: this module's own stop function runs before any of the
     * library modules it was initialized after.
     */
    public static Object $lambda$ballerinax_awslambda_0_0_0__stop_(Object[] args) {
            return ballerinax_awslambda_0_0_0__stop_((Strand) args[0]);
    }


    /**
     * Stop step 35, the last. The rule for every stop adapter below: the module at init position k
     * in $moduleInit is stopped at step 36 − k, so lang_annotations, at init position 1, stops at
     * 36 − 1 = 35.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    /**
     * Init position 2 in $moduleInit, so stop step 36 − 2 = 34.
     */
    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    /**
     * Init position 3 (state 6), so stop step 33.
     */
    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    /**
     * Init position 4 (state 10), so stop step 32.
     */
    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    /**
     * Init position 5 (state 14), so stop step 31.
     */
    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    /**
     * Init position 6 (state 18), so stop step 30.
     */
    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    /**
     * Init position 7 (state 22), so stop step 29.
     */
    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    /**
     * Init position 8 (state 26), so stop step 28.
     */
    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    /**
     * Init position 9 (state 30), so stop step 27.
     */
    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    /**
     * Init position 10 (state 34), so stop step 26.
     */
    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    /**
     * Init position 11 (state 38), so stop step 25.
     */
    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    /**
     * Init position 12 (state 42), so stop step 24.
     */
    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    /**
     * Init position 13 (state 46), so stop step 23.
     */
    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    /**
     * Init position 14 (state 50), so stop step 22.
     */
    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    /**
     * Init position 15 (state 54), so stop step 21.
     */
    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    /**
     * Init position 16 (state 58), so stop step 20.
     */
    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    /**
     * Init position 17 (state 62), so stop step 19.
     */
    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] args) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) args[0]);
    }

    /**
     * Init position 18 (state 66), so stop step 18, the middle of both sequences.
     */
    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    /**
     * Init position 19 (state 70), so stop step 17.
     */
    public static Object $lambda$ballerina_log__stop_(Object[] args) {
        return ballerina.log.___init.ballerina_log__stop_((Strand) args[0]);
    }

    /**
     * Init position 20 (state 74), so stop step 16.
     */
    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    /**
     * Init position 21 (state 78), so stop step 15.
     */
    public static Object $lambda$ballerina_stringutils__stop_(Object[] args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((Strand) args[0]);
    }

    /**
     * Init position 22 (state 82), so stop step 14.
     */
    public static Object $lambda$ballerina_system__stop_(Object[] args) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) args[0]);
    }

    /**
     * Init position 23 (state 86), so stop step 13.
     */
    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    /**
     * Init position 24 (state 90), so stop step 12.
     */
    public static Object $lambda$ballerina_time__stop_(Object[] args) {
        return ballerina.time.___init.ballerina_time__stop_((Strand) args[0]);
    }

    /**
     * Init position 25 (state 94), so stop step 11.
     */
    public static Object $lambda$ballerina_crypto__stop_(Object[] args) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((Strand) args[0]);
    }

    /**
     * Init position 26 (state 98), so stop step 10.
     */
    public static Object $lambda$ballerina_runtime__stop_(Object[] args) {
        return ballerina.runtime.___init.ballerina_runtime__stop_((Strand) args[0]);
    }

    /**
     * Init position 27 (state 102), so stop step 9.
     */
    public static Object $lambda$ballerina_task__stop_(Object[] args) {
        return ballerina.task.___init.ballerina_task__stop_((Strand) args[0]);
    }

    /**
     * Init position 28 (state 106), so stop step 8.
     */
    public static Object $lambda$ballerina_cache__stop_(Object[] args) {
        return ballerina.cache.___init.ballerina_cache__stop_((Strand) args[0]);
    }

    /**
     * Init position 29 (state 110), so stop step 7.
     */
    public static Object $lambda$ballerina_auth__stop_(Object[] args) {
        return ballerina.auth.___init.ballerina_auth__stop_((Strand) args[0]);
    }

    /**
     * Init position 30 (state 114), so stop step 6.
     */
    public static Object $lambda$ballerina_reflect__stop_(Object[] args) {
        return ballerina.reflect.___init.ballerina_reflect__stop_((Strand) args[0]);
    }

    /**
     * Init position 31 (state 118), so stop step 5.
     */
    public static Object $lambda$ballerina_file__stop_(Object[] args) {
        return ballerina.file.___init.ballerina_file__stop_((Strand) args[0]);
    }

    /**
     * Init position 32 (state 122), so stop step 4.
     */
    public static Object $lambda$ballerina_mime__stop_(Object[] args) {
        return ballerina.mime.___init.ballerina_mime__stop_((Strand) args[0]);
    }

    /**
     * Init position 33 (state 126), so stop step 3.
     */
    public static Object $lambda$ballerina_math__stop_(Object[] args) {
        return ballerina.math.___init.ballerina_math__stop_((Strand) args[0]);
    }

    /**
     * Init position 34 (state 130), the last library module initialized, so stop step 2, right
     * after this module's own stop.
     */
    public static Object $lambda$ballerina_http__stop_(Object[] args) {
        return ballerina.http.___init.ballerina_http__stop_((Strand) args[0]);
    }


    /**
     * First of two passes. It allocates every type object of this module with its name and package
     * but no fields, so the populate methods can point a field at any other type of the module
     * regardless of the order they run in. Context becomes a BObjectType and the other 21 become
     * BRecordType. Each call replaces all 22 static fields with new instances.
     */
    public static void $createTypeInstances() {
        // Every type gets its own new BPackage built from the same three strings, so all 22 report
        // the same package.
        $type$Context = new BObjectType("Context", new BPackage("caltelin", "awslambda", "0.0.0"), 1);
        $type$S3Identity = new BRecordType("S3Identity", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$S3Bucket = new BRecordType("S3Bucket", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$S3Object = new BRecordType("S3Object", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$S3Element = new BRecordType("S3Element", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$S3Record = new BRecordType("S3Record", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$S3Event = new BRecordType("S3Event", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SQSRecord = new BRecordType("SQSRecord", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SQSEvent = new BRecordType("SQSEvent", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$APIGatewayProxyRequest = new BRecordType("APIGatewayProxyRequest", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$DynamoDBStreamRecord = new BRecordType("DynamoDBStreamRecord", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$DynamoDBRecord = new BRecordType("DynamoDBRecord", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$DynamoDBEvent = new BRecordType("DynamoDBEvent", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESCommonHeaders = new BRecordType("SESCommonHeaders", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$NameValue = new BRecordType("NameValue", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESMail = new BRecordType("SESMail", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESVerdict = new BRecordType("SESVerdict", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESAction = new BRecordType("SESAction", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESReceipt = new BRecordType("SESReceipt", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESElement = new BRecordType("SESElement", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESRecord = new BRecordType("SESRecord", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);
        $type$SESEvent = new BRecordType("SESEvent", new BPackage("caltelin", "awslambda", "0.0.0"), 1,  false, 6);

    }


    /**
     * Fills the Context object type: four fields, then two initializers, one registered through
     * setGeneratedInitializer as "$__init$" and one through setInitializer as "__init", both
     * taking string, int, string and string and returning nil, and finally five attached methods
     * that take no parameters. createObjectValue calls "$__init$" by that name with the caller's
     * args.
     */
    public static void $populate$type$Context() {
        // LinkedHashMap keeps insertion order, so the map handed to setFields iterates requestId,
        // deadlineMs, invokedFunctionArn, traceId in exactly this order.
        Map <String, BField> fields = new LinkedHashMap<>();
        // All four object fields use flag value 0, while the record fields in the populate methods
        // below use 257 or 8193.
        fields.put("requestId", new BField(BTypes.typeString, "requestId", 0));
        // deadlineMs is the only int field; getDeadlineMs and getRemainingExecutionTime are the
        // two attached methods declared to return int, and the other three return string.
        fields.put("deadlineMs", new BField(BTypes.typeInt, "deadlineMs", 0));
        fields.put("invokedFunctionArn", new BField(BTypes.typeString, "invokedFunctionArn", 0));
        fields.put("traceId", new BField(BTypes.typeString, "traceId", 0));
        ((BObjectType) $type$Context).setFields(fields);
        ((BObjectType) $type$Context).setGeneratedInitializer(new AttachedFunction("$__init$",  (BObjectType) $type$Context, new BFunctionType(new BType[] { BTypes.typeString, BTypes.typeInt, BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 9));
        ((BObjectType) $type$Context).setInitializer(new AttachedFunction("__init",  (BObjectType) $type$Context, new BFunctionType(new BType[] { BTypes.typeString, BTypes.typeInt, BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 8));
        ((BObjectType) $type$Context).setAttachedFunctions(new AttachedFunction[] { new AttachedFunction("getRequestId",  (BObjectType) $type$Context, new BFunctionType(new BType[] {}, null, BTypes.typeString), 9), new AttachedFunction("getDeadlineMs",  (BObjectType) $type$Context, new BFunctionType(new BType[] {}, null, BTypes.typeInt), 9), new AttachedFunction("getInvokedFunctionArn",  (BObjectType) $type$Context, new BFunctionType(new BType[] {}, null, BTypes.typeString), 9), new AttachedFunction("getTraceId",  (BObjectType) $type$Context, new BFunctionType(new BType[] {}, null, BTypes.typeString), 9), new AttachedFunction("getRemainingExecutionTime",  (BObjectType) $type$Context, new BFunctionType(new BType[] {}, null, BTypes.typeInt), 9) });
    }

    /**
     * One string field, principalId. Setting restFieldType to anydata makes the record open, so a
     * value may carry extra anydata fields besides the declared one; every record below is set up
     * the same way.
     */
    public static void $populate$type$S3Identity() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("principalId", new BField(BTypes.typeString, "principalId", 257));
        ((BRecordType) $type$S3Identity).setFields(fields);
        ((BRecordType) $type$S3Identity).restFieldType = BTypes.typeAnydata;
    }

    /**
     * ownerIdentity points at the S3Identity type object itself. That object was allocated in the
     * first pass, so this works whichever populate method runs first.
     */
    public static void $populate$type$S3Bucket() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("ownerIdentity", new BField($type$S3Identity, "ownerIdentity", 257));
        fields.put("arn", new BField(BTypes.typeString, "arn", 257));
        ((BRecordType) $type$S3Bucket).setFields(fields);
        ((BRecordType) $type$S3Bucket).restFieldType = BTypes.typeAnydata;
    }

    /**
     * size is the only int among the four fields; key, eTag and sequencer are strings.
     */
    public static void $populate$type$S3Object() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("key", new BField(BTypes.typeString, "key", 257));
        fields.put("size", new BField(BTypes.typeInt, "size", 257));
        fields.put("eTag", new BField(BTypes.typeString, "eTag", 257));
        fields.put("sequencer", new BField(BTypes.typeString, "sequencer", 257));
        ((BRecordType) $type$S3Object).setFields(fields);
        ((BRecordType) $type$S3Object).restFieldType = BTypes.typeAnydata;
    }

    /**
     * bucket and object are typed by this module's S3Bucket and S3Object, forming the middle of
     * the S3 chain.
     */
    public static void $populate$type$S3Element() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("s3SchemaVersion", new BField(BTypes.typeString, "s3SchemaVersion", 257));
        fields.put("configurationId", new BField(BTypes.typeString, "configurationId", 257));
        fields.put("bucket", new BField($type$S3Bucket, "bucket", 257));
        fields.put("object", new BField($type$S3Object, "object", 257));
        ((BRecordType) $type$S3Element).setFields(fields);
        ((BRecordType) $type$S3Element).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Nine fields. requestParameters and responseElements are string-valued maps built inline, and
     * userIdentity and s3 reference S3Identity and S3Element. A full S3Event value therefore nests
     * as Records[i].s3.bucket.ownerIdentity.principalId.
     */
    public static void $populate$type$S3Record() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("eventVersion", new BField(BTypes.typeString, "eventVersion", 257));
        fields.put("eventSource", new BField(BTypes.typeString, "eventSource", 257));
        fields.put("awsRegion", new BField(BTypes.typeString, "awsRegion", 257));
        fields.put("eventTime", new BField(BTypes.typeString, "eventTime", 257));
        fields.put("eventName", new BField(BTypes.typeString, "eventName", 257));
        fields.put("userIdentity", new BField($type$S3Identity, "userIdentity", 257));
        fields.put("requestParameters", new BField(new BMapType(BTypes.typeString), "requestParameters", 257));
        fields.put("responseElements", new BField(new BMapType(BTypes.typeString), "responseElements", 257));
        fields.put("s3", new BField($type$S3Element, "s3", 257));
        ((BRecordType) $type$S3Record).setFields(fields);
        ((BRecordType) $type$S3Record).restFieldType = BTypes.typeAnydata;
    }

    /**
     * The single declared field, Records, is an array type built here whose elements are S3Record.
     */
    public static void $populate$type$S3Event() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("Records", new BField(new BArrayType($type$S3Record, -1), "Records", 257));
        ((BRecordType) $type$S3Event).setFields(fields);
        ((BRecordType) $type$S3Event).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Nine fields, all strings except attributes and messageAttributes, which are string-valued
     * maps.
     */
    public static void $populate$type$SQSRecord() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("messageId", new BField(BTypes.typeString, "messageId", 257));
        fields.put("receiptHandle", new BField(BTypes.typeString, "receiptHandle", 257));
        fields.put("body", new BField(BTypes.typeString, "body", 257));
        fields.put("attributes", new BField(new BMapType(BTypes.typeString), "attributes", 257));
        fields.put("messageAttributes", new BField(new BMapType(BTypes.typeString), "messageAttributes", 257));
        fields.put("md5OfBody", new BField(BTypes.typeString, "md5OfBody", 257));
        fields.put("eventSource", new BField(BTypes.typeString, "eventSource", 257));
        fields.put("eventSourceARN", new BField(BTypes.typeString, "eventSourceARN", 257));
        fields.put("awsRegion", new BField(BTypes.typeString, "awsRegion", 257));
        ((BRecordType) $type$SQSRecord).setFields(fields);
        ((BRecordType) $type$SQSRecord).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Like S3Event, the only declared field is Records, here an array of SQSRecord.
     */
    public static void $populate$type$SQSEvent() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("Records", new BField(new BArrayType($type$SQSRecord, -1), "Records", 257));
        ((BRecordType) $type$SQSEvent).setFields(fields);
        ((BRecordType) $type$SQSEvent).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Twelve fields. resource, path and httpMethod are strings, requestContext and headers are
     * string maps, and multiValueHeaders maps to string arrays. queryStringParameters,
     * multiValueQueryStringParameters, pathParameters, stageVariables and body are unions with
     * nil, so only those five accept (), and isBase64Encoded is boolean.
     */
    public static void $populate$type$APIGatewayProxyRequest() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("resource", new BField(BTypes.typeString, "resource", 257));
        fields.put("path", new BField(BTypes.typeString, "path", 257));
        fields.put("httpMethod", new BField(BTypes.typeString, "httpMethod", 257));
        fields.put("requestContext", new BField(new BMapType(BTypes.typeString), "requestContext", 257));
        fields.put("headers", new BField(new BMapType(BTypes.typeString), "headers", 257));
        // Multi-value maps hold a string array for each key, e.g. a header sent twice can keep
        // both values, while headers holds a single string per key.
        fields.put("multiValueHeaders", new BField(new BMapType(new BArrayType(BTypes.typeString, -1)), "multiValueHeaders", 257));
        // Each nullable field gets its own union instance of its value type with nil, so code
        // reading these five fields has to handle () as well as a value.
        fields.put("queryStringParameters", new BField(new BUnionType(new BType[] { new BMapType(BTypes.typeString), BTypes.typeNull}, 7), "queryStringParameters", 257));
        fields.put("multiValueQueryStringParameters", new BField(new BUnionType(new BType[] { new BMapType(new BArrayType(BTypes.typeString, -1)), BTypes.typeNull}, 7), "multiValueQueryStringParameters", 257));
        fields.put("pathParameters", new BField(new BUnionType(new BType[] { new BMapType(BTypes.typeString), BTypes.typeNull}, 7), "pathParameters", 257));
        fields.put("stageVariables", new BField(new BUnionType(new BType[] { new BMapType(BTypes.typeString), BTypes.typeNull}, 7), "stageVariables", 257));
        // body is the only scalar field that can be nil; the other nullable fields are maps.
        fields.put("body", new BField(new BUnionType(new BType[] { BTypes.typeString, BTypes.typeNull}, 7), "body", 257));
        fields.put("isBase64Encoded", new BField(BTypes.typeBoolean, "isBase64Encoded", 257));
        ((BRecordType) $type$APIGatewayProxyRequest).setFields(fields);
        ((BRecordType) $type$APIGatewayProxyRequest).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Keys, NewImage and OldImage are maps whose values are json. NewImage and OldImage carry flag
     * value 8193, while every other record field in these populate methods uses 257. SizeBytes is
     * an int; the rest are strings.
     */
    public static void $populate$type$DynamoDBStreamRecord() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("Keys", new BField(new BMapType(BTypes.typeJSON), "Keys", 257));
        fields.put("NewImage", new BField(new BMapType(BTypes.typeJSON), "NewImage", 8193));
        fields.put("OldImage", new BField(new BMapType(BTypes.typeJSON), "OldImage", 8193));
        fields.put("StreamViewType", new BField(BTypes.typeString, "StreamViewType", 257));
        fields.put("SequenceNumber", new BField(BTypes.typeString, "SequenceNumber", 257));
        fields.put("SizeBytes", new BField(BTypes.typeInt, "SizeBytes", 257));
        ((BRecordType) $type$DynamoDBStreamRecord).setFields(fields);
        ((BRecordType) $type$DynamoDBStreamRecord).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Seven fields; dynamodb is typed by DynamoDBStreamRecord, so a full value nests as
     * Records[i].dynamodb.Keys.
     */
    public static void $populate$type$DynamoDBRecord() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("eventID", new BField(BTypes.typeString, "eventID", 257));
        fields.put("eventVersion", new BField(BTypes.typeString, "eventVersion", 257));
        fields.put("dynamodb", new BField($type$DynamoDBStreamRecord, "dynamodb", 257));
        fields.put("awsRegion", new BField(BTypes.typeString, "awsRegion", 257));
        fields.put("eventName", new BField(BTypes.typeString, "eventName", 257));
        fields.put("eventSourceARN", new BField(BTypes.typeString, "eventSourceARN", 257));
        fields.put("eventSource", new BField(BTypes.typeString, "eventSource", 257));
        ((BRecordType) $type$DynamoDBRecord).setFields(fields);
        ((BRecordType) $type$DynamoDBRecord).restFieldType = BTypes.typeAnydata;
    }

    /**
     * The only declared field is Records, an array of DynamoDBRecord.
     */
    public static void $populate$type$DynamoDBEvent() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("Records", new BField(new BArrayType($type$DynamoDBRecord, -1), "Records", 257));
        ((BRecordType) $type$DynamoDBEvent).setFields(fields);
        ((BRecordType) $type$DynamoDBEvent).restFieldType = BTypes.typeAnydata;
    }

    /**
     * from and to are string arrays; returnPath, messageId, date and subject are single strings.
     */
    public static void $populate$type$SESCommonHeaders() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("from", new BField(new BArrayType(BTypes.typeString, -1), "from", 257));
        fields.put("to", new BField(new BArrayType(BTypes.typeString, -1), "to", 257));
        fields.put("returnPath", new BField(BTypes.typeString, "returnPath", 257));
        fields.put("messageId", new BField(BTypes.typeString, "messageId", 257));
        fields.put("date", new BField(BTypes.typeString, "date", 257));
        fields.put("subject", new BField(BTypes.typeString, "subject", 257));
        ((BRecordType) $type$SESCommonHeaders).setFields(fields);
        ((BRecordType) $type$SESCommonHeaders).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Two strings, name and value; SESMail.headers holds an array of these.
     */
    public static void $populate$type$NameValue() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        fields.put("value", new BField(BTypes.typeString, "value", 257));
        ((BRecordType) $type$NameValue).setFields(fields);
        ((BRecordType) $type$NameValue).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Seven fields: commonHeaders is an SESCommonHeaders record, destination is a string array,
     * headers is an array of NameValue, headersTruncated is boolean, and source, timestamp and
     * messageId are strings.
     */
    public static void $populate$type$SESMail() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("commonHeaders", new BField($type$SESCommonHeaders, "commonHeaders", 257));
        fields.put("source", new BField(BTypes.typeString, "source", 257));
        fields.put("timestamp", new BField(BTypes.typeString, "timestamp", 257));
        fields.put("destination", new BField(new BArrayType(BTypes.typeString, -1), "destination", 257));
        fields.put("headers", new BField(new BArrayType($type$NameValue, -1), "headers", 257));
        fields.put("headersTruncated", new BField(BTypes.typeBoolean, "headersTruncated", 257));
        fields.put("messageId", new BField(BTypes.typeString, "messageId", 257));
        ((BRecordType) $type$SESMail).setFields(fields);
        ((BRecordType) $type$SESMail).restFieldType = BTypes.typeAnydata;
    }

    /**
     * The single field status; four fields of SESReceipt share this one type object.
     */
    public static void $populate$type$SESVerdict() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("status", new BField(BTypes.typeString, "status", 257));
        ((BRecordType) $type$SESVerdict).setFields(fields);
        ((BRecordType) $type$SESVerdict).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Three string fields: type, invocationType and functionArn.
     */
    public static void $populate$type$SESAction() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("type", new BField(BTypes.typeString, "type", 257));
        fields.put("invocationType", new BField(BTypes.typeString, "invocationType", 257));
        fields.put("functionArn", new BField(BTypes.typeString, "functionArn", 257));
        ((BRecordType) $type$SESAction).setFields(fields);
        ((BRecordType) $type$SESAction).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Eight fields. spamVerdict, dkimVerdict, spfVerdict and virusVerdict all reference the same
     * SESVerdict type, action references SESAction, recipients is a string array and
     * processingTimeMillis is an int.
     */
    public static void $populate$type$SESReceipt() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("recipients", new BField(new BArrayType(BTypes.typeString, -1), "recipients", 257));
        fields.put("timestamp", new BField(BTypes.typeString, "timestamp", 257));
        fields.put("spamVerdict", new BField($type$SESVerdict, "spamVerdict", 257));
        fields.put("dkimVerdict", new BField($type$SESVerdict, "dkimVerdict", 257));
        fields.put("processingTimeMillis", new BField(BTypes.typeInt, "processingTimeMillis", 257));
        fields.put("action", new BField($type$SESAction, "action", 257));
        fields.put("spfVerdict", new BField($type$SESVerdict, "spfVerdict", 257));
        fields.put("virusVerdict", new BField($type$SESVerdict, "virusVerdict", 257));
        ((BRecordType) $type$SESReceipt).setFields(fields);
        ((BRecordType) $type$SESReceipt).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Joins the two halves of the SES chain: mail typed SESMail and receipt typed SESReceipt.
     */
    public static void $populate$type$SESElement() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("mail", new BField($type$SESMail, "mail", 257));
        fields.put("receipt", new BField($type$SESReceipt, "receipt", 257));
        ((BRecordType) $type$SESElement).setFields(fields);
        ((BRecordType) $type$SESElement).restFieldType = BTypes.typeAnydata;
    }

    /**
     * eventVersion and eventSource are strings; ses is the SESElement that carries mail and
     * receipt.
     */
    public static void $populate$type$SESRecord() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("eventVersion", new BField(BTypes.typeString, "eventVersion", 257));
        fields.put("ses", new BField($type$SESElement, "ses", 257));
        fields.put("eventSource", new BField(BTypes.typeString, "eventSource", 257));
        ((BRecordType) $type$SESRecord).setFields(fields);
        ((BRecordType) $type$SESRecord).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Root of the deepest chain in this module, e.g. Records[i].ses.receipt.spamVerdict.status.
     */
    public static void $populate$type$SESEvent() {
        Map <String, BField> fields = new LinkedHashMap<>();
        fields.put("Records", new BField(new BArrayType($type$SESRecord, -1), "Records", 257));
        ((BRecordType) $type$SESEvent).setFields(fields);
        ((BRecordType) $type$SESEvent).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Runs the two passes: every instance first, then each fill. Because every shell exists before
     * any populate call, the populate order below can change freely; calling a populate method
     * before $createTypeInstances would cast a null static field and throw NullPointerException.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Context();
        $populate$type$S3Identity();
        $populate$type$S3Bucket();
        $populate$type$S3Object();
        $populate$type$S3Element();
        $populate$type$S3Record();
        $populate$type$S3Event();
        $populate$type$SQSRecord();
        $populate$type$SQSEvent();
        $populate$type$APIGatewayProxyRequest();
        $populate$type$DynamoDBStreamRecord();
        $populate$type$DynamoDBRecord();
        $populate$type$DynamoDBEvent();
        $populate$type$SESCommonHeaders();
        $populate$type$NameValue();
        $populate$type$SESMail();
        $populate$type$SESVerdict();
        $populate$type$SESAction();
        $populate$type$SESReceipt();
        $populate$type$SESElement();
        $populate$type$SESRecord();
        $populate$type$SESEvent();
    }

    /**
     * Builds and fills all types, then registers a new ___init instance as the ValueCreator for
     * this package, so runtime requests to create this module's records or objects by name reach
     * createRecordValue and createObjectValue. Registration follows type creation, so the
     * registered instance finds its types in place. It returns null.
     */
    public static Object $currentModuleInit(Strand $currentStrand) {
        $createTypes();
        ValueCreator.addValueCreator( "caltelin", "awslambda", "0.0.0", new ___init());
        return null;
    }

    /**
     * Stops all 35 modules in the exact reverse of the order $moduleInit initializes them, this
     * module first and lang_annotations last. It makes its own Scheduler and runs each stop
     * function as a separate scheduled function with its own future and a 100-slot frame array. A
     * panic in one stop goes to RuntimeUtils.silentlyLogBadSad and the sequence goes on, so one
     * failing module does not keep the later ones from being stopped. The stop functions' results
     * are not read.
     */
    public static void $moduleStop() {
        // A new Scheduler instance; the one main created is not used here. The arguments 1 and
        // false are passed through unchanged.
        Scheduler $scheduler = new Scheduler(1, false);
        // The declared return type here is nil, unlike the any that main uses when it schedules
        // the init and start phases.
        FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerinax_awslambda_0_0_0__stop_, null, false), null,
        BTypes.typeNull);
        // Each step gets a fresh frame array, since each scheduled function has its own new
        // strand.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // Unlike main, a panic here does not end the sequence; it is logged and the next stop is
        // scheduled.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // Step 2: http, the last library module initialized, is the first library module stopped.
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_http__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_math__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_mime__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_file__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_reflect__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_auth__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_cache__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_task__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_runtime__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_crypto__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_time__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_config__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_system__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_stringutils__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_io__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_log__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // Step 18 of 35: java sits at init position 18 as well, the point where both orders meet.
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_java__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }

        // From here on the lang modules are stopped, from lang_boolean back to lang_annotations,
        // mirroring how $moduleInit begins with them.
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_string__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_object__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_future__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_error__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // Step 35, last: lang_annotations, the module $moduleInit initializes first.
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null, false), null,
        BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }

    /**
     * This module's own init, run as the 35th and last step of $moduleInit. It builds and
     * registers the types, creates the annotation map, runs the module body
     * awslambda$1.ballerinax_awslambda_0_0_0__init_0, and then processes annotations for Context,
     * a function type, a tuple type and every record type before returning. The result is null
     * when the body returns nil or any non-error value, and is the error itself when the body
     * returns an error. On a yield it saves its locals in a frame and returns without processing
     * annotations; the next call resumes from that frame.
     */
    public static Object ballerinax_awslambda_0_0_0__init_(Strand $strand) {
        // Cancellation is checked on every entry, including a resume after a yield, so a cancelled
        // strand stops before any step is run again.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are what the frame preserves; after a yield they come back from frame
        // fields _0, _1, _5, _9 and _13, along with state.
        MapValue annotationMap = null;
        Object returnExpression = null;
        int isNil = 0;
        int isError = 0;
        Object returnValue = null;
        int state = 0;
        // A positive resumeIndex means an earlier call on this strand yielded and pushed frames.
        // The top frame is popped, with the index decremented first, and at this point it must be
        // this method's frame type or the cast fails.
        if ($strand.resumeIndex > 0) {
            ballerinax_awslambda_0_0_0__init_Frame frame = (ballerinax_awslambda_0_0_0__init_Frame) $strand.frames[--$strand.resumeIndex];
            returnValue = frame._0;
            annotationMap = frame._1;
            returnExpression = frame._5;
            // The frame keeps the two flags as booleans; they become 0 or 1 again here, the form
            // the switch tests.
            isNil = frame._9 ? 1 : 0;
            isError = frame._13 ? 1 : 0;
            state = frame.state;
        }
        // Labeled block: break l skips everything after the switch and goes to frame saving, while
        // a plain break only leaves the switch and goes on to annotation processing and the
        // return.
        l: {
            switch (state) {
                case 0:
                case 1:
                    {
                        // state is set before the call, so that if the call yields, the saved
                        // frame brings the next call back to this step; states 0 and 1 both start
                        // here.
                        state = 1;
                        // Types are built and the value creator registered before the module body
                        // runs, so the body can already create this module's records by name.
                        $currentModuleInit($strand);
                        if ($strand.isYielded()) {
                            break l;
                        }
                    }
                case 2:
                    {
                        // A new map is built and published on every pass that reaches this case,
                        // including a resume at state 1; a resume at state 3 skips it and keeps
                        // the map already stored in $annotation_data.
                        annotationMap = new MapValueImpl(new BMapType(BTypes.typeAny));
                        $annotation_data = annotationMap;
                    }
                case 3:
                    state = 3;
                    // state 3 is recorded before the call, so after a yield inside the module body
                    // the body is called again and resumes from its own frame.
                    returnExpression = awslambda$1.ballerinax_awslambda_0_0_0__init_0($strand);
                    if ($strand.isYielded()) {
                        break l;
                    }
                    // Worked case: a body returning () gives isNil 1 and the method returns null;
                    // a body returning an error gives isError 1 and that error is returned; any
                    // other value also ends in null.
                    isNil = TypeChecker.isEqual(returnExpression, null) ? 1 : 0;
                case 4:
                    {
                        if (isNil > 0) {
                            returnValue = null;
                            break;
                        }
                        // Reached only when the body's result is not nil; the error test is made
                        // only on a non-nil value.
                        isError = TypeChecker.checkIsType(returnExpression, BTypes.typeError) ? 1 : 0;
                    }
                case 6:
                    {
                        // An error from the body becomes this method's result, which $moduleInit,
                        // seeing an error at state 135, returns as the result of the whole init
                        // phase.
                        if (isError > 0) {
                            returnValue = returnExpression;
                            break;
                        }
                        returnValue = null;
                        break;
                    }
                case 5:
                    {
                        returnValue = null;
                        break;
                    }
                case 7:
                    {
                        break;
                    }
                case 8:
                    {
                        returnValue = null;
                        break;
                    }
                case 9:
                    {
                        returnValue = null;
                        break;
                    }
                case 10:
                    {
                        break;
                    }
                case 11:
                    {
                        break;
                    }
                case 12:
                    break;
                default:
                    break l;
            }
            // Runs after every plain break out of the switch, including the error case, so
            // annotations are processed even when the body returned an error; this does not change
            // the returned value.
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$Context);
            // Function type with parameters Context and anydata and a json|error result, built
            // inline here; the same shape is built again for the tuple below.
            AnnotationUtils.processAnnotations($annotation_data,
                    new BFunctionType(new BType[] { $type$Context, BTypes.typeAnydata },
                    null, new BUnionType(new BType[] { BTypes.typeJSON, BTypes.typeError },
                    5)));
            // A tuple of that function type and typedesc<anydata>, processed as a type of its own.
            List<BType> tupleTypes = new ArrayList<>();
            tupleTypes.add(new BFunctionType(new BType[] { $type$Context, BTypes.typeAnydata }, null,
                    new BUnionType(new BType[] { BTypes.typeJSON, BTypes.typeError }, 5)));
            tupleTypes.add(new BTypedescType(BTypes.typeAnydata));
            AnnotationUtils.processAnnotations($annotation_data,
                    new BTupleType(tupleTypes, null, 0));
            // The record types follow in the same order as their static fields are declared,
            // starting with S3Identity and ending with SESEvent.
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$S3Identity);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$S3Bucket);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$S3Object);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$S3Element);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$S3Record);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$S3Event);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SQSRecord);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SQSEvent);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$APIGatewayProxyRequest);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$DynamoDBStreamRecord);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$DynamoDBRecord);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$DynamoDBEvent);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESCommonHeaders);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$NameValue);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESMail);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESVerdict);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESAction);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESReceipt);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESElement);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESRecord);
            AnnotationUtils.processAnnotations($annotation_data,
                    $type$SESEvent);
            // Returns null or the body's error, as decided in the switch.
            return returnValue;
        }
        // Yielded: save the frame so the strand can resume here.
        ballerinax_awslambda_0_0_0__init_Frame frame = new ballerinax_awslambda_0_0_0__init_Frame();
        // The push stores the frame at resumeIndex and then increments it, so this frame is the
        // next one popped.
        frame._0 = returnValue;
        frame._1 = annotationMap;
        frame._5 = returnExpression;
        frame._9 = isNil != 0;
        frame._13 = isError != 0;
        frame.state = state;
        // If the yield happened inside a nested call, that call pushed its frame first, so this
        // one lands above it; on resume this method pops first and the nested call then pops its
        // own.
        $strand.frames[$strand.resumeIndex++] = frame;
        return returnValue;
    }

    /**
     * This module's start function, the 35th step of $moduleStart. It sets the result to null and
     * returns it; the frame restore and save follow the same protocol as the init method above.
     */
    public static Object ballerinax_awslambda_0_0_0__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restores the result and state only when an earlier call on this strand left a frame.
        if ($strand.resumeIndex > 0) {
            ballerinax_awslambda_0_0_0__start_Frame frame = (ballerinax_awslambda_0_0_0__start_Frame) $strand.frames[--$strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        // State 0 sets the result to null and falls through into case 1's break, so a fresh call
        // always returns null.
        switch (state) {
            case 0:
                {
                    returnValue = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    ballerinax_awslambda_0_0_0__start_Frame frame = new ballerinax_awslambda_0_0_0__start_Frame();
                    frame._0 = returnValue;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }

    /**
     * Stop counterpart with the same shape as the start function: it returns null, and $moduleStop
     * schedules it first through its adapter.
     */
    public static Object ballerinax_awslambda_0_0_0__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ballerinax_awslambda_0_0_0__stop_Frame frame = (ballerinax_awslambda_0_0_0__stop_Frame) $strand.frames[--$strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        // As in the start function, state 0 sets null and falls into the break, so the result is
        // null.
        switch (state) {
            case 0:
                {
                    returnValue = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    ballerinax_awslambda_0_0_0__stop_Frame frame = new ballerinax_awslambda_0_0_0__stop_Frame();
                    frame._0 = returnValue;
                    frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        return returnValue;
    }

    /**
     * Init phase entry, run by main on its scheduled strand. It calls each module's init function
     * in a fixed order, lang_annotations first and this module last (35 calls), and after every
     * call but the first checks whether the result is an error; the first error is returned at
     * once and later modules are not initialized. Module k, counting from 1, is called in state 4k
     * − 6 for k ≥ 2 and checked in the next state: lang_typedesc, the 16th, is called in state 58
     * and checked in 59. A yield breaks to the frame-saving code, and the next call re-enters that
     * same call.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int isError = 0;
        Object ret = null;
        int state = 0;
        // Resuming pops the frame this method pushed on its last yield; ret and isError come back
        // with state.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            ret = frame._ret;
            isError = frame._0 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                {
                    state = 1;
                    // This call's return value is discarded; error checks begin with the next
                    // call.
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                    // isYielded after each call decides between going on and saving a frame; the
                    // state set just above tells the next call where to resume.
                    if ($strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                state = 2;
                // Example: if this call yields, the saved frame holds state 2; the next call of
                // $moduleInit pops it, jumps to case 2 and calls the internal module's init again,
                // which resumes from its own frame.
                ret = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Only an error value stops the chain; any other result, including nil, falls
                // through to the next module.
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 3:
                {
                    // Error return point: the chain ends here and the error becomes this method's
                    // result.
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 6:
                state = 6;
                // Module 3, so state 4 × 3 − 6 = 6; its check follows in state 7.
                ret = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 7:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 10:
                state = 10;
                ret = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 11:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 14:
                state = 14;
                ret = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 15:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 18:
                state = 18;
                ret = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 19:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 22:
                state = 22;
                ret = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 23:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 26:
                state = 26;
                // Module 8, so state 4 × 8 − 6 = 26.
                ret = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 27:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 30:
                state = 30;
                ret = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 31:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 34:
                state = 34;
                ret = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 35:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 38:
                state = 38;
                ret = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 39:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 42:
                state = 42;
                ret = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 43:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 46:
                state = 46;
                ret = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 47:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 50:
                state = 50;
                ret = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 51:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 54:
                state = 54;
                ret = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 55:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 58:
                state = 58;
                // Module 16, state 58, the worked example in the method comment.
                ret = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 59:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 62:
                state = 62;
                ret = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 63:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 66:
                state = 66;
                // Module 18, state 66; the first init call outside the lang modules.
                ret = ballerina.java.___init.ballerina_java__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 67:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 70:
                state = 70;
                ret = ballerina.log.___init.ballerina_log__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 71:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 74:
                state = 74;
                ret = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 75:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 78:
                state = 78;
                ret = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 79:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 82:
                state = 82;
                ret = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 83:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 86:
                state = 86;
                ret = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 87:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 90:
                state = 90;
                ret = ballerina.time.___init.ballerina_time__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 91:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 94:
                state = 94;
                ret = ballerina.crypto.___init.ballerina_crypto__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 95:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 98:
                state = 98;
                // Module 26, state 98.
                ret = ballerina.runtime.___init.ballerina_runtime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 99:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 102:
                state = 102;
                ret = ballerina.task.___init.ballerina_task__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 103:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 106:
                state = 106;
                ret = ballerina.cache.___init.ballerina_cache__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 107:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 110:
                state = 110;
                ret = ballerina.auth.___init.ballerina_auth__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 111:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 114:
                state = 114;
                ret = ballerina.reflect.___init.ballerina_reflect__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 115:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 118:
                state = 118;
                ret = ballerina.file.___init.ballerina_file__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 119:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 122:
                state = 122;
                ret = ballerina.mime.___init.ballerina_mime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 123:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 126:
                state = 126;
                ret = ballerina.math.___init.ballerina_math__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 127:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 130:
                state = 130;
                // Module 34, state 130, the last library module before this module's own init.
                ret = ballerina.http.___init.ballerina_http__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 131:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 134:
                state = 134;
                // Module 35, state 134: this module's init, which builds the types and runs the
                // module body, so every library module it depends on has already been initialized.
                ret = ballerinax_awslambda_0_0_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 135:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 138:
                {
                    // A non-error result from this module's init falls through from state 135 to
                    // here and becomes the result of the whole phase.
                    return ret;
                }
            case 4:
                {
                    return ret;
                }
            case 5:
                {
                    return ret;
                }
            case 8:
                {
                    return ret;
                }
            case 9:
                {
                    return ret;
                }
            case 12:
                {
                    return ret;
                }
            case 13:
                {
                    return ret;
                }
            case 16:
                {
                    return ret;
                }
            case 17:
                {
                    return ret;
                }
            case 20:
                {
                    return ret;
                }
            case 21:
                {
                    return ret;
                }
            case 24:
                {
                    return ret;
                }
            case 25:
                {
                    return ret;
                }
            case 28:
                {
                    return ret;
                }
            case 29:
                {
                    return ret;
                }
            case 32:
                {
                    return ret;
                }
            case 33:
                {
                    return ret;
                }
            case 36:
                {
                    return ret;
                }
            case 37:
                {
                    return ret;
                }
            case 40:
                {
                    return ret;
                }
            case 41:
                {
                    return ret;
                }
            case 44:
                {
                    return ret;
                }
            case 45:
                {
                    return ret;
                }
            case 48:
                {
                    return ret;
                }
            case 49:
                {
                    return ret;
                }
            case 52:
                {
                    return ret;
                }
            case 53:
                {
                    return ret;
                }
            case 56:
                {
                    return ret;
                }
            case 57:
                {
                    return ret;
                }
            case 60:
                {
                    return ret;
                }
            case 61:
                {
                    return ret;
                }
            case 64:
                {
                    return ret;
                }
            case 65:
                {
                    return ret;
                }
            case 68:
                {
                    return ret;
                }
            case 69:
                {
                    return ret;
                }
            case 72:
                {
                    return ret;
                }
            case 73:
                {
                    return ret;
                }
            case 76:
                {
                    return ret;
                }
            case 77:
                {
                    return ret;
                }
            case 80:
                {
                    return ret;
                }
            case 81:
                {
                    return ret;
                }
            case 84:
                {
                    return ret;
                }
            case 85:
                {
                    return ret;
                }
            case 88:
                {
                    return ret;
                }
            case 89:
                {
                    return ret;
                }
            case 92:
                {
                    return ret;
                }
            case 93:
                {
                    return ret;
                }
            case 96:
                {
                    return ret;
                }
            case 97:
                {
                    return ret;
                }
            case 100:
                {
                    return ret;
                }
            case 101:
                {
                    return ret;
                }
            case 104:
                {
                    return ret;
                }
            case 105:
                {
                    return ret;
                }
            case 108:
                {
                    return ret;
                }
            case 109:
                {
                    return ret;
                }
            case 112:
                {
                    return ret;
                }
            case 113:
                {
                    return ret;
                }
            case 116:
                {
                    return ret;
                }
            case 117:
                {
                    return ret;
                }
            case 120:
                {
                    return ret;
                }
            case 121:
                {
                    return ret;
                }
            case 124:
                {
                    return ret;
                }
            case 125:
                {
                    return ret;
                }
            case 128:
                {
                    return ret;
                }
            case 129:
                {
                    return ret;
                }
            case 132:
                {
                    return ret;
                }
            case 133:
                {
                    return ret;
                }
            case 136:
                {
                    return ret;
                }
            case 137:
                {
                    return ret;
                }
            // A state outside the listed cases breaks here; breaks after a yield also land after
            // the switch, where the frame is saved.
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here.
        $moduleInitFrame frame = new $moduleInitFrame();
        // _0 keeps isError as a boolean; it comes back as 0 or 1 on resume.
        frame._ret = ret;
        frame._0 = isError != 0;
        frame.state = state;
        // This push needs a free slot in the strand's frame array, which main sized at 100.
        $strand.frames[$strand.resumeIndex++] = frame;
        return ret;
    }

    /**
     * Start phase, run by main after a panic-free init. It uses the same protocol and state
     * numbers as $moduleInit, calling each module's start function in the same order, so state 58
     * is lang_typedesc's start and state 134 is this module's start function, which returns null.
     * The first error returned ends the phase, and the lang_annotations start result is not
     * checked.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int isError = 0;
        Object ret = null;
        int state = 0;
        // The frame popped here belongs to this method; its init-phase counterpart uses a separate
        // frame type and ran on a different strand.
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            ret = frame._ret;
            isError = frame._0 ? 1 : 0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                {
                    state = 1;
                    // As in $moduleInit, this result is discarded and checks begin with the next
                    // call.
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                    if ($strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                state = 2;
                // Module 2, state 2: on a yield here the next call resumes this same start call.
                ret = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Only an error stops the start chain; nil and other values go on to the next
                // module.
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 3:
                {
                    // Error return point for the start phase; modules after this one are not
                    // started.
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 6:
                state = 6;
                ret = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 7:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 10:
                state = 10;
                ret = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 11:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 14:
                state = 14;
                ret = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 15:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 18:
                state = 18;
                ret = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 19:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 22:
                state = 22;
                ret = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 23:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 26:
                state = 26;
                ret = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 27:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 30:
                state = 30;
                ret = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 31:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 34:
                state = 34;
                ret = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 35:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 38:
                state = 38;
                ret = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 39:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 42:
                state = 42;
                ret = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 43:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 46:
                state = 46;
                ret = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 47:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 50:
                state = 50;
                ret = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 51:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 54:
                state = 54;
                ret = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 55:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 58:
                state = 58;
                // Module 16, state 58, matching the init phase numbering.
                ret = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 59:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 62:
                state = 62;
                ret = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 63:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 66:
                state = 66;
                // Module 18, state 66; as in init, the first non-lang module.
                ret = ballerina.java.___init.ballerina_java__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 67:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 70:
                state = 70;
                ret = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 71:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 74:
                state = 74;
                ret = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 75:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 78:
                state = 78;
                ret = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 79:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 82:
                state = 82;
                ret = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 83:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 86:
                state = 86;
                ret = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 87:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 90:
                state = 90;
                ret = ballerina.time.___init.ballerina_time__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 91:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 94:
                state = 94;
                ret = ballerina.crypto.___init.ballerina_crypto__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 95:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 98:
                state = 98;
                ret = ballerina.runtime.___init.ballerina_runtime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 99:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 102:
                state = 102;
                ret = ballerina.task.___init.ballerina_task__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 103:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 106:
                state = 106;
                ret = ballerina.cache.___init.ballerina_cache__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 107:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 110:
                state = 110;
                ret = ballerina.auth.___init.ballerina_auth__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 111:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 114:
                state = 114;
                ret = ballerina.reflect.___init.ballerina_reflect__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 115:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 118:
                state = 118;
                ret = ballerina.file.___init.ballerina_file__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 119:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 122:
                state = 122;
                ret = ballerina.mime.___init.ballerina_mime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 123:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 126:
                state = 126;
                ret = ballerina.math.___init.ballerina_math__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 127:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 130:
                state = 130;
                // Module 34, state 130: the last library module started.
                ret = ballerina.http.___init.ballerina_http__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 131:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 134:
                state = 134;
                // Module 35, state 134: this module's start function, which returns null, so it
                // never stops the chain.
                ret = ballerinax_awslambda_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(ret, BTypes.typeError) ? 1 : 0;
            case 135:
                {
                    if (isError > 0) {
                        return ret;
                    }
                }
            case 138:
                {
                    // With this module's start returning null, a run of this phase with no errors
                    // ends here with ret null.
                    return ret;
                }
            case 4:
                {
                    return ret;
                }
            case 5:
                {
                    return ret;
                }
            case 8:
                {
                    return ret;
                }
            case 9:
                {
                    return ret;
                }
            case 12:
                {
                    return ret;
                }
            case 13:
                {
                    return ret;
                }
            case 16:
                {
                    return ret;
                }
            case 17:
                {
                    return ret;
                }
            case 20:
                {
                    return ret;
                }
            case 21:
                {
                    return ret;
                }
            case 24:
                {
                    return ret;
                }
            case 25:
                {
                    return ret;
                }
            case 28:
                {
                    return ret;
                }
            case 29:
                {
                    return ret;
                }
            case 32:
                {
                    return ret;
                }
            case 33:
                {
                    return ret;
                }
            case 36:
                {
                    return ret;
                }
            case 37:
                {
                    return ret;
                }
            case 40:
                {
                    return ret;
                }
            case 41:
                {
                    return ret;
                }
            case 44:
                {
                    return ret;
                }
            case 45:
                {
                    return ret;
                }
            case 48:
                {
                    return ret;
                }
            case 49:
                {
                    return ret;
                }
            case 52:
                {
                    return ret;
                }
            case 53:
                {
                    return ret;
                }
            case 56:
                {
                    return ret;
                }
            case 57:
                {
                    return ret;
                }
            case 60:
                {
                    return ret;
                }
            case 61:
                {
                    return ret;
                }
            case 64:
                {
                    return ret;
                }
            case 65:
                {
                    return ret;
                }
            case 68:
                {
                    return ret;
                }
            case 69:
                {
                    return ret;
                }
            case 72:
                {
                    return ret;
                }
            case 73:
                {
                    return ret;
                }
            case 76:
                {
                    return ret;
                }
            case 77:
                {
                    return ret;
                }
            case 80:
                {
                    return ret;
                }
            case 81:
                {
                    return ret;
                }
            case 84:
                {
                    return ret;
                }
            case 85:
                {
                    return ret;
                }
            case 88:
                {
                    return ret;
                }
            case 89:
                {
                    return ret;
                }
            case 92:
                {
                    return ret;
                }
            case 93:
                {
                    return ret;
                }
            case 96:
                {
                    return ret;
                }
            case 97:
                {
                    return ret;
                }
            case 100:
                {
                    return ret;
                }
            case 101:
                {
                    return ret;
                }
            case 104:
                {
                    return ret;
                }
            case 105:
                {
                    return ret;
                }
            case 108:
                {
                    return ret;
                }
            case 109:
                {
                    return ret;
                }
            case 112:
                {
                    return ret;
                }
            case 113:
                {
                    return ret;
                }
            case 116:
                {
                    return ret;
                }
            case 117:
                {
                    return ret;
                }
            case 120:
                {
                    return ret;
                }
            case 121:
                {
                    return ret;
                }
            case 124:
                {
                    return ret;
                }
            case 125:
                {
                    return ret;
                }
            case 128:
                {
                    return ret;
                }
            case 129:
                {
                    return ret;
                }
            case 132:
                {
                    return ret;
                }
            case 133:
                {
                    return ret;
                }
            case 136:
                {
                    return ret;
                }
            case 137:
                {
                    return ret;
                }
            // A state outside the listed cases breaks here, and breaks after a yield also land
            // after the switch, where the frame is saved.
            default:
                break;
        }
        // Yielded: save the frame so the strand can resume here.
        $moduleStartFrame frame = new $moduleStartFrame();
        // The start frame mirrors the init frame: ret, isError as a boolean, and state.
        frame._ret = ret;
        frame._0 = isError != 0;
        frame.state = state;
        // Pushed at resumeIndex and then incremented, so on resume this frame is popped before any
        // frame a nested start call pushed earlier.
        $strand.frames[$strand.resumeIndex++] = frame;
        return ret;
    }


}
