// Stand-in for the Ballerina JVM runtime's LaunchUtils. These modules read no configuration and open no
// listeners, so there is nothing to set up, start or stop.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    /**
     * Empty here, unlike the runtime, which loads configuration from the arguments.
     */
    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
