package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's BaseContinuationImpl: a suspend call's state, resumed through invokeSuspend. */
public abstract class ContinuationBase implements Continuation {
    public final ContinuationBase completion;

    protected ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public abstract Object invokeSuspend(Object result);

    /** Runs the call on; when it finishes without suspending, its result resumes the caller. */
    @Override
    public void resumeWith(Object result) {
        // An exception thrown here reaches the caller, whereas BaseContinuationImpl catches it and
        // resumes the completion with a failure.
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
