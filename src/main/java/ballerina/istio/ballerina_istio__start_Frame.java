package ballerina.istio;

// The locals and state that ballerina_istio__start_ saves when its strand yields, to resume from them.
public class ballerina_istio__start_Frame {

    /**
     * Public fields so the owning method can write and read them without accessors.
     */
    public Object _0;
    /**
     * Kept beside the locals so one saved frame restores both together.
     */
    public int state;
}
