/*
 * Loads the keyboard's sounds into one SoundPool when built and plays them by pool ID. The
 * constructor fills two KeyType maps with primary and secondary IDs, one press and one release ID
 * per Tier index, and final fields with fixed key and effect sounds. selectType picks a type's
 * pair of IDs, playSelected plays the primary one at a clamped rate, and playSound plays any ID.
 * Both play methods do nothing while enabled is false, when the ID is 0, or when soundPool is
 * null.
 */
package app.sound;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.keyringkeyboard.app.MainActivity;
import com.keyringkeyboard.app.R;

import java.util.LinkedHashMap;

import game.scoring.Tier;
import keys.KeyType;
import kotlin.ranges.RangesKt;

public final class SoundPlayer {
   public final int backId;
   public final int clearId;
   public final int clickId;
   public final Context context;
   public final int deleteId;
   public boolean enabled;
   public final int enterId;
   public final int errorId;
   public final int hapticId;
   /**
    * Indexed by a tier's position in Tier.all, with tierReleaseIds filled the same way.
    */
   public final int[] tierPressIds;
   public final int lockId;
   public final int modId;
   public final int popId;
   /**
    * Maps each KeyType to the pool ID of its primary sound, in KeyType.entries order.
    */
   public final LinkedHashMap primaryIds;
   public final int[] tierReleaseIds;
   public final LinkedHashMap secondaryIds;
   /**
    * Set by selectType; 0 means the type had no entry, and playSelected then plays nothing.
    */
   public int selectedId;
   public int selectedSecondaryId;
   public final int shiftId;
   /**
    * Not final, so both play methods check it for null before use.
    */
   public SoundPool soundPool;
   public final int spaceId;
   public final int successId;
   public final int swipeId;
   public final int tapId;
   public final int toggleId;
   public final int unlockId;
   public final int bombId;
   public final int trapId;
   public final int heartId;
   public final int feverId;
   public final int jackpotId;

