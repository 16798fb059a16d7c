/*
 * Resume state for a suspended StateMachine.execute call: label, last result, and saved frame and
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineState extends ContinuationBase {
   public int label;
   public final StateMachine owner;
   public Object result;
   public Deferred frame;
   public CoroutineContext context;

   public CoroutineState(StateMachine owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resumeResult) {
      this.result = resumeResult;
      // After the result is stored, the sign bit of label is set, then execute is re-entered with
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
