package ballerina.istio;

import org.ballerinalang.jvm.values.MapValue;

// The locals and state that DestinationConfig__init_ saves when its strand yields, to resume from them.
public class DestinationConfig__init_Frame {

    public Object _1;
    public MapValue $__self;
    /**
     * state holds the switch position the initialiser resumes from.
     */
    public int state;
}
