/*
 * Stores the seventeen arguments of one Keycap call and its two flag words so the call can be
 * replayed. Invoke picks a branch by variant, rebuilds both flag words and calls
 * GameEffects.Keycap with the stored values and the composer it is given. All fields are final, so
 * repeated invokes pass the same arguments.
 */
package app.effects2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.ui.GameEffects;

import kotlin.Unit;

/**
 * Re-invocation block for GameEffects.Keycap. It captures every argument plus both changed
 * values, so the row can be called again later with the same inputs.
 */
public final class ItemRowRestarter implements Function2<Object, Object, Object> {
    /**
     * Read only by the switch in invoke. It is never forwarded to Keycap.
     */
    public final int variant;
    public final String text;
    public final long color;
    public final boolean dead;
    public final boolean enabled;
    public final graphics.ImageBitmap image;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final ui.Modifier modifier;
    public final float rotation;
    public final boolean trap;
    public final boolean bomb;
    public final boolean heart;
    public final boolean charred;
    public final boolean fever;
    public final int heartTaps;
    public final boolean led;
    public final int combo;
    /**
     * Only this word gets bit 0 forced on before use, so a stored 4 goes in as 5.
     */
    public final int changed;
    /**
     * No bit is added to this word, so a stored 0 goes in as updateChangedFlags(0).
     */
    public final int changed1;

    /**
     * variant comes last in the constructor although its field is declared first.
     */
    public ItemRowRestarter(String text, long color, boolean dead, boolean enabled, graphics.ImageBitmap image, Function0 onPress, Function0 onRelease, ui.Modifier modifier, float rotation, boolean trap, boolean bomb, boolean heart, boolean charred, boolean fever, int heartTaps, boolean led, int combo, int changed, int changed1, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
        this.dead = dead;
        this.enabled = enabled;
        this.image = image;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.rotation = rotation;
        this.trap = trap;
        this.bomb = bomb;
        this.heart = heart;
        this.charred = charred;
        this.fever = fever;
        this.heartTaps = heartTaps;
        this.led = led;
        this.combo = combo;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read. It must be a runtime.Composer, or the cast throws
        // ClassCastException.
        runtime.Composer composer = (runtime.Composer) obj;
        // Both branches build the flag words the same way and make the same Keycap call, so any
        // variant value gives the same result.
        switch (this.variant) {
            case 0: {
                // Bit 0 is ORed into changed before updateChangedFlags, while changed1 goes through updateChangedFlags
                // unchanged. The arguments must keep Keycap's parameter order, because the
                // changed bits are tied to positions.
                int updatedChanged = runtime.ComposerUtil.updateChangedFlags(this.changed | 1);
                // Becomes the last argument of Keycap, after the composer and updatedChanged.
                int updatedChanged1 = runtime.ComposerUtil.updateChangedFlags(this.changed1);
                GameEffects.Keycap(this.text, this.color, this.dead, this.enabled, this.image, this.onPress, this.onRelease, this.modifier, this.rotation, this.trap, this.bomb, this.heart, this.charred, this.fever, this.heartTaps, this.led, this.combo, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
            default: {
                // These are the same steps as case 0. Any edit to the Keycap call has to be made
                // in both branches to keep them matching.
                int updatedChanged = runtime.ComposerUtil.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = runtime.ComposerUtil.updateChangedFlags(this.changed1);
                GameEffects.Keycap(this.text, this.color, this.dead, this.enabled, this.image, this.onPress, this.onRelease, this.modifier, this.rotation, this.trap, this.bomb, this.heart, this.charred, this.fever, this.heartTaps, this.led, this.combo, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
        }
    }
}
