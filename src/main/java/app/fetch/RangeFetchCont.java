package app.fetch;

import continuations.ContinuationImpl;
import source.RangeSource;

public final class RangeFetchCont extends ContinuationImpl {
   public Object result;
   public int label;
   public final RangeSource source;

   public RangeFetchCont(RangeSource source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label, then calls fetchRange again with this continuation and zero
      // bounds.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetchRange(0L, 0L, this);
   }
}
