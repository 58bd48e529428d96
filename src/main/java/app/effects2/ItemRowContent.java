package app.effects2;

import C1.Function0;
import C1.Function2;

import app.notify.ui.GameEffects;

import p1.Unit;

/**
 * Re-invocation block for GameEffects.Keycap. It captures every argument plus both changed
 * values, so the row can be called again later with the same inputs.
 */
public final class ItemRowContent implements Function2 {
    public final int variant;
    public final String text;
    public final long color;
    public final boolean highlighted;
    public final boolean enabled;
    public final Y.g_2 image;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final R.l_2 modifier;
    public final float progress;
    public final boolean locked;
    public final boolean owned;
    public final boolean equipped;
    public final boolean showBadge;
    public final boolean compact;
    public final int count;
    public final boolean isNew;
    public final int price;
    public final int changed;
    public final int changed1;

    /**
     * variant comes last in the constructor although its field is declared first.
     */
    public ItemRowContent(String text, long color, boolean highlighted, boolean enabled, Y.g_2 image, Function0 onClick, Function0 onSecondaryClick, R.l_2 modifier, float progress, boolean locked, boolean owned, boolean equipped, boolean showBadge, boolean compact, int count, boolean isNew, int price, int changed, int changed1, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.image = image;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.progress = progress;
        this.locked = locked;
        this.owned = owned;
        this.equipped = equipped;
        this.showBadge = showBadge;
        this.compact = compact;
        this.count = count;
        this.isNew = isNew;
        this.price = price;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p composer = (F.p) obj;
        switch (this.variant) {
            case 0: {
                // Bit 0 is ORed into changed before F.d_2.R, while changed1 goes through F.d_2.R
                // unchanged. The arguments must keep Keycap's parameter order, because the
                // changed bits are tied to positions.
                int updatedChanged = F.d_2.R(this.changed | 1);
                int updatedChanged1 = F.d_2.R(this.changed1);
                GameEffects.Keycap(this.text, this.color, this.highlighted, this.enabled, this.image, this.onClick, this.onSecondaryClick, this.modifier, this.progress, this.locked, this.owned, this.equipped, this.showBadge, this.compact, this.count, this.isNew, this.price, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = F.d_2.R(this.changed | 1);
                int updatedChanged1 = F.d_2.R(this.changed1);
                GameEffects.Keycap(this.text, this.color, this.highlighted, this.enabled, this.image, this.onClick, this.onSecondaryClick, this.modifier, this.progress, this.locked, this.owned, this.equipped, this.showBadge, this.compact, this.count, this.isNew, this.price, composer, updatedChanged, updatedChanged1);
                return Unit.INSTANCE;
            }
        }
    }
}
