package caltelin.awslambda;

import org.ballerinalang.jvm.values.MapValue;

// The locals and state that ballerinax_awslambda_0_0_0__init_ saves when its strand yields, to resume from them.
public class ballerinax_awslambda_0_0_0__init_Frame {

    public Object _0;
    public MapValue _1;
    public Object _5;
    public boolean _9;
    public boolean _13;
    /**
     * A new frame has state 0 and null or false fields, since Java zero-fills them.
     */
    public int state;
}
