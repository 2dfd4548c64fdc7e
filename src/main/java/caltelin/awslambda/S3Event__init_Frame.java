package caltelin.awslambda;

import org.ballerinalang.jvm.values.MapValue;

// The locals and state that S3Event__init_ saves when its strand yields, to resume from them.
public class S3Event__init_Frame {

    public Object _1;
    public MapValue $__self;
    /**
     * The step to resume at, saved and restored along with the fields above.
     */
    public int state;
}
