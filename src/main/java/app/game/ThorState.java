/*
 * Immutable snapshot of the Thor boss: HP and max HP, phase, position ratios, animation progress,
 * next attack time and a defeated flag. copy derives a new state from an old one, replacing only
 * values whose keep bit is clear and always carrying maxHp and position over. equals, hashCode and
 * toString cover all eight fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

/** 토르 보스 상태. */
public final class ThorState {
   public final int hp;                      // 현재 체력
   public final int maxHp;                   // 최대 체력
   public final ThorPhase phase;
   public final float xRatio;                // 등장 위치 (좌우)
   public final float yRatio;                // 등장 위치 (높이)
   public final float animProgress;          // 애니메이션 진행도
   public final long nextAttackMs;           // 다음 공격 시각(ms)
   public final boolean isDefeated;   // 처치 여부

   public ThorState(int hp, int maxHp, ThorPhase phase,
                    float xRatio, float yRatio,
                    float animProgress, long nextAttackMs,
                    boolean isDefeated) {
      // Only phase is null-checked. Nothing here checks hp against maxHp or ties isDefeated to the
      // DEFEATED phase.
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.hp = hp;
      this.maxHp = maxHp;
      this.phase = phase;
      this.xRatio = xRatio;
      this.yRatio = yRatio;
      this.animProgress = animProgress;
      this.nextAttackMs = nextAttackMs;
      this.isDefeated = isDefeated;
   }

   /** 복사본 생성: 마스크 비트(1, 4, 0x20, 0x40, 0x80)가 선 인자는 기존 값을 유지한다. */
   public static ThorState copy(ThorState state, int hp, ThorPhase phase, float animProgress,
                                long nextAttackMs, boolean isDefeated, int keepMask) {
      // Bits follow constructor position, and there is no side field, so they differ from
      // MonkeyState.copy: hp is 1 here but 2 there. Example: keepMask 0x21 keeps hp and
      // animProgress and takes phase, nextAttackMs and isDefeated from the arguments.
      int newHp = (keepMask & 1) != 0 ? state.hp : hp;
      // maxHp, xRatio and yRatio have no parameters, and bits 2, 8 and 0x10 are never tested.
      int maxHp = state.maxHp;
      ThorPhase newPhase;
      // With bit 4 set, a null phase argument is ignored. Without it, the constructor rejects
      // null.
      if ((keepMask & 4) != 0) {
         newPhase = state.phase;
      } else {
         newPhase = phase;
      }
      float xRatio = state.xRatio;
      float yRatio = state.yRatio;
      float newAnimProgress = (keepMask & 0x20) != 0 ? state.animProgress : animProgress;
      long newNextAttackMs = (keepMask & 0x40) != 0 ? state.nextAttackMs : nextAttackMs;
      boolean newIsDefeated = (keepMask & 0x80) != 0 ? state.isDefeated : isDefeated;
      return new ThorState(newHp, maxHp, newPhase, xRatio, yRatio, newAnimProgress, newNextAttackMs, newIsDefeated);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ThorState)) {
         return false;
      } else {
         ThorState other = (ThorState)o;
         if (this.hp != other.hp) {
            return false;
         } else if (this.maxHp != other.maxHp) {
            return false;
         } else if (this.phase != other.phase) {
            return false;
         } else if (Float.compare(this.xRatio, other.xRatio) != 0) {
            return false;
         } else if (Float.compare(this.yRatio, other.yRatio) != 0) {
            // Float.compare gives NaN-equals-NaN and distinct signed zeros, so equals does not
            // follow == for these ratios and progress.
            return false;
         } else if (Float.compare(this.animProgress, other.animProgress) != 0) {
            return false;
         } else if (this.nextAttackMs != other.nextAttackMs) {
            return false;
         }
         return this.isDefeated == other.isDefeated;
      }
   }

   @Override
   public int hashCode() {
      // With no side field, the hash starts from hp, and the remaining fields follow the order of
      // equals.
      int result = Integer.hashCode(this.hp) * 31;
      result = HashCombiner.combineInt(this.maxHp, result, 31);
      result = (this.phase.hashCode() + result) * 31;
      result = HashCombiner.combineFloat(this.xRatio, result, 31);
      result = HashCombiner.combineFloat(this.yRatio, result, 31);
      result = HashCombiner.combineLong(HashCombiner.combineFloat(this.animProgress, result, 31), 31, this.nextAttackMs);
      return Boolean.hashCode(this.isDefeated) + result;
   }

   @Override
   public String toString() {
      return "ThorState(hp=" + this.hp + ", maxHp=" + this.maxHp + ", phase=" + this.phase + ", xRatio=" + this.xRatio
              + ", yRatio=" + this.yRatio + ", animProgress=" + this.animProgress + ", nextAttackMs=" + this.nextAttackMs
              + ", isDefeated=" + this.isDefeated + ")";
   }
}
