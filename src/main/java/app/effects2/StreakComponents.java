package app.effects2;

import C.s1_2;
import game.scoring.Challenges;
import game.scoring.Rank;
import game.scoring.ScoreState;
import game.scoring.Tier;
import java.util.Arrays;
import java.util.List;

/**
 * Score and streak widgets. Each one takes the composer and a changed bit mask. Before returning,
 * each hands a new restart object, built from its own arguments, to whatever composer.s() returns
 * when that is not null.
 */
public abstract class StreakComponents {

    public static final int ZERO = 0;
    public static final long primaryColor = Y.J_2.c(4288320424L);
    public static final long secondaryColor = Y.J_2.c(4294045686L);
    public static final long accentColor = Y.J_2.c(4283057240L);
    public static final long highlightColor = Y.J_2.c(4287267736L);
    public static final long dividerColor = Y.u_2.b(Y.u_2.d, 0.72F, 0.0F, 0.0F, 0.0F, 14);
    // The records sheet (StreakScreensKt) reads the same palette under these names.
    public static final long textPrimary = accentColor;
    public static final long textSecondary = highlightColor;
    public static final long textMuted = primaryColor;
    public static final long cardBackground = secondaryColor;

    public static final String formatNumber(long value) {
        return formatCount(value);
    }

    /** The records sheet's accent: the color of the player's rank. */
    public static final long accentColor(Rank rank) {
        return rankColor(rank);
    }

