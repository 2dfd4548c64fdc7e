// Stand-in for the Ballerina JVM runtime's Scheduler: it runs the scheduled functions one after another on
// the thread that calls start(), each on its own strand, and records each one's result or panic.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType) {
        FutureValue future = new FutureValue(new Strand(this, parent, null));
        params[0] = future.strand;
        runQueue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        Runnable function;
        while ((function = runQueue.poll()) != null) {
            function.run();
        }
    }
}
