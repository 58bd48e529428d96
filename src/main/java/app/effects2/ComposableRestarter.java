/*
 * Restart lambda for Compose. When invoked with a Composer and an Integer, it calls one of four
 * composable functions again, passing the target and arg captured at construction; kind selects
 * which. Each call passes changedFlags with its lowest bit set, run through
 * ComposerUtil.updateChangedFlags.
 */
package app.effects2;

import app.game.AxeCrackEffect;
import app.game.CrackEffect;
import game.scoring.Challenge;
import game.scoring.ScoreState;
import ui.EffectOverlays;

public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final Object arg;
    /**
     * The caller's changed bits, reused unchanged every time this lambda runs.
     */
    public final int changedFlags;
    public final int kind;

    public ComposableRestarter(int changedFlags, int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        runtime.Composer composer = (runtime.Composer) o;
        Integer num = (Integer) o2;
        // Kinds 0 and 1 redraw an axe-crack or crack overlay, 2 the streak card, and anything else
        // the challenge card. target and arg must have the types each case casts to, or a
        // ClassCastException follows.
        switch (kind) {
            case 0: {
                AxeCrackEffect state = (AxeCrackEffect) target;
                ui.Modifier modifier = (ui.Modifier) arg;
                // The Integer argument is only null-checked (getClass throws on null); its value
                // is not used.
                num.getClass();
                int flags = runtime.ComposerUtil.updateChangedFlags(changedFlags | 1);
                EffectOverlays.drawAxeCrack(state, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CrackEffect state = (CrackEffect) target;
                ui.Modifier modifier = (ui.Modifier) arg;
                num.getClass();
                int flags = runtime.ComposerUtil.updateChangedFlags(changedFlags | 1);
                EffectOverlays.drawCrack(state, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ScoreState state = (ScoreState) target;
                ui.Modifier modifier = (ui.Modifier) arg;
                num.getClass();
                int flags = runtime.ComposerUtil.updateChangedFlags(changedFlags | 1);
                StreakComponents.StreakCard(state, modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ScoreState state = (ScoreState) target;
                // Only this case takes a Challenge as arg rather than a Modifier. Unboxing num
                // still throws on null.
                Challenge challenge = (Challenge) arg;
                num.intValue();
                int flags = runtime.ComposerUtil.updateChangedFlags(changedFlags | 1);
                StreakScreensKt.showChallengeCard(state, challenge, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
