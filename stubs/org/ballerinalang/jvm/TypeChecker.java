// Stand-in for the Ballerina JVM runtime's TypeChecker: type tests, equality and conversion to int, for the
// basic types that these modules use.
package org.ballerinalang.jvm;

import java.util.Objects;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;

public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        if (targetType == BTypes.typeError) {
            return sourceVal instanceof ErrorValue;
        } else if (targetType == BTypes.typeNull) {
            return sourceVal == null;
        } else if (targetType == BTypes.typeBoolean) {
            return sourceVal instanceof Boolean;
        } else if (targetType == BTypes.typeInt) {
            return sourceVal instanceof Long;
        } else if (targetType == BTypes.typeString) {
            return sourceVal instanceof String;
        } else if (targetType == BTypes.typeAny || targetType == BTypes.typeAnydata) {
            return !(sourceVal instanceof ErrorValue);
        }
        // Any target type other than the six tested above throws in this stub, unlike the
        // Ballerina runtime, which can test a value against any type.
        throw new BLangRuntimeException("this runtime does not test values against " + targetType);
    }

    public static boolean isEqual(Object lhsValue, Object rhsValue) {
        return Objects.equals(lhsValue, rhsValue);
    }

    public static long anyToInt(Object sourceVal) {
        if (sourceVal instanceof Number) {
            return ((Number) sourceVal).longValue();
        }
        throw new BLangRuntimeException("incompatible types: '" + sourceVal + "' cannot be converted to 'int'");
    }
}
