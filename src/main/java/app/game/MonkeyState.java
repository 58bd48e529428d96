/*
 * Immutable snapshot of the monkey boss: entry side, HP and max HP, phase, position ratios,
 * animation progress, next throw time and a defeated flag. copy builds a new instance from an
 * existing one. It takes from its arguments only the values whose keep bit is clear and carries
 * side, maxHp and position over unchanged. equals, hashCode and toString cover all nine fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/** 원숭이 보스 상태. */
public final class MonkeyState {
   public final Side side;                   // 등장 방향
   public final int hp;                      // 현재 체력
   public final int maxHp;                   // 최대 체력
   public final MonkeyPhase phase;
   public final float xRatio;                // 가로 위치 비율
   public final float yRatio;                // 세로 위치 비율
   public final float animProgress;          // 애니메이션 진행도
   public final long nextThrowMs;            // 다음 던지기 시각(ms)
   public final boolean isDefeated;   // 처치 여부

   public MonkeyState(Side side, int hp, int maxHp, MonkeyPhase phase,
                      float xRatio, float yRatio,
                      float animProgress, long nextThrowMs,
                      boolean isDefeated) {
      // Only phase is null-checked. side is not, yet hashCode calls side.hashCode(), so a null
      // side breaks hashing. The constructor does not relate hp to maxHp or isDefeated to phase.
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.side = side;
      this.hp = hp;
      this.maxHp = maxHp;
      this.phase = phase;
      this.xRatio = xRatio;
      this.yRatio = yRatio;
      this.animProgress = animProgress;
      this.nextThrowMs = nextThrowMs;
      this.isDefeated = isDefeated;
   }

   /** 복사본 생성: 마스크 비트(2, 8, 0x40, 0x80, 0x100)가 선 인자는 기존 값을 유지한다. */
   public static MonkeyState copy(MonkeyState state, int hp, MonkeyPhase phase, float animProgress,
                                  long nextThrowMs, boolean isDefeated, int keepMask) {
      // side, maxHp, xRatio and yRatio have no parameters and always come from state.
      Side side = state.side;
      // Each bit matches the field's constructor position: hp is second (2), phase fourth (8),
      // animProgress seventh (0x40). Example: keepMask 0x82 keeps hp and nextThrowMs from state
      // and takes phase, animProgress and isDefeated from the arguments.
      int newHp = (keepMask & 2) != 0 ? state.hp : hp;
      int maxHp = state.maxHp;
      MonkeyPhase newPhase;
      // With bit 8 set, the phase argument is ignored and may be null. Otherwise a null phase is
      // rejected by the constructor.
      if ((keepMask & 8) != 0) {
         newPhase = state.phase;
      } else {
         newPhase = phase;
      }
      float xRatio = state.xRatio;
      float yRatio = state.yRatio;
      float newAnimProgress = (keepMask & 0x40) != 0 ? state.animProgress : animProgress;
      long newNextThrowMs = (keepMask & 0x80) != 0 ? state.nextThrowMs : nextThrowMs;
      boolean newIsDefeated = (keepMask & 0x100) != 0 ? state.isDefeated : isDefeated;
      return new MonkeyState(side, newHp, maxHp, newPhase, xRatio, yRatio, newAnimProgress, newNextThrowMs, newIsDefeated);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MonkeyState)) {
         return false;
      } else {
         MonkeyState other = (MonkeyState)o;
         if (this.side != other.side) {
            return false;
         } else if (this.hp != other.hp) {
            return false;
         } else if (this.maxHp != other.maxHp) {
            return false;
         } else if (this.phase != other.phase) {
            return false;
         } else if (Float.compare(this.xRatio, other.xRatio) != 0) {
            // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike ==.
            return false;
         } else if (Float.compare(this.yRatio, other.yRatio) != 0) {
            return false;
         } else if (Float.compare(this.animProgress, other.animProgress) != 0) {
            return false;
         } else if (this.nextThrowMs != other.nextThrowMs) {
            return false;
         }
         return this.isDefeated == other.isDefeated;
      }
   }

   @Override
   public int hashCode() {
      int result = this.side.hashCode() * 31;
      result = HashCombiner.combineInt(this.hp, result, 31);
      result = HashCombiner.combineInt(this.maxHp, result, 31);
      result = (this.phase.hashCode() + result) * 31;
      result = HashCombiner.combineFloat(this.xRatio, result, 31);
      result = HashCombiner.combineFloat(this.yRatio, result, 31);
      // animProgress and nextThrowMs are folded in through one nested call, still in the same
      // order as equals.
      result = HashCombiner.combineLong(HashCombiner.combineFloat(this.animProgress, result, 31), 31, this.nextThrowMs);
      return Boolean.hashCode(this.isDefeated) + result;
   }

   @Override
   public String toString() {
      return "MonkeyState(side=" + this.side + ", hp=" + this.hp + ", maxHp=" + this.maxHp + ", phase=" + this.phase
              + ", xRatio=" + this.xRatio + ", yRatio=" + this.yRatio + ", animProgress=" + this.animProgress
              + ", nextThrowMs=" + this.nextThrowMs + ", isDefeated=" + this.isDefeated + ")";
   }
}
