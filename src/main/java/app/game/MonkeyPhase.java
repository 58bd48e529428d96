package app.game;

/** 원숭이 보스의 행동 페이즈. */
public enum MonkeyPhase {
   /**
    * Constant order fixes ordinal(). The state classes compare phases by reference.
    */
   ENTERING,
   READY,
   THROWING,
   DEFEATED
}
