package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public SuspendDelegate delegate;
    public final SuspendFunction owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendFunction owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells the owner that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // owner.resume receives this same object, so result and label must be set before the call.
        return owner.resume(this);
    }
}
