package app.effects2;

import java.util.List;
import java.util.Set;

/**
 * Holds every argument of one W0.s_2.s call, so the call can be made again later with identical
 * values.
 */
public final class UnlockSheetParams implements C1.e_2 {
    public final List items;
    public final Y.g_2 modifier;
    public final Set selected;
    public final Set expanded;
    public final Integer count;
    public final int index;
    public final int style;
    public final int titleResId;
    public final int bodyResId;
    public final float minWidth;
    public final float maxWidth;
    public final float elevation;
    public final Integer width;
    public final Integer height;
    public final app.settings.GridSize sheetState;
    public final C1.c_2 onConfirm;
    public final C1.c_2 onDismiss;
    public final boolean sizeCheck;
    public final boolean enabled;
    public final boolean dismissible;

    /**
     * Constructor order differs from field order, with elevation, titleResId and bodyResId last.
     * Callers must keep to these positions.
     */
    public UnlockSheetParams(app.settings.GridSize sheetState, List items, float minWidth, float maxWidth, boolean sizeCheck, boolean enabled, Y.g_2 modifier, Integer width, Integer height, Set selected, Set expanded, Integer count, int index, boolean dismissible, int style, C1.c_2 onConfirm, C1.c_2 onDismiss, float elevation, int titleResId, int bodyResId) {
        this.sheetState = sheetState;
        this.items = items;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.sizeCheck = sizeCheck;
        this.enabled = enabled;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.expanded = expanded;
        this.count = count;
        this.index = index;
        this.dismissible = dismissible;
        this.style = style;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        F.p composer = (F.p) composerObj;

        // titleResId is sent as the changed argument with bit 0 forced on, and bodyResId as the
        // defaults argument, both passed through F.d_2.R.
        int updatedChanged = F.d_2.R(this.titleResId | 1);
        int updatedDefaults = F.d_2.R(this.bodyResId);
        // Every stored field is passed unchanged, in W0.s_2.s parameter order.
        app.panels.MainScreenPanels.keyGrid(sheetState, items, minWidth, maxWidth, sizeCheck, enabled, modifier, width, height, selected, expanded, count, index, dismissible, style, onConfirm, onDismiss, elevation, composer, updatedChanged, updatedDefaults);
        return p1.m_2.a;
    }
}
