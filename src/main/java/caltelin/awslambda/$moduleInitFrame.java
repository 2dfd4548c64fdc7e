package caltelin.awslambda;

// The locals and state that $moduleInit saves when its strand yields, to resume from them.
public class $moduleInitFrame {

    /**
     * Public fields so the owning method can write and read them without accessors.
     */
    public Object _ret;
    public boolean _0;
    /**
     * Kept beside the locals so one saved frame restores both together.
     */
    public int state;
}
