package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostFlingCont extends ContinuationImpl {
   public Object result;
   public int label;
   public final NestedScrollConnection source;

   public PostFlingCont(NestedScrollConnection source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label, then calls onPostFling again with this continuation and zero
      // velocities.
      this.label |= Integer.MIN_VALUE;
      return this.source.onPostFling(0L, 0L, this);
   }
}
