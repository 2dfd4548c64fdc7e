// Stand-in for the Ballerina library module ballerina/lang.decimal: it has nothing to set up, start or stop for
// ballerina/istio or caltelin/awslambda, so each of its three module functions returns nil.
package ballerina.lang_decimal;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_decimal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__stop_(Strand strand) {
        return null;
    }
}
