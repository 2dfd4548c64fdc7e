package caltelin.awslambda;

import org.ballerinalang.jvm.values.MapValue;

// The locals and state that DynamoDBEvent__init_ saves when its strand yields, to resume from them.
public class DynamoDBEvent__init_Frame {

    /**
     * The fields are public, so the initializer can read and write them directly.
     */
    public Object _1;
    public MapValue $__self;
    public int state;
}