   public SoundPlayer(MainActivity activity) {
      // Only the application context is kept, not the activity.
      this.context = activity.getApplicationContext();
      this.primaryIds = new LinkedHashMap();
      this.secondaryIds = new LinkedHashMap();
      int tierCount = Tier.all.size();
      this.tierPressIds = new int[tierCount];
      this.tierReleaseIds = new int[tierCount];
      this.enabled = true;
      // One pool serves every sound, with at most 16 streams playing at once.
      this.soundPool = (new SoundPool.Builder()).setMaxStreams(16).setAudioAttributes((new AudioAttributes.Builder()).setUsage(14).setContentType(4).build()).build();
      SoundPool pool = this.soundPool;
      Iterator types = KeyType.entries.iterator();

      while(types.hasNext()) {
         KeyType type = (KeyType)types.next();
         Intrinsics.checkNotNull(pool);
         // load returns the sound ID that later play calls pass back; each type loads two sounds.
         this.primaryIds.put(type, pool.load(this.context, type.primarySoundRes, 1));
         Intrinsics.checkNotNull(pool);
         this.secondaryIds.put(type, pool.load(this.context, type.secondarySoundRes, 1));
      }

      Intrinsics.checkNotNull(pool);
      this.clickId = pool.load(this.context, R.raw.key_click, 1);
      // Re-read so the loop covers every index of tierPressIds and tierReleaseIds, provided Tier.all has not
      // changed size.
      tierCount = Tier.all.size();

      // one press and one release sound per tier; tiers past the fourth share the last pair
      for(int tier = 0; tier < tierCount; ++tier) {
         int soundRes;
         // Indices 0 to 3 get their own press resource; with six tiers, indices 4 and 5 both load
         // tier4_press.
         if (tier != 0) {
            if (tier != 1) {
               if (tier != 2) {
                  if (tier != 3) {
                     soundRes = R.raw.tier4_press;
                  } else {
                     soundRes = R.raw.tier3_press;
                  }
               } else {
                  soundRes = R.raw.tier2_press;
               }
            } else {
               soundRes = R.raw.tier1_press;
            }
         } else {
            soundRes = R.raw.tier0_press;
         }

         Intrinsics.checkNotNull(pool);
         this.tierPressIds[tier] = pool.load(this.context, soundRes, 1);
         // The release choice uses the same branches as the press choice, so a tier's two sounds
         // come from one level.
         if (tier != 0) {
            if (tier != 1) {
               if (tier != 2) {
                  if (tier != 3) {
                     soundRes = R.raw.tier4_release;
                  } else {
                     soundRes = R.raw.tier3_release;
                  }
               } else {
                  soundRes = R.raw.tier2_release;
               }
            } else {
               soundRes = R.raw.tier1_release;
            }
         } else {
            soundRes = R.raw.tier0_release;
         }

         Intrinsics.checkNotNull(pool);
         this.tierReleaseIds[tier] = pool.load(this.context, soundRes, 1);
      }

      Intrinsics.checkNotNull(pool);
      // Each fixed modifier or effect sound keeps its ID in its own final field, for callers to
      // pass to playSound.
      this.tapId = pool.load(this.context, R.raw.mod_tap, 1);
      Intrinsics.checkNotNull(pool);
      this.toggleId = pool.load(this.context, R.raw.mod_toggle, 1);
      Intrinsics.checkNotNull(pool);
      this.modId = pool.load(this.context, R.raw.mod_hold, 1);
      Intrinsics.checkNotNull(pool);
      this.enterId = pool.load(this.context, R.raw.mod_enter, 1);
      Intrinsics.checkNotNull(pool);
      this.deleteId = pool.load(this.context, R.raw.mod_delete, 1);
      Intrinsics.checkNotNull(pool);
      this.spaceId = pool.load(this.context, R.raw.mod_space, 1);
      Intrinsics.checkNotNull(pool);
      this.shiftId = pool.load(this.context, R.raw.mod_shift, 1);
      Intrinsics.checkNotNull(pool);
      this.backId = pool.load(this.context, R.raw.mod_back, 1);
      Intrinsics.checkNotNull(pool);
      this.swipeId = pool.load(this.context, R.raw.effect_swipe, 1);
      Intrinsics.checkNotNull(pool);
      this.hapticId = pool.load(this.context, R.raw.effect_haptic, 1);
      Intrinsics.checkNotNull(pool);
      this.errorId = pool.load(this.context, R.raw.effect_error, 1);
      Intrinsics.checkNotNull(pool);
      this.successId = pool.load(this.context, R.raw.effect_success, 1);
      Intrinsics.checkNotNull(pool);
      this.clearId = pool.load(this.context, R.raw.effect_clear, 1);
      Intrinsics.checkNotNull(pool);
      this.popId = pool.load(this.context, R.raw.key_pop, 1);
      Intrinsics.checkNotNull(pool);
      this.lockId = pool.load(this.context, R.raw.mod_lock, 1);
      Intrinsics.checkNotNull(pool);
      this.unlockId = pool.load(this.context, R.raw.mod_unlock, 1);
      this.bombId = pool.load(this.context, R.raw.effect_bomb, 1);
      this.trapId = pool.load(this.context, R.raw.effect_trap, 1);
      this.heartId = pool.load(this.context, R.raw.effect_heart, 1);
      this.feverId = pool.load(this.context, R.raw.effect_fever, 1);
      this.jackpotId = pool.load(this.context, R.raw.effect_jackpot, 1);
   }

   public final void playSelected(float pitch) {
      if (this.enabled) {
         if (this.selectedId != 0) {
            // The pitch becomes the playback rate, held within 0.85 to 1.55: a pitch of 2.0 plays
            // at 1.55 and 0.5 plays at 0.85.
            float rate = RangesKt.coerceIn(pitch, 0.85F, 1.55F);
            SoundPool pool = this.soundPool;
            if (pool != null) {
               // Full volume on both channels, priority 1, and loop 0, so the sound plays once.
               pool.play(this.selectedId, 1.0F, 1.0F, 1, 0, rate);
            }
         }
      }
   }

   /**
    * The volume applies to both channels and loop 0 plays once; an ID of 0, a disabled player or a
    * null pool makes the call do nothing.
    */
   public final void playSound(int soundId, float volume, int priority, float rate) {
      if (this.enabled) {
         if (soundId != 0) {
            SoundPool pool = this.soundPool;
            if (pool != null) {
               pool.play(soundId, volume, volume, priority, 0, rate);
            }
         }
      }

   }

   public final void selectType(KeyType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // A type missing from a map gets ID 0 there instead of a failed unboxing, which keeps
      // playSelected silent for it.
      Integer primary = (Integer)this.primaryIds.get(type);
      int id;
      if (primary != null) {
         id = primary;
      } else {
         id = 0;
      }

      this.selectedId = id;
      Integer secondary = (Integer)this.secondaryIds.get(type);
      if (secondary != null) {
         id = secondary;
      } else {
         id = 0;
      }

      this.selectedSecondaryId = id;
   }
}
