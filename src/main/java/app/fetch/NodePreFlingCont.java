package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodePreFlingCont extends ContinuationImpl {
   public NestedScrollNode parent;
   public long offset;
   public Object result;
   public int label;
   public final NestedScrollNode source;

   public NodePreFlingCont(NestedScrollNode source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label and re-enters the owning node's onPreFling at velocity 0 with
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.source.onPreFling(0L, this);
   }
}