    /**
     * Tier label under the streak card. The text is the label, a space, the count and a plus sign,
     * so a tier labelled "X" with count 10 shows "X 10+".
     */
    public final static void ActionLabel(final Tier tier, F.p composer, final int changed) {
        composer.T(-1016357277);
        // Bits 0x6 of changed describe the tier. When both are clear, composer.f(tier) fills them
        // with 4 or 2. The else branch runs unless the low two bits come out as exactly 2 and
        // composer.y() is true.
        if ((((changed & 6) == 0 ? (composer.f(tier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The TAP tier shows no label.
            if (tier == Tier.TAP) {
                // The early return skips the shared tail below, so this path sets its own restart
                // object, marked 0 instead of 1.
                F.s0_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ModifierComposable(tier, changed, 0);
                }
                return;
            }
            String label = ("" + tier.label) + " " + tier.count + "+";
            long fontSize = a.a_2.E(12);
            B0.m_2 bold = B0.m_2.k;
            int colorConstant = Y.u_2.i;
            // Saturation and value are fixed at 0.72 and 0.92, so tiers differ in color only by
            // tier.hue.
            s1_2.a(label, null, B0.a_2.j(tier.hue, 0.72F, 0.92F), fontSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        F.s0_2 endRestartGroup2 = composer.s();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ModifierComposable(tier, changed, 1);
        }
    }

    /**
     * Day-streak line, used by StreakCard only when the streak exceeds 1. Bits 0x6 of changed
     * cover streak and bits 0x30 cover bestStreak.
     */
    public static final void ConsecutiveDays(final int streak, final int bestStreak, F.p composer, final int changed) {
        composer.T(-1511714811);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.d(streak) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each parameter field. A result of 18 means the
        // streak field ended as 2, the bestStreak field as 16, and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? $dirty | (composer.d(bestStreak) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            String text = "🔥 " + streak + "일 연속 (최고 " + bestStreak + ")";
            long fontSize = a.a_2.E(12);
            B0.m_2 medium = B0.m_2.i;
            s1_2.a(text, null, Y.J_2.c(4291783211L), fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
        }
        F.s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SizeComposable(streak, bestStreak, changed);
        }
    }

    // Formats the value with grouping separators.
    public static final String formatCount(long value) {
        // %,d groups digits by the default locale, so 1234567 becomes "1,234,567" where the
        // separator is a comma. The one-element array fills the single placeholder.
        return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
    }

    /**
     * Progress bar toward the next period, with a text line under it. The next period is looked up
     * twice from the same totalScore: nextRank for the label and following for the bar. Change
     * both lookups together.
     */
    public final static void NextRankProgress(final long totalScore, F.p composer, final int changed) {
        composer.T(-941227185);
        if ((((changed & 6) == 0 ? (composer.e(totalScore) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.y()) {
            composer.M();
        } else {
            Rank rank = Rank.forTotal(totalScore);
            w1.a_2 entries = Rank.entries;
            // For the top period, ordinal + 1 is past the last entry. A null result there gives a
            // full bar and the top-rank text.
            Rank nextRank = (Rank) q1.l_2.j0(rank.ordinal() + 1, entries);
            R.i_2 companion = R.i_2.a;
            r.t_2 columnPolicy = r.r_2.a(r.i_2.b, R.a_2.p, composer, 0);
            int columnKey = composer.P_3;
            F.o0_2 columnLocals = composer.m();
            R.l_2 columnModifier = R.m_2.d(composer, companion);
            p0.n_2 constructor = p0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.O(setMeasurePolicy, composer, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.O(setLocals, composer, columnLocals);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O || !D1.i_2.a(composer.H(), columnKey)) {
                C.e_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.O(setModifier, composer, columnModifier);
            R.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float barHeight = 6;
            R.l_2 track = a.a_2.l(androidx.compose.foundation.layout.c_2.c(fullWidth, barHeight), w.e_2.a());
            long labelColor = highlightColor;
            long trackColor = Y.u_2.b(labelColor, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            B0.a_2 shape = Y.J_2.a_3;
            R.l_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, shape);
            n0.E_2 boxPolicy = r.m_2.e(R.a_2.d, false);
            int boxKey = composer.P_3;
            F.o0_2 boxLocals = composer.m();
            R.l_2 boxModifier = R.m_2.d(composer, trackBackground);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F.d_2.O(setMeasurePolicy, composer, boxPolicy);
            F.d_2.O(setLocals, composer, boxLocals);
            if (composer.O || !D1.i_2.a(composer.H(), boxKey)) {
                C.e_2.i(boxKey, composer, boxKey, setCompositeKey);
            }
            F.d_2.O(setModifier, composer, boxModifier);
            List challenges = Challenges.all;
            Rank currentRank = Rank.forTotal(totalScore);
            Rank following = (Rank) q1.l_2.j0(currentRank.ordinal() + 1, entries);
            float progress;
            if (following == null) {
                progress = 1.0F;
            } else {
                long nextThreshold = following.threshold;
                long currentThreshold = currentRank.threshold;
                // This is float division. With a current threshold of 1000, a next threshold of
                // 3000 and a score of 2000, it gives 1000 / 2000 = 0.5, passed on with bounds 0
                // and 1. Equal thresholds make the quotient infinite or NaN before bounding.
                progress = a.a_2.p((float) (totalScore - currentThreshold) / (nextThreshold - currentThreshold),
                        0.0F, 1.0F);
            }
            // The fill uses the progress fraction of the full width, the same 6 height and shape
            // as the track, and the current rank's color.
            r.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(companion, progress), barHeight), w.e_2.a()),
                    rankColor(Rank.forTotal(totalScore)), shape), composer, 0);
            // Closes the box opened for the track. The second p(true) further down closes the
            // column.
            composer.p(true);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            String label;
            if (nextRank == null) {
                label = "최고 랭크 도달";
            } else {
                // Distance left to the next threshold. A threshold of 5000 and a score of 3200
                // give "1,800".
                String remaining = formatCount(nextRank.threshold - totalScore);
                label = "다음 " + nextRank.displayName + " 까지 " + remaining;
            }
            s1_2.a(label, null, labelColor, a.a_2.E(10), null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        F.s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlphaComposable(totalScore, changed);
        }
    }

    // Badge color for each rank, by ordinal.
    public static final long rankColor(Rank rank) {
        long color;
        switch (rank.ordinal()) {
            case 0:
                color = Y.J_2.c(4288320424L);
                break;
            case 1:
                color = Y.J_2.c(4285435824L);
                break;
            case 2:
                color = Y.J_2.c(4283410571L);
                break;
            case 3:
                color = Y.J_2.c(4282290116L);
                break;
            case 4:
                color = Y.J_2.c(4285160128L);
                break;
            case 5:
                color = Y.J_2.c(4289811656L);
                break;
            case 6:
                color = Y.J_2.c(4291974218L);
                break;
            case 7:
                color = Y.J_2.c(4292446763L);
                break;
            case 8:
                color = Y.J_2.c(4291404327L);
                break;
            // Only ordinals 0 to 8 have a color. Any further Rank entry needs a case here, or
            // this call throws.
            default:
                throw new M1.o_2();
        }
        return color;
    }

    /**
     * Animated score with a unit label to its right. Bits 0x6 of changed cover totalScore and bits
     * 0x30 cover modifier.
     */
    public final static void PointsDisplay(final long totalScore, final R.l_2 modifier, F.p composer, final int changed) {
        composer.T(-806361651);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.e(totalScore) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1734691203);
            Object cached = composer.H();
            F.Z_2 empty = F.l_2.a;
            // The animation holder is made once, from the first totalScore, and then kept. Later
            // scores reach it only through the effect object below.
            if (cached == empty) {
                cached = m.e_2.a(totalScore);
                composer.b0(cached);
            }
            m.d_2 scoreAnim = (m.d_2) cached;
            composer.p(false);
            Long effectKey = totalScore;
            composer.R(-1734688925);
            // The effect object is rebuilt when totalScore's bits read 4 or composer.h(scoreAnim)
            // is true. Otherwise the cached one is reused.
            boolean invalid = ($dirty & 0xe) == 4 | composer.h(scoreAnim);
            Object cachedEffect = composer.H();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new AnimateScoreEffect(scoreAnim, totalScore, null);
                composer.b0(cachedEffect);
            }
            C1.e_2 effect = (C1.e_2) cachedEffect;
            composer.p(false);
            F.d_2.d(effect, composer, effectKey);
            // The animated value is read as a float and turned into a long, so the text only ever
            // shows whole numbers.
            long shownScore = F1.a_2.H(((Number) scoreAnim.d()).floatValue());
            R.c_2 verticalAlignment = R.a_2.o;
            r.N_2 rowPolicy = r.M_2.a(r.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P_3;
            F.o0_2 rowLocals = composer.m();
            R.l_2 rowModifier = R.m_2.d(composer, modifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F.d_2.O(p0.i_2.e, composer, rowPolicy);
            F.d_2.O(p0.i_2.d, composer, rowLocals);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O || !D1.i_2.a(composer.H(), rowKey)) {
                C.e_2.i(rowKey, composer, rowKey, setCompositeKey);
            }
            F.d_2.O(p0.i_2.c, composer, rowModifier);
            String scoreText = formatCount(shownScore);
            long fontSize = a.a_2.E(30);
            B0.m_2 bold = B0.m_2.k;
            s1_2.a(scoreText, null, accentColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            R.i_2 companion = R.i_2.a;
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.h(4));
            long unitSize = a.a_2.E(12);
            B0.m_2 medium = B0.m_2.i;
            s1_2.a("점", androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 0.0F, 0.0F, 5, 7), highlightColor,
                    unitSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                    131024);
            composer.p(true);
        }
        F.s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColorComposable(totalScore, modifier, changed);
        }
    }

