package app.fetch;

import unit.Velocity;
import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {

   Object onPostFling(long consumed, long available, Continuation continuation);

   /**
    * Unless overridden, onPreScroll returns 0 and onPreFling returns a Velocity built from 0.
    */
   default long onPreScroll(long available, int source) {
      return 0L;
   }

   default Object onPreFling(long available, Continuation continuation) {
      return new Velocity(0L);
   }

   long onPostScroll(long consumed, long available, int source);
}
