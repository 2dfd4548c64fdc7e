package caltelin.awslambda;

// The locals and state that ballerinax_awslambda_0_0_0__start_ saves when its strand yields, to resume from them.
public class ballerinax_awslambda_0_0_0__start_Frame {

    public Object _0;
    /**
     * A new frame has state 0 and a null _0, since Java zero-fills fields.
     */
    public int state;
}
