// One short example that plays the host's part, as a Ballerina program and runtime would: it initialises a
// module, then makes one of its records, or its Context, by name through the module's ValueCreator.
// After the build: java -cp target/classes example/Example.java MODULE NAME ARGS...
//   MODULE is istio or awslambda. For a record, ARGS are field=value pairs: a whole number is put as an int,
//   true or false as a boolean, anything else as a string. For Context, ARGS are requestId, deadlineMs,
//   invokedFunctionArn and traceId.
import java.util.Arrays;
import java.util.function.Function;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class Example {

    public static void main(String[] args) {
        // Context needs its four values after the name, and a record needs every later argument to
        // hold an "=". Anything else exits with status 2.
        if (args.length < 2 || !(args[0].equals("istio") || args[0].equals("awslambda"))
                || (args[1].equals("Context") ? args.length < 6
                        : !Arrays.stream(args, 2, args.length).allMatch(arg -> arg.contains("=")))) {
            System.err.println("usage: Example.java istio|awslambda NAME [field=value ...]"
                    + " | awslambda Context requestId deadlineMs invokedFunctionArn traceId");
            System.exit(2);
        }
        boolean istio = args[0].equals("istio");
        // The module's own init has to run before any of its values are made, so it is scheduled
        // as a function pointer on a fresh scheduler.
        Function<Object[], Object> moduleInit = istio ? ballerina.istio.___init::$lambda$$moduleInit$
                : caltelin.awslambda.___init::$lambda$$moduleInit$;
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue(moduleInit, null, false), null,
                BTypes.typeAny);
        // This gives the init strand room for the frames it pushes at resumeIndex if it yields. It
        // holds 100 slots.
        init.strand.frames = new Object[100];
        scheduler.start();
        // A panic during init is reported before any value is made.
        if (init.panic != null) {
            RuntimeUtils.handleRuntimeErrors(init.panic);
        }
        ValueCreator creator = istio ? ValueCreator.getValueCreator("ballerina", "istio", "")
                : ValueCreator.getValueCreator("caltelin", "awslambda", "0.0.0");
        try {
            if (args[1].equals("Context")) {
                ObjectValue context = creator.createObjectValue("Context", scheduler, null, null,
                        new Object[] {args[2], Long.parseLong(args[3]), args[4], args[5]});
                // A fresh strand on the same scheduler carries the method calls on the Context.
                Strand strand = new Strand(scheduler);
                for (String method : new String[] {"getRequestId", "getDeadlineMs", "getInvokedFunctionArn",
                        "getTraceId", "getRemainingExecutionTime"}) {
                    System.out.println(method + ": " + context.call(strand, method));
                }
            } else {
                MapValue<String, Object> record = creator.createRecordValue(args[1]);
                for (int i = 2; i < args.length; i++) {
                    // The limit of 2 keeps any later "=" in the value, so "a=b=c" puts "b=c" into
                    // field a.
                    String[] field = args[i].split("=", 2);
                    record.put(field[0], valueOf(field[1]));
                }
                System.out.println(args[1] + " " + record);
            }
        } catch (BLangRuntimeException refused) {
            RuntimeUtils.handleRuntimeErrors(refused);
        }
    }

    /**
     * "-12" becomes the long -12 and "007" becomes 7. "True" stays a string because the match is
     * case sensitive. A number too long for a long throws NumberFormatException, which the catch
     * above does not take.
     */
    private static Object valueOf(String text) {
        if (text.matches("-?\\d+")) {
            return Long.valueOf(text);
        } else if (text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        }
        return text;
    }
}
