/*
 * Builds the ballerina/istio module's record types and runs its life cycle: init, start and stop
 * across the lang library modules and then this module. $createTypes makes eight record
 * descriptors, from PortConfig up to VirtualServiceConfig, and fills in their fields.
 * $currentModuleInit then registers a ___init as the ValueCreator, so createRecordValue can make
 * those records by name. main schedules $moduleInit and then $moduleStart on one Scheduler, each
 * on a strand with a 100-slot frame array. The init and start functions are resumable state
 * machines: when a callee yields, they push a frame of state and locals onto strand.frames and pop
 * it on re-entry.
 */
package ballerina.istio;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Static fields hold the module's record descriptors and annotation map and are shared by every
 * method below. The instance methods answer ValueCreator requests for records and objects of this
 * package.
 */
public class ___init extends ValueCreator {

    /**
     * Each record descriptor is null until $createTypeInstances assigns it. It gains its fields
     * only when the matching $populate$type method runs, so readers must wait for $createTypes.
     */
    public static BType $type$PortConfig;

    public static BType $type$TLSOptionConfig;

    public static BType $type$ServerConfig;

    public static BType $type$GatewayConfig;

    public static BType $type$DestinationConfig;

    public static BType $type$DestinationWeightConfig;

    public static BType $type$HTTPRouteConfig;

    public static BType $type$VirtualServiceConfig;
    /**
     * Created inside ballerina_istio__init_ and then passed to AnnotationUtils.processAnnotations
     * once for each record type; it stays null until that init step runs.
     */
    public static MapValue $annotation_data;
    public static final BLockStore LOCK_STORE = new BLockStore();
    public static boolean serviceEPAvailable = false;

