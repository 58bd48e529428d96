package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodePostFlingCont extends ContinuationImpl {
   public NestedScrollNode parent;
   public long length;
   public long offset;
   public Object result;
   public int label;
   public final NestedScrollNode source;

   public NodePostFlingCont(NestedScrollNode source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label and re-enters the owning node's onPostFling with zero velocities and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.source.onPostFling(0L, 0L, this);
   }
}
