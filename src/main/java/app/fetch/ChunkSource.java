package app.fetch;

import chunks.Chunk;
import coroutines.Continuation;

public interface ChunkSource {

   Object fetchRange(long startMs, long endMs, Continuation continuation);

   /**
    * Unless overridden, offsetFor returns 0 and fetchChunk returns a Chunk built from 0.
    */
   default long offsetFor(long positionMs, int chunkIndex) {
      return 0L;
   }

   default Object fetchChunk(long positionMs, Continuation continuation) {
      return new Chunk(0L);
   }

   long readSize(long mediaType, long offset, int countMs);
}
