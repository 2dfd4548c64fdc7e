// Stand-in for the Ballerina JVM runtime's CompatibilityChecker: warns when the running Java is older than
// the version that a module was built for.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String requiredVersion) {
        String runningVersion = System.getProperty("java.version");
        String[] running = runningVersion.split("\\D+");
        String[] required = requiredVersion.split("\\D+");
        for (int i = 0; i < required.length; i++) {
            long difference = (i < running.length ? Long.parseLong(running[i]) : 0) - Long.parseLong(required[i]);
            if (difference != 0) {
                if (difference < 0) {
                    System.err.println("warning: Java " + runningVersion + " is older than " + requiredVersion
                            + ", the version that this module was built for");
                }
                return;
            }
        }
    }
}