    /**
     * Maps a record name to a fresh value built over the matching static $type$ descriptor and
     * passed through that record class's $init before it is returned. The match is an exact,
     * case-sensitive string compare, so "portconfig" falls to the default branch. The descriptors
     * are assigned in $createTypeInstances, so this only produces properly typed values after
     * $currentModuleInit has run.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            // Every case follows the same three steps: construct over the descriptor, run $init,
            // return. A new record needs a descriptor field, a populate method and a case here.
            case "GatewayConfig": {
                $value$GatewayConfig config = new $value$GatewayConfig<>($type$GatewayConfig);
                // This method receives no strand, so each call makes its own new Strand(null) just
                // for the $init call.
                $value$GatewayConfig.$init(new Strand(null), config);
                return config;
            }
            case "HTTPRouteConfig": {
                $value$HTTPRouteConfig config = new $value$HTTPRouteConfig<>($type$HTTPRouteConfig);
                $value$HTTPRouteConfig.$init(new Strand(null), config);
                return config;
            }
            case "DestinationWeightConfig": {
                $value$DestinationWeightConfig config =
                        new $value$DestinationWeightConfig<>($type$DestinationWeightConfig);
                $value$DestinationWeightConfig.$init(new Strand(null), config);
                return config;
            }
            case "TLSOptionConfig": {
                $value$TLSOptionConfig config = new $value$TLSOptionConfig<>($type$TLSOptionConfig);
                $value$TLSOptionConfig.$init(new Strand(null), config);
                return config;
            }
            case "VirtualServiceConfig": {
                $value$VirtualServiceConfig config = new $value$VirtualServiceConfig<>($type$VirtualServiceConfig);
                $value$VirtualServiceConfig.$init(new Strand(null), config);
                return config;
            }
            case "PortConfig": {
                $value$PortConfig config = new $value$PortConfig<>($type$PortConfig);
                $value$PortConfig.$init(new Strand(null), config);
                return config;
            }
            case "ServerConfig": {
                $value$ServerConfig config = new $value$ServerConfig<>($type$ServerConfig);
                $value$ServerConfig.$init(new Strand(null), config);
                return config;
            }
            case "DestinationConfig": {
                $value$DestinationConfig config = new $value$DestinationConfig<>($type$DestinationConfig);
                $value$DestinationConfig.$init(new Strand(null), config);
                return config;
            }
            // Any name that is not one of the eight record names ends here with a
            // BLangRuntimeException that names it.
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    /**
     * No object types exist in this module, so every non-null name raises a BLangRuntimeException,
     * whatever scheduler, strand, properties or args are passed.
     */
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand strand, Map properties,
        Object[] args) {
        switch (name) {
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Entry point: runs module init and then module start, each to completion on the same
     * scheduler, then stops listeners and exits the JVM with status 0.
     */
    public static void main(String[] args) {
        // Java compatibility is checked against the given version string before any configuration,
        // listener or module code runs.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Configuration is read from the program arguments here, ahead of the init phase that runs
        // inside the first scheduled function.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // Registers ___init$SignalListener as a JVM shutdown hook; it also runs when Runtime.exit
        // is called at the end of main.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One scheduler serves both phases, so start is scheduled only after init's
        // scheduler.start() has returned and its outcome has been checked.
        Scheduler scheduler = new Scheduler(false);
        // The one-slot args array is the slot $lambda$$moduleInit$ reads back as its Strand in
        // args[0]; BTypes.typeAny is the declared return type of the scheduled call.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        // Each yielding call level pushes one frame at strand.resumeIndex, so this array bounds
        // how many frames can be pending at once. More than 100 would overflow it.
        future.strand.frames = new Object[100];
        // The panic and result fields on the future are read only after start() returns.
        future.strand.scheduler.start();
        // A panic during init ends main here: the start phase is skipped, listeners are not
        // stopped and exit(0) is not reached.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // Without a panic, init's return value, an error or not, goes to
        // handleRuntimeReturnValues. If that call returns, the start phase is scheduled the same
        // way.
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        // The start phase mirrors init: same scheduler, a new strand and frame array, with
        // $moduleStart in place of $moduleInit.
        FutureValue future1 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
        future1.strand.frames = new Object[100];
        future1.strand.scheduler.start();
        // A start-phase panic also returns early, so stopListeners and exit are reached only when
        // neither phase panicked.
        if (future1.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future1.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(future1.result);
        LaunchUtils.stopListeners(false);
        // Runtime.exit(0) runs the registered shutdown hooks before the JVM ends.
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts the FPValue calling shape, an Object[] whose first slot holds the Strand, to
     * $moduleInit's strand parameter. Each lambda below does the same for its own target.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Used by $moduleStop as the first stop step, for this module itself.
     */
    public static Object $lambda$ballerina_istio__stop_(Object[] args) {
        return ballerina_istio__stop_((Strand) args[0]);
    }

    /**
     * These adapters forward to the lang library modules' stop functions. $moduleStop schedules
     * each one in turn.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] args) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) args[0]);
    }

    /**
     * First phase of type setup: makes all eight record descriptors in the ballerina/istio package
     * with no fields yet. The later $populate$type methods can then point fields at sibling
     * records, such as ServerConfig.port at PortConfig, before those siblings have been filled.
     */
    public static void $createTypeInstances() {
        $type$PortConfig = new BRecordType("PortConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
        $type$TLSOptionConfig = new BRecordType("TLSOptionConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
        $type$ServerConfig = new BRecordType("ServerConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
        $type$GatewayConfig = new BRecordType("GatewayConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
        $type$DestinationConfig =
                new BRecordType("DestinationConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
        $type$DestinationWeightConfig =
                new BRecordType("DestinationWeightConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
        $type$HTTPRouteConfig = new BRecordType("HTTPRouteConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
        $type$VirtualServiceConfig =
                new BRecordType("VirtualServiceConfig", new BPackage("ballerina", "istio", ""), 1, true, 6);
    }

    /**
     * Fields are put into a LinkedHashMap, which keeps insertion order: number (int), then
     * protocol, then name (string).
     */
    public static void $populate$type$PortConfig() {
        BRecordType type = (BRecordType) $type$PortConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("number", new BField(BTypes.typeInt, "number", 257));
        // The finite type PortProtocol admits exactly these seven strings. A value such as "UDP"
        // is not a member, and adding a protocol means adding it to this set.
        Set set1 = new LinkedHashSet<>();
        set1.add("HTTP");
        set1.add("HTTPS");
        set1.add("GRPC");
        set1.add("HTTP2");
        set1.add("MONGO");
        set1.add("TCP");
        set1.add("TLS");
        fields.put("protocol", new BField(new BFiniteType("PortProtocol", set1, 6), "protocol", 257));
        fields.put("name", new BField(BTypes.typeString, "name", 257));
        type.setFields(fields);
        // No rest field type is set, so only the three named fields are described.
        type.restFieldType = null;
    }

    /**
     * TLSOptionConfig describes six fields in order: httpsRedirect (boolean), mode, then
     * serverCertificate, privateKey and caCertificates as strings, and subjectAltNames.
     */
    public static void $populate$type$TLSOptionConfig() {
        BRecordType type = (BRecordType) $type$TLSOptionConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("httpsRedirect", new BField(BTypes.typeBoolean, "httpsRedirect", 1));
        // Mode is limited to one of three strings through the finite type TLSOptionMode, so
        // "STRICT", for example, would not be a member.
        Set set1 = new LinkedHashSet<>();
        set1.add("PASSTHROUGH");
        set1.add("SIMPLE");
        set1.add("MUTUAL");
        fields.put("mode", new BField(new BFiniteType("TLSOptionMode", set1, 6), "mode", 1));
        fields.put("serverCertificate", new BField(BTypes.typeString, "serverCertificate", 8193));
        fields.put("privateKey", new BField(BTypes.typeString, "privateKey", 8193));
        fields.put("caCertificates", new BField(BTypes.typeString, "caCertificates", 8193));
        // subjectAltNames is the only list-valued TLS field, an array whose elements are strings.
        fields.put("subjectAltNames", new BField(new BArrayType(BTypes.typeString, -1), "subjectAltNames", 8193));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * ServerConfig nests two records by reference: PortConfig for port and TLSOptionConfig for
     * tls. Both descriptors must already exist from $createTypeInstances, or these fields would
     * hold null types.
     */
    public static void $populate$type$ServerConfig() {
        BRecordType type = (BRecordType) $type$ServerConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("port", new BField($type$PortConfig, "port", 257));
        fields.put("hosts", new BField(new BArrayType(BTypes.typeString, -1), "hosts", 257));
        fields.put("tls", new BField($type$TLSOptionConfig, "tls", 8193));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * GatewayConfig's labels, annotations and selector are maps from string keys to string values.
     */
    public static void $populate$type$GatewayConfig() {
        BRecordType type = (BRecordType) $type$GatewayConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("labels", new BField(new BMapType(BTypes.typeString), "labels", 8193));
        fields.put("annotations", new BField(new BMapType(BTypes.typeString), "annotations", 8193));
        fields.put("selector", new BField(new BMapType(BTypes.typeString), "selector", 8193));
        // A two-member union of ServerConfig and nil; the array built from it below accepts a list
        // such as [aServer, ()].
        BType[] memberTypes = new BType[2];
        memberTypes[0] = $type$ServerConfig;
        memberTypes[1] = BTypes.typeNull;
        fields.put("servers", new BField(
                new BArrayType(new BUnionType(memberTypes, 7), -1), "servers", 8193));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * DestinationConfig has host and subset as strings and port as an int.
     */
    public static void $populate$type$DestinationConfig() {
        BRecordType type = (BRecordType) $type$DestinationConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("host", new BField(BTypes.typeString, "host", 257));
        fields.put("subset", new BField(BTypes.typeString, "subset", 8193));
        fields.put("port", new BField(BTypes.typeInt, "port", 8193));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Pairs a DestinationConfig with an int weight, so DestinationConfig's descriptor has to exist
     * before this runs.
     */
    public static void $populate$type$DestinationWeightConfig() {
        BRecordType type = (BRecordType) $type$DestinationWeightConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("destination", new BField($type$DestinationConfig, "destination", 257));
        fields.put("weight", new BField(BTypes.typeInt, "weight", 8193));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * route is an array of DestinationWeightConfig, which gives the chain
     * VirtualServiceConfig.http -> HTTPRouteConfig.route -> DestinationWeightConfig.destination ->
     * DestinationConfig.
     */
    public static void $populate$type$HTTPRouteConfig() {
        BRecordType type = (BRecordType) $type$HTTPRouteConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("route", new BField(new BArrayType($type$DestinationWeightConfig, -1), "route", 8193));
        fields.put("timeout", new BField(BTypes.typeInt, "timeout", 8193));
        fields.put("appendHeaders", new BField(new BMapType(BTypes.typeString), "appendHeaders", 8193));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * VirtualServiceConfig holds name, labels and annotations like GatewayConfig, plus hosts and
     * gateways as string arrays and http as an array of HTTPRouteConfig.
     */
    public static void $populate$type$VirtualServiceConfig() {
        BRecordType type = (BRecordType) $type$VirtualServiceConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 8193));
        fields.put("labels", new BField(new BMapType(BTypes.typeString), "labels", 8193));
        fields.put("annotations", new BField(new BMapType(BTypes.typeString), "annotations", 8193));
        fields.put("hosts", new BField(new BArrayType(BTypes.typeString, -1), "hosts", 8193));
        fields.put("gateways", new BField(new BArrayType(BTypes.typeString, -1), "gateways", 8193));
        fields.put("http", new BField(new BArrayType($type$HTTPRouteConfig, -1), "http", 8193));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Creates every descriptor before filling any. Because fields only hold references to
     * descriptor objects, the fill order below needs nothing more than the instances from the
     * first call.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$PortConfig();
        $populate$type$TLSOptionConfig();
        $populate$type$ServerConfig();
        $populate$type$GatewayConfig();
        $populate$type$DestinationConfig();
        $populate$type$DestinationWeightConfig();
        $populate$type$HTTPRouteConfig();
        $populate$type$VirtualServiceConfig();
    }

    /**
     * Builds the types before registering a new ___init as the ValueCreator for ballerina/istio,
     * so any createRecordValue call made through that registration sees populated descriptors. The
     * strand is not used, and the result is always null.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "istio", "", new ___init());
        return null;
    }

    // Stops this module first, then its dependencies in reverse order of initialization.
    public static void $moduleStop() {
        // A scheduler separate from main's is used here; each stop function is scheduled and run
        // to completion before the next one is scheduled.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue stopFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_istio__stop_, null, false), null, BTypes.typeNull);
        stopFuture.strand.frames = new Object[100];
        stopFuture.strand.scheduler.start();
        // A panic is only handed to RuntimeUtils.silentlyLogBadSad, so a failing stop never keeps
        // the remaining modules from being stopped.
        if (stopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture.panic);
        }
        // The same schedule, run and log pattern repeats for each lang module, from boolean back
        // to annotations. When a dependency is added to $moduleInit, its stop step belongs at the
        // mirrored position here.
        FutureValue stopFuture1 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null, false), null, BTypes.typeNull);
        stopFuture1.strand.frames = new Object[100];
        stopFuture1.strand.scheduler.start();
        if (stopFuture1.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture1.panic);
        }
        FutureValue stopFuture2 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null, BTypes.typeNull);
        stopFuture2.strand.frames = new Object[100];
        stopFuture2.strand.scheduler.start();
        if (stopFuture2.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture2.panic);
        }
        FutureValue stopFuture3 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false), null, BTypes.typeNull);
        stopFuture3.strand.frames = new Object[100];
        stopFuture3.strand.scheduler.start();
        if (stopFuture3.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture3.panic);
        }
        FutureValue stopFuture4 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false), null, BTypes.typeNull);
        stopFuture4.strand.frames = new Object[100];
        stopFuture4.strand.scheduler.start();
        if (stopFuture4.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture4.panic);
        }
        FutureValue stopFuture5 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false), null, BTypes.typeNull);
        stopFuture5.strand.frames = new Object[100];
        stopFuture5.strand.scheduler.start();
        if (stopFuture5.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture5.panic);
        }
        FutureValue stopFuture6 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_string__stop_, null, false), null, BTypes.typeNull);
        stopFuture6.strand.frames = new Object[100];
        stopFuture6.strand.scheduler.start();
        if (stopFuture6.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture6.panic);
        }
        FutureValue stopFuture7 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null, false), null, BTypes.typeNull);
        stopFuture7.strand.frames = new Object[100];
        stopFuture7.strand.scheduler.start();
        if (stopFuture7.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture7.panic);
        }
        FutureValue stopFuture8 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_object__stop_, null, false), null, BTypes.typeNull);
        stopFuture8.strand.frames = new Object[100];
        stopFuture8.strand.scheduler.start();
        if (stopFuture8.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture8.panic);
        }
        FutureValue stopFuture9 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false), null, BTypes.typeNull);
        stopFuture9.strand.frames = new Object[100];
        stopFuture9.strand.scheduler.start();
        if (stopFuture9.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture9.panic);
        }
        FutureValue stopFuture10 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false), null, BTypes.typeNull);
        stopFuture10.strand.frames = new Object[100];
        stopFuture10.strand.scheduler.start();
        if (stopFuture10.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture10.panic);
        }
        FutureValue stopFuture11 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_future__stop_, null, false), null, BTypes.typeNull);
        stopFuture11.strand.frames = new Object[100];
        stopFuture11.strand.scheduler.start();
        if (stopFuture11.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture11.panic);
        }
        FutureValue stopFuture12 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false), null, BTypes.typeNull);
        stopFuture12.strand.frames = new Object[100];
        stopFuture12.strand.scheduler.start();
        if (stopFuture12.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture12.panic);
        }
        FutureValue stopFuture13 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_error__stop_, null, false), null, BTypes.typeNull);
        stopFuture13.strand.frames = new Object[100];
        stopFuture13.strand.scheduler.start();
        if (stopFuture13.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture13.panic);
        }
        FutureValue stopFuture14 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null, false), null, BTypes.typeNull);
        stopFuture14.strand.frames = new Object[100];
        stopFuture14.strand.scheduler.start();
        if (stopFuture14.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture14.panic);
        }
        FutureValue stopFuture15 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false), null, BTypes.typeNull);
        stopFuture15.strand.frames = new Object[100];
        stopFuture15.strand.scheduler.start();
        if (stopFuture15.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture15.panic);
        }
        FutureValue stopFuture16 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null, false), null, BTypes.typeNull);
        stopFuture16.strand.frames = new Object[100];
        stopFuture16.strand.scheduler.start();
        if (stopFuture16.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture16.panic);
        }
        FutureValue stopFuture17 = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null, false), null, BTypes.typeNull);
        stopFuture17.strand.frames = new Object[100];
        stopFuture17.strand.scheduler.start();
        if (stopFuture17.panic != null) {
            RuntimeUtils.silentlyLogBadSad(stopFuture17.panic);
        }
    }

    // Resumable state machine: when the strand yields, the locals and state are saved in a frame.
    public static Object ballerina_istio__init_(Strand strand) {
        // A cancelled strand aborts before any state is read, including when the function is
        // re-entered to resume.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotationMap = null;
        Object returnValue = null;
        int state = 0;
        // resumeIndex above zero means an earlier yield left a frame. The top frame is popped and
        // restores returnValue, annotationMap and the state number.
        if (strand.resumeIndex > 0) {
            ballerina_istio__init_Frame _frame = (ballerina_istio__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = _frame._0;
            annotationMap = _frame._1;
            state = _frame.state;
        }
        // The cases share code by falling through. A fresh call (state 0) runs every step in
        // order, while a restored state jumps straight back to the step that yielded.
        switch (state) {
            case 0:
            // The state is set before the call, so a yield inside $currentModuleInit saves state 1
            // and the resumed call runs $currentModuleInit again.
            case 1: state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                // The annotation map is created fresh here and must come before processAnnotations
                // below, which reads it for every record type.
                $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                returnValue = null;
            case 3:
            case 4:
            case 5:
                // Annotation processing needs both this map and the populated descriptors, so it
                // can only follow $currentModuleInit; the eight calls follow the descriptor
                // creation order.
                AnnotationUtils.processAnnotations($annotation_data, $type$PortConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$TLSOptionConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$ServerConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$GatewayConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$DestinationConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$DestinationWeightConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$HTTPRouteConfig);
                AnnotationUtils.processAnnotations($annotation_data, $type$VirtualServiceConfig);
                return returnValue;
        }
        // Reached only through the break after a yield. The locals and state are stored in a frame
        // at the current top slot, and resumeIndex moves up one, so the next call resumes at the
        // yielding step.
        ballerina_istio__init_Frame _frame = new ballerina_istio__init_Frame();
        _frame._0 = returnValue;
        _frame._1 = annotationMap;
        _frame.state = state;
        strand.frames[strand.resumeIndex++] = _frame;
        return returnValue;
    }

    /**
     * This module has no start work. State 0 sets the result to null and falls into a return, so a
     * fresh call returns null at once.
     */
    public static Object ballerina_istio__start_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_istio__start_Frame _frame = (ballerina_istio__start_Frame) strand.frames[--strand.resumeIndex];
            returnValue = _frame._0;
            state = _frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                return returnValue;
            case 2:
            case 3:
                return returnValue;
        }
        ballerina_istio__start_Frame _frame = new ballerina_istio__start_Frame();
        _frame._0 = returnValue;
        _frame.state = state;
        strand.frames[strand.resumeIndex++] = _frame;
        return returnValue;
    }

    /**
     * Like the start function, this stop does no work and returns null on a fresh call.
     * $moduleStop runs it first, ahead of the lang modules.
     */
    public static Object ballerina_istio__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_istio__stop_Frame _frame = (ballerina_istio__stop_Frame) strand.frames[--strand.resumeIndex];
            returnValue = _frame._0;
            state = _frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                return returnValue;
            case 2:
            case 3:
                return returnValue;
        }
        ballerina_istio__stop_Frame _frame = new ballerina_istio__stop_Frame();
        _frame._0 = returnValue;
        _frame.state = state;
        strand.frames[strand.resumeIndex++] = _frame;
        return returnValue;
    }

    // Initializes the dependencies and then this module, stopping at the first returned error.
    public static Object $moduleInit(Strand strand) {
        // Cancellation is checked on entry only; modules already initialized before a cancelled
        // resume stay initialized.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // b0 records whether the latest step's result is an error, and it is stored in the frame
        // together with returnValue and the state.
        boolean b0 = false;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame _frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            returnValue = _frame._ret;
            b0 = _frame._0;
            state = _frame.state;
        }
        // Each dependency takes a block of four state numbers: the call state (2, 6, 10 … 66), a
        // check state after it, and two exit states set when the result is an error. For example,
        // a yield inside lang_float's init leaves state 18 in the frame, and on resume the switch
        // lands on case 18 and calls that init again.
        switch (state) {
            case 0:
            // The annotations module's init result is neither kept nor checked, so the error
            // checks begin with the next module.
            case 1: state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2: state = 2;
                returnValue = ballerina.lang___internal.___init.ballerina_lang___internal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // TypeChecker.checkIsType decides whether the result is an error value; a null
                // result is not, so the chain carries on to the next module.
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 3:
                // On an error, $moduleInit returns it at once and later modules are never
                // initialized. An error from lang_array at state 6, for instance, returns from
                // case 7, and decimal through this module are skipped.
                if (b0) {
                    state = 4;
                    state = 5;
                    return returnValue;
                }
            case 6: state = 6;
                returnValue = ballerina.lang_array.___init.ballerina_lang_array__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 7:
                if (b0) {
                    state = 8;
                    state = 9;
                    return returnValue;
                }
            case 10: state = 10;
                returnValue = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 11:
                if (b0) {
                    state = 12;
                    state = 13;
                    return returnValue;
                }
            case 14: state = 14;
                returnValue = ballerina.lang_error.___init.ballerina_lang_error__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 15:
                if (b0) {
                    state = 16;
                    state = 17;
                    return returnValue;
                }
            case 18: state = 18;
                returnValue = ballerina.lang_float.___init.ballerina_lang_float__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 19:
                if (b0) {
                    state = 20;
                    state = 21;
                    return returnValue;
                }
            // The same call, check and exit pattern repeats in a fixed order: array, decimal,
            // error, float, future, int, map, object, stream, string, table, value, xml, typedesc,
            // boolean.
            case 22: state = 22;
                returnValue = ballerina.lang_future.___init.ballerina_lang_future__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 23:
                if (b0) {
                    state = 24;
                    state = 25;
                    return returnValue;
                }
            case 26: state = 26;
                returnValue = ballerina.lang_int.___init.ballerina_lang_int__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 27:
                if (b0) {
                    state = 28;
                    state = 29;
                    return returnValue;
                }
            case 30: state = 30;
                returnValue = ballerina.lang_map.___init.ballerina_lang_map__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 31:
                if (b0) {
                    state = 32;
                    state = 33;
                    return returnValue;
                }
            case 34: state = 34;
                returnValue = ballerina.lang_object.___init.ballerina_lang_object__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 35:
                if (b0) {
                    state = 36;
                    state = 37;
                    return returnValue;
                }
            case 38: state = 38;
                returnValue = ballerina.lang_stream.___init.ballerina_lang_stream__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 39:
                if (b0) {
                    state = 40;
                    state = 41;
                    return returnValue;
                }
            case 42: state = 42;
                returnValue = ballerina.lang_string.___init.ballerina_lang_string__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 43:
                if (b0) {
                    state = 44;
                    state = 45;
                    return returnValue;
                }
            case 46: state = 46;
                returnValue = ballerina.lang_table.___init.ballerina_lang_table__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 47:
                if (b0) {
                    state = 48;
                    state = 49;
                    return returnValue;
                }
            case 50: state = 50;
                returnValue = ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 51:
                if (b0) {
                    state = 52;
                    state = 53;
                    return returnValue;
                }
            case 54: state = 54;
                returnValue = ballerina.lang_xml.___init.ballerina_lang_xml__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 55:
                if (b0) {
                    state = 56;
                    state = 57;
                    return returnValue;
                }
            case 58: state = 58;
                returnValue = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 59:
                if (b0) {
                    state = 60;
                    state = 61;
                    return returnValue;
                }
            case 62: state = 62;
                returnValue = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 63:
                if (b0) {
                    state = 64;
                    state = 65;
                    return returnValue;
                }
            // This module initializes last, only after every checked lang module has returned a
            // non-error result.
            case 66: state = 66;
                returnValue = ballerina_istio__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 67:
                if (b0) {
                    state = 68;
                    state = 69;
                    return returnValue;
                }
            // Case 70 and the pairs below are resume targets for a run that already finished or
            // failed. Each returns the saved returnValue without calling any module again.
            case 70:
                return returnValue;
            case 4:
                state = 5;
                return returnValue;
            case 5:
                return returnValue;
            case 8:
                state = 9;
                return returnValue;
            case 9:
                return returnValue;
            case 12:
                state = 13;
                return returnValue;
            case 13:
                return returnValue;
            case 16:
                state = 17;
                return returnValue;
            case 17:
                return returnValue;
            case 20:
                state = 21;
                return returnValue;
            case 21:
                return returnValue;
            case 24:
                state = 25;
                return returnValue;
            case 25:
                return returnValue;
            case 28:
                state = 29;
                return returnValue;
            case 29:
                return returnValue;
            case 32:
                state = 33;
                return returnValue;
            case 33:
                return returnValue;
            case 36:
                state = 37;
                return returnValue;
            case 37:
                return returnValue;
            case 40:
                state = 41;
                return returnValue;
            case 41:
                return returnValue;
            case 44:
                state = 45;
                return returnValue;
            case 45:
                return returnValue;
            case 48:
                state = 49;
                return returnValue;
            case 49:
                return returnValue;
            case 52:
                state = 53;
                return returnValue;
            case 53:
                return returnValue;
            case 56:
                state = 57;
                return returnValue;
            case 57:
                return returnValue;
            case 60:
                state = 61;
                return returnValue;
            case 61:
                return returnValue;
            case 64:
                state = 65;
                return returnValue;
            case 65:
                return returnValue;
            case 68:
                state = 69;
                return returnValue;
            case 69:
                return returnValue;
        }
        // Reached only through a break. The yielding callee pushed its own frame first and this
        // one goes above it, so on resume this method pops its frame before the callee, re-entered
        // at the saved state, pops its own.
        $moduleInitFrame _frame = new $moduleInitFrame();
        _frame._ret = returnValue;
        _frame._0 = b0;
        _frame.state = state;
        strand.frames[strand.resumeIndex++] = _frame;
        return returnValue;
    }

    // Starts the dependencies and then this module, stopping at the first returned error.
    public static Object $moduleStart(Strand strand) {
        // Same entry rules as $moduleInit: cancellation check first, then a frame restore if
        // resumeIndex is above zero.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean b0 = false;
        Object returnValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame _frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            returnValue = _frame._ret;
            b0 = _frame._0;
            state = _frame.state;
        }
        // Uses the same state numbering as $moduleInit, with each module's start function in place
        // of its init, so a resume at state 30 calls lang_map's start again.
        switch (state) {
            case 0:
            case 1: state = 1;
                // As in init, the annotations start result is discarded and cannot end the chain.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2: state = 2;
                returnValue = ballerina.lang___internal.___init.ballerina_lang___internal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 3:
                // An error from any checked start ends the chain and becomes $moduleStart's
                // result, which main then passes to handleRuntimeReturnValues.
                if (b0) {
                    state = 4;
                    state = 5;
                    return returnValue;
                }
            case 6: state = 6;
                returnValue = ballerina.lang_array.___init.ballerina_lang_array__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 7:
                if (b0) {
                    state = 8;
                    state = 9;
                    return returnValue;
                }
            case 10: state = 10;
                returnValue = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 11:
                if (b0) {
                    state = 12;
                    state = 13;
                    return returnValue;
                }
            case 14: state = 14;
                returnValue = ballerina.lang_error.___init.ballerina_lang_error__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 15:
                if (b0) {
                    state = 16;
                    state = 17;
                    return returnValue;
                }
            case 18: state = 18;
                returnValue = ballerina.lang_float.___init.ballerina_lang_float__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 19:
                if (b0) {
                    state = 20;
                    state = 21;
                    return returnValue;
                }
            case 22: state = 22;
                returnValue = ballerina.lang_future.___init.ballerina_lang_future__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 23:
                if (b0) {
                    state = 24;
                    state = 25;
                    return returnValue;
                }
            case 26: state = 26;
                returnValue = ballerina.lang_int.___init.ballerina_lang_int__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 27:
                if (b0) {
                    state = 28;
                    state = 29;
                    return returnValue;
                }
            case 30: state = 30;
                returnValue = ballerina.lang_map.___init.ballerina_lang_map__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 31:
                if (b0) {
                    state = 32;
                    state = 33;
                    return returnValue;
                }
            case 34: state = 34;
                returnValue = ballerina.lang_object.___init.ballerina_lang_object__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 35:
                if (b0) {
                    state = 36;
                    state = 37;
                    return returnValue;
                }
            case 38: state = 38;
                returnValue = ballerina.lang_stream.___init.ballerina_lang_stream__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 39:
                if (b0) {
                    state = 40;
                    state = 41;
                    return returnValue;
                }
            case 42: state = 42;
                returnValue = ballerina.lang_string.___init.ballerina_lang_string__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 43:
                if (b0) {
                    state = 44;
                    state = 45;
                    return returnValue;
                }
            case 46: state = 46;
                returnValue = ballerina.lang_table.___init.ballerina_lang_table__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 47:
                if (b0) {
                    state = 48;
                    state = 49;
                    return returnValue;
                }
            case 50: state = 50;
                returnValue = ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 51:
                if (b0) {
                    state = 52;
                    state = 53;
                    return returnValue;
                }
            case 54: state = 54;
                returnValue = ballerina.lang_xml.___init.ballerina_lang_xml__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 55:
                if (b0) {
                    state = 56;
                    state = 57;
                    return returnValue;
                }
            case 58: state = 58;
                returnValue = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 59:
                if (b0) {
                    state = 60;
                    state = 61;
                    return returnValue;
                }
            case 62: state = 62;
                returnValue = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 63:
                if (b0) {
                    state = 64;
                    state = 65;
                    return returnValue;
                }
            // This module's start runs last; on a fresh call it returns null, which is not an
            // error, so it does not end the chain.
            case 66: state = 66;
                returnValue = ballerina_istio__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                b0 = TypeChecker.checkIsType(returnValue, BTypes.typeError);
            case 67:
                if (b0) {
                    state = 68;
                    state = 69;
                    return returnValue;
                }
            // These resume targets after completion or failure return the stored value without
            // starting anything again.
            case 70:
                return returnValue;
            case 4:
                state = 5;
                return returnValue;
            case 5:
                return returnValue;
            case 8:
                state = 9;
                return returnValue;
            case 9:
                return returnValue;
            case 12:
                state = 13;
                return returnValue;
            case 13:
                return returnValue;
            case 16:
                state = 17;
                return returnValue;
            case 17:
                return returnValue;
            case 20:
                state = 21;
                return returnValue;
            case 21:
                return returnValue;
            case 24:
                state = 25;
                return returnValue;
            case 25:
                return returnValue;
            case 28:
                state = 29;
                return returnValue;
            case 29:
                return returnValue;
            case 32:
                state = 33;
                return returnValue;
            case 33:
                return returnValue;
            case 36:
                state = 37;
                return returnValue;
            case 37:
                return returnValue;
            case 40:
                state = 41;
                return returnValue;
            case 41:
                return returnValue;
            case 44:
                state = 45;
                return returnValue;
            case 45:
                return returnValue;
            case 48:
                state = 49;
                return returnValue;
            case 49:
                return returnValue;
            case 52:
                state = 53;
                return returnValue;
            case 53:
                return returnValue;
            case 56:
                state = 57;
                return returnValue;
            case 57:
                return returnValue;
            case 60:
                state = 61;
                return returnValue;
            case 61:
                return returnValue;
            case 64:
                state = 65;
                return returnValue;
            case 65:
                return returnValue;
            case 68:
                state = 69;
                return returnValue;
            case 69:
                return returnValue;
        }
        // Stores b0 and returnValue with the state, so a yielded start step resumes where it left
        // off and earlier starts are not repeated.
        $moduleStartFrame _frame = new $moduleStartFrame();
        _frame._ret = returnValue;
        _frame._0 = b0;
        _frame.state = state;
        strand.frames[strand.resumeIndex++] = _frame;
        return returnValue;
    }

}
