package app.fetch;

import continuations.ContinuationImpl;
import source.RangeSource;

public final class ChunkFetchCont extends ContinuationImpl {
   public Object result;
   public int label;
   public final RangeSource source;

   public ChunkFetchCont(RangeSource source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label, then calls fetchChunk again with this continuation and
      // position 0.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetchChunk(0L, this);
   }
}
