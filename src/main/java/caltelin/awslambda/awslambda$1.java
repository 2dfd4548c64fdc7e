package caltelin.awslambda;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValueImpl;

// The module-level variables of awslambda: the registered handler functions and the runtime API path.
public class awslambda$1 {

    public static Object ballerinax_awslambda_0_0_0__init_0(Strand $strand) {
        // A cancelled strand stops here, before functions or BASE_URL is assigned, so both keep
        // their earlier values.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // map<[function (Context, anydata) returns json|error, typedesc<anydata>]> functions = {};
        List<BType> tupleTypes = new ArrayList<>();
        tupleTypes.add(new BFunctionType(new BType[] { ___init.$type$Context, BTypes.typeAnydata }, null,
                new BUnionType(new BType[] { BTypes.typeJSON, BTypes.typeError }, 5)));
        tupleTypes.add(new BTypedescType(BTypes.typeAnydata));
        // The map starts empty; the tests expect size 0 after init and start.
        ___init.functions = new MapValueImpl(new BMapType(new BTupleType(tupleTypes, null, 0)));
        // the path of the AWS Lambda runtime API
        ___init.BASE_URL = "/2018-06-01/runtime/invocation/";
        // Returning nil rather than an error is what runAsMain in the tests counts as success.
        return null;
    }
}
