package app.game;

/** 원숭이 보스가 등장하는 방향. */
public enum Side {
   /**
    * Enum hashCode is identity-based, so state hashes can differ between runs.
    */
   LEFT,
   RIGHT
}