    public static final void RankChip(final Rank rank, F.p composer, final int changed) {
        composer.T(492000988);
        if ((((changed & 6) == 0 ? (composer.f(rank) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            R.l_2 chipModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(
                    a.a_2.l(R.i_2.a, w.e_2.b(12)), rankColor(rank), Y.J_2.a_3), 10, 5);
            n0.E_2 boxPolicy = r.m_2.e(R.a_2.d, false);
            int boxKey = composer.P_3;
            F.o0_2 boxLocals = composer.m();
            R.l_2 boxModifier = R.m_2.d(composer, chipModifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F.d_2.O(p0.i_2.e, composer, boxPolicy);
            F.d_2.O(p0.i_2.d, composer, boxLocals);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O || !D1.i_2.a(composer.H(), boxKey)) {
                C.e_2.i(boxKey, composer, boxKey, setCompositeKey);
            }
            F.d_2.O(p0.i_2.c, composer, boxModifier);
            long fontSize = a.a_2.E(16);
            B0.m_2 bold = B0.m_2.k;
            long textColor = Y.u_2.d;
            s1_2.a(rank.displayName, null, textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        F.s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingContentLambda(changed, 1, rank);
        }
    }

    /**
     * Card combining the points, rank chip, progress bar, and a footer holding today's count plus
     * either the day streak or the tier label.
     */
    public final static void StreakCard(final ScoreState streakState, final R.l_2 modifier, F.p composer, final int changed) {
        D1.i_2.e(streakState, "state");
        composer.T(-1081491016);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(streakState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? $dirty | (composer.f(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            float cornerRadius = 20;
            R.l_2 clipped = a.a_2.l(modifier, w.e_2.b(cornerRadius));
            B0.a_2 shape = Y.J_2.a_3;
            R.l_2 background = androidx.compose.foundation.a_2.b(clipped, dividerColor, shape);
            R.l_2 cardModifier = androidx.compose.foundation.layout.b_2.e(W0.o_2.u(1,
                    Y.u_2.b(Y.u_2.d, 0.85F, 0.0F, 0.0F, 0.0F, 14), background, w.e_2.b(cornerRadius)), 16, 12);
            r.t_2 columnPolicy = r.r_2.a(r.i_2.b, R.a_2.p, composer, 0);
            int columnKey = composer.P_3;
            F.o0_2 columnLocals = composer.m();
            R.l_2 columnModifier = R.m_2.d(composer, cardModifier);
            p0.n_2 constructor = p0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.O(setMeasurePolicy, composer, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.O(setLocals, composer, columnLocals);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.O || !D1.i_2.a(composer.H(), columnKey)) {
                C.e_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.O(setModifier, composer, columnModifier);
            R.c_2 verticalAlignment = R.a_2.o;
            R.i_2 companion = R.i_2.a;
            r.N_2 headerPolicy = r.M_2.a(r.i_2.a, verticalAlignment, composer, 48);
            int headerKey = composer.P_3;
            F.o0_2 headerLocals = composer.m();
            R.l_2 headerModifier = R.m_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F.d_2.O(setMeasurePolicy, composer, headerPolicy);
            F.d_2.O(setLocals, composer, headerLocals);
            if (composer.O || !D1.i_2.a(composer.H(), headerKey)) {
                C.e_2.i(headerKey, composer, headerKey, setCompositeKey);
            }
            F.d_2.O(setModifier, composer, headerModifier);
            R.l_2 pointsModifier = r.O_2.a();
            long total = streakState.total;
            PointsDisplay(total, pointsModifier, composer, 0);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.h(10));
            RankChip(streakState.rank, composer, 0);
            composer.p(true);
            float gap = 8;
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            NextRankProgress(total, composer, 0);
            W0.o_2.l(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            R.l_2 footerWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            r.N_2 footerPolicy = r.M_2.a(r.i_2.d, R.a_2.n, composer, 54);
            int footerKey = composer.P_3;
            F.o0_2 footerLocals = composer.m();
            R.l_2 footerModifier = R.m_2.d(composer, footerWidth);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            F.d_2.O(setMeasurePolicy, composer, footerPolicy);
            F.d_2.O(setLocals, composer, footerLocals);
            if (composer.O || !D1.i_2.a(composer.H(), footerKey)) {
                C.e_2.i(footerKey, composer, footerKey, setCompositeKey);
            }
            F.d_2.O(setModifier, composer, footerModifier);
            // Today's count with grouping: 2500 shows as "오늘 2,500".
            String todayText = "오늘 ".concat(formatCount(streakState.today));
            long fontSize = a.a_2.E(12);
            B0.m_2 semiBold = B0.m_2.h;
            s1_2.a(todayText, null, highlightColor, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            int streak = streakState.streak;
            // A streak of 0 or 1 shows the tier label instead of the day count. Each branch opens
            // with its own R key and closes with p(false); keep every pair balanced.
            if (streak > 1) {
                composer.R(-1652687507);
                ConsecutiveDays(streak, streakState.bestStreak, composer, 0);
                composer.p(false);
            } else {
                composer.R(-1652608829);
                ActionLabel(streakState.tier, composer, 0);
                composer.p(false);
            }
            // These two close the footer row and the outer column. The header row was already
            // closed after RankChip.
            composer.p(true);
            composer.p(true);
        }
        F.s0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(changed, 2, streakState, modifier);
        }
    }
}
