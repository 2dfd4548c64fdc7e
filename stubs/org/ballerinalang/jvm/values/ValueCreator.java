// Stand-in for the Ballerina JVM runtime's ValueCreator: each module registers one, to make its records
// and objects by name, and a caller looks it up by the module's org, name and version.
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> runtimeValueCreators = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        runtimeValueCreators.put(key(orgName, moduleName, moduleVersion), valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        ValueCreator valueCreator = runtimeValueCreators.get(key(orgName, moduleName, moduleVersion));
        if (valueCreator == null) {
            throw new BLangRuntimeException("module not initialised: " + key(orgName, moduleName, moduleVersion));
        }
        return valueCreator;
    }

    private static String key(String orgName, String moduleName, String moduleVersion) {
        return orgName + "/" + moduleName + ":" + moduleVersion;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand parent,
                                                  Map properties, Object[] args);
}
