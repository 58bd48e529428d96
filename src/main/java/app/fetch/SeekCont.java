package app.fetch;

import continuations.ContinuationImpl;

public final class SeekCont extends ContinuationImpl {
   public ChunkSourceNode parent;
   public long length;
   public long offset;
   public Object result;
   public int label;
   public final ChunkSourceNode source;

   public SeekCont(ChunkSourceNode source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label and re-enters the owning node's fetchRange with zero bounds and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetchRange(0L, 0L, this);
   }
}
