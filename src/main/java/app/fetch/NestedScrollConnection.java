package app.fetch;

import chunks.Chunk;
import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {

   Object onPostFling(long consumed, long available, Continuation continuation);

   /**
    * Unless overridden, onPreScroll returns 0 and onPreFling returns a Chunk built from 0.
    */
   default long onPreScroll(long available, int source) {
      return 0L;
   }

   default Object onPreFling(long available, Continuation continuation) {
      return new Chunk(0L);
   }

   long onPostScroll(long consumed, long available, int source);
}
