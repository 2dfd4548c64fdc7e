// Stand-in for the Ballerina JVM runtime's Strand: the frames, resume index and cancel flag of one run of a
// function. This stand-in's scheduler runs every function to its end, so a strand never yields.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

public class Strand {

    public Object[] frames;
    public int resumeIndex;
    public boolean cancel;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this(scheduler);
    }

    public boolean isYielded() {
        return false;
    }
}
