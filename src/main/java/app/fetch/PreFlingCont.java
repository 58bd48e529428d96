package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreFlingCont extends ContinuationImpl {
   public Object result;
   public int label;
   public final NestedScrollConnection source;

   public PreFlingCont(NestedScrollConnection source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label, then calls onPreFling again with this continuation and
      // velocity 0.
      this.label |= Integer.MIN_VALUE;
      return this.source.onPreFling(0L, this);
   }
}
