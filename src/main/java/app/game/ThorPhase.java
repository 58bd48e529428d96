package app.game;

/** 토르 보스의 행동 페이즈. */
public enum ThorPhase {
   /**
    * Constant order fixes ordinal(). ThorState compares phases by reference.
    */
   ENTERING,
   READY,
   CHARGING,
   THROWING,
   DEFEATED
}
