package ballerina.istio;

import org.ballerinalang.jvm.values.MapValue;

// The locals and state that ServerConfig__init_ saves when its strand yields, to resume from them.
public class ServerConfig__init_Frame {

    /**
     * The locals and state below are restored together when ServerConfig__init_ resumes.
     */
    public Object _1;
    public MapValue $__self;
    /**
     * Case number to resume at; it is saved and restored along with the locals above.
     */
    public int state;
}
