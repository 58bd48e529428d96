package app.notify.ui;

import C.s1_2;
import app.effects2.AngleStepper;
import app.effects2.AnimatedCanvasLambda;
import app.effects2.ChangeButtonContent;
import app.effects2.ChangeTrackedBlock;
import app.effects2.ClickCallback;
import app.effects2.LabeledContentBlock;
import app.effects2.ListContentBlock;
import app.effects2.StyledContentBlock;
import app.effects2.SwitchToggle;
import app.effects2.TextContentBlock;
import app.effects2.TextFieldHolder;
import app.effects2.TextLineBlock;
import app.settings.FieldState;

import java.util.ArrayList;

/**
 * The settings sheet's widgets (NotificationUi.drawTitle, drawSwitchRow, drawLabelList, drawLayoutOptions,
 * drawCaption and ImageRotationPreview hand on here), in the composable form of
 * SettingsSheetContent. Each restartable one stores its restart lambda from app.effects2.
 */
public final class SettingsWidgets {
    static final long textColor = Y.J_2.c(4283057240L);
    static final long mutedColor = Y.J_2.c(4285228152L);
    static final long white = Y.J_2.c(4294967295L);

    private SettingsWidgets() {
    }

    /** A Function1 under the shortened name the restart lambdas and click callbacks take. */
    public static C1.c_2 asFunction1(Object f) {
        if (f instanceof C1.c_2 || f == null) {
            return (C1.c_2) f;
        }
        kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) f;
        return fn::invoke;
    }

    /** A Function0 under the shortened name. */
    public static C1.a_2 asFunction0(Object f) {
        if (f instanceof C1.a_2 || f == null) {
            return (C1.a_2) f;
        }
        kotlin.jvm.functions.Function0 fn = (kotlin.jvm.functions.Function0) f;
        return fn::invoke;
    }

    public static void drawTitle(String text, F.p composer, int changed) {
        composer.T(-1096271548);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            s1_2.a(text, androidx.compose.foundation.layout.b_2.g(R.i_2.a, 0.0f, 0.0f, 0.0f, 8, 7), mutedColor, a.a_2.E(13), null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200112, 0, 131024);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLineBlock(changed, 0, text);
        }
    }

    /** A label and a switch; the whole row toggles. */
    public static void drawSwitchRow(String label, boolean checked, long tint, C1.Function1 onToggle, F.p composer, int changed) {
        composer.T(1457216052);
        int dirty = (changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            R.i_2 companion = R.i_2.a;
            composer.R(-1810246013);
            boolean invalid = composer.g(checked) | composer.h(onToggle);
            Object toggle = composer.H();
            if (invalid || toggle == F.l_2.a) {
                toggle = new SwitchToggle(onToggle, checked);
                composer.b0(toggle);
            }
            composer.p(false);
            R.l_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), (C1.a_2) toggle, 7), 0.0f, 6);
            app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(r.i_2.a, R.a_2.n, composer, 48), rowModifier);
            s1_2.a(label, r.O_2.a(), textColor, a.a_2.E(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131056);
            node.UiNode track = composer.leaf(1932815210, "Switch", a.a_2.l(companion, w.e_2.a()));
            track.props.put("checked", checked);
            track.props.put("color", checked ? tint : Y.u_2.b(mutedColor, 0.3f, 0.0f, 0.0f, 0.0f, 14));
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextContentBlock(label, checked, tint, asFunction1(onToggle), changed);
        }
    }

    /** One row of chips, the selected one filled with the tint; a tap hands its index on. */
    public static void drawLabelList(ArrayList labels, int selected, long tint, C1.Function1 onSelect, F.p composer, int changed) {
        composer.T(-640193387);
        int dirty = (changed & 6) == 0 ? (composer.h(labels) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            R.i_2 companion = R.i_2.a;
            app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(new r.e_2(8), R.a_2.n, composer, 54), androidx.compose.foundation.layout.c_2.b(companion, 1.0f));
            composer.R(-1404913946);
            for (int i = 0; i < labels.size(); i++) {
                boolean isSelected = i == selected;
                composer.R(-1404910370);
                boolean invalid = composer.d(i) | composer.h(onSelect);
                Object click = composer.H();
                if (invalid || click == F.l_2.a) {
                    click = new ClickCallback(i, 0, asFunction1(onSelect));
                    composer.b0(click);
                }
                composer.p(false);
                long background = isSelected ? tint : Y.u_2.b(tint, 0.1f, 0.0f, 0.0f, 0.0f, 14);
                R.l_2 chip = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(a.a_2.l(r.O_2.a(), w.e_2.b(12)), background, Y.J_2.a_3), (C1.a_2) click, 7), 4, 10);
                app.panels.MainScreenPanels.openLayout(composer, r.m_2.e(R.a_2.h, false), chip);
                s1_2.a((String) labels.get(i), null, isSelected ? white : textColor, a.a_2.E(13), null, isSelected ? B0.m_2.i : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListContentBlock(labels, selected, tint, asFunction1(onSelect), changed);
        }
    }

    /** The theme swatches (FieldState in order); the selected one carries a check mark and a ring. */
    public static void drawLayoutOptions(int selected, long tint, C1.Function1 onSelect, F.p composer, int changed) {
        composer.T(876010309);
        int dirty = (changed & 6) == 0 ? (composer.d(selected) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            R.i_2 companion = R.i_2.a;
            app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(new r.e_2(12), R.a_2.n, composer, 54), companion);
            composer.R(1226839874);
            FieldState[] themes = FieldState.values();
            for (int i = 0; i < themes.length; i++) {
                boolean isSelected = i == selected;
                composer.R(1226843170);
                boolean invalid = composer.d(i) | composer.h(onSelect);
                Object click = composer.H();
                if (invalid || click == F.l_2.a) {
                    click = new ClickCallback(i, 1, asFunction1(onSelect));
                    composer.b0(click);
                }
                composer.p(false);
                R.l_2 swatch = androidx.compose.foundation.a_2.e(W0.o_2.u(isSelected ? 3 : 0, textColor, androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 44), w.e_2.a()), themes[i].color, Y.J_2.a_3), w.e_2.a()), (C1.a_2) click, 7);
                app.panels.MainScreenPanels.openLayout(composer, r.m_2.e(R.a_2.h, false), swatch);
                s1_2.a(isSelected ? "✓" : "", null, white, a.a_2.E(16), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChangeTrackedBlock(selected, tint, asFunction1(onSelect), changed);
        }
    }

    /** A small tappable caption, such as the image's rotate steps. */
    public static void drawCaption(String text, long color, C1.a_2 onClick, F.p composer, int changed) {
        composer.T(-1312567911);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            R.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(a.a_2.l(R.i_2.a, w.e_2.b(8)), onClick, 7), 8, 6);
            s1_2.a(text, modifier, color, a.a_2.E(13), null, B0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680 | (dirty & 896), 0, 131024);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledContentBlock(text, color, onClick, changed);
        }
    }

    /**
     * The custom keycap image: its preview turned by rotation, the pick button ("갤러리에서 선택", or "변경"
     * once an image is set) and, with an image, the ±90° steps and "제거".
     */
    public static void ImageRotationPreview(Y.g_2 image, float rotation, long tint, C1.Function1 onRotate, C1.Function0 onPick, C1.Function0 onRemove, F.p composer, int changed) {
        composer.T(-279512260);
        int dirty = (changed & 6) == 0 ? (composer.h(image) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.c(rotation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            R.i_2 companion = R.i_2.a;
            // remember(rotation) { mutableStateOf(rotation) }: the angle the preview shows and the steps turn.
            composer.R(-1135063302);
            boolean rotationChanged = composer.c(rotation);
            Object angleValue = composer.H();
            if (rotationChanged || angleValue == F.l_2.a) {
                angleValue = new F.MutableValue(Float.valueOf(rotation));
                composer.b0(angleValue);
            }
            F.e0_2 angle = (F.e0_2) angleValue;
            composer.p(false);
            app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(r.i_2.a, R.a_2.n, composer, 48), androidx.compose.foundation.layout.c_2.b(companion, 1.0f));
            R.l_2 frame = androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 72), w.e_2.b(16)), Y.u_2.b(tint, 0.1f, 0.0f, 0.0f, 0.0f, 14), Y.J_2.a_3);
            app.panels.MainScreenPanels.openLayout(composer, r.m_2.e(R.a_2.h, false), frame);
            if (image != null) {
                composer.R(-1135047755);
                composer.R(-1135045513);
                boolean angleChanged = composer.h(angle);
                Object layer = composer.H();
                if (angleChanged || layer == F.l_2.a) {
                    layer = new AnimatedCanvasLambda(angle, 1);
                    composer.b0(layer);
                }
                composer.p(false);
                node.UiNode picture = composer.leaf(-1135040093, "Image", androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.f(companion, 56), (C1.c_2) layer));
                picture.props.put("bitmap", image);
                composer.p(false);
            } else {
                composer.R(-1135035101);
                s1_2.a("🖼", null, 0L, a.a_2.E(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                composer.p(false);
            }
            composer.p(true);
            NotificationUi.spacer(composer, androidx.compose.foundation.layout.c_2.h(14));
            app.panels.MainScreenPanels.openLayout(composer, r.r_2.a(r.i_2.b, R.a_2.p, composer, 0), r.O_2.a());
            N.b_2 pickLabel = N.g_2.b(1406640930, new ChangeButtonContent(white, image != null ? 0 : 1), composer);
            R.l_2 pickButton = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(a.a_2.l(companion, w.e_2.b(12)), tint, Y.J_2.a_3), onPick, 7), 16, 8);
            app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(r.i_2.a, R.a_2.n, composer, 48), pickButton);
            pickLabel.g(r.O_2.INSTANCE, composer, 6);
            composer.p(true);
            if (image != null) {
                composer.R(-1134996588);
                app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(r.i_2.a, R.a_2.n, composer, 48), companion);
                composer.R(-1134992044);
                boolean backChanged = composer.h(onRotate) | composer.h(angle);
                Object turnBack = composer.H();
                if (backChanged || turnBack == F.l_2.a) {
                    turnBack = new AngleStepper(asFunction1(onRotate), angle, 1);
                    composer.b0(turnBack);
                }
                composer.p(false);
                composer.R(-1134985932);
                boolean forwardChanged = composer.h(onRotate) | composer.h(angle);
                Object turnForward = composer.H();
                if (forwardChanged || turnForward == F.l_2.a) {
                    turnForward = new AngleStepper(asFunction1(onRotate), angle, 2);
                    composer.b0(turnForward);
                }
                composer.p(false);
                drawCaption("⟲ 90°", tint, (C1.a_2) turnBack, composer, 6);
                drawCaption("⟳ 90°", tint, (C1.a_2) turnForward, composer, 6);
                R.l_2 removeButton = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(a.a_2.l(companion, w.e_2.b(8)), onRemove, 7), 8, 6);
                app.panels.MainScreenPanels.openLayout(composer, r.M_2.a(r.i_2.a, R.a_2.n, composer, 48), removeButton);
                TextFieldHolder.READ_ONLY_TEXT_LAYOUT.g(r.O_2.INSTANCE, composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-1134962170);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyledContentBlock(image, rotation, tint, asFunction1(onRotate), asFunction0(onPick), asFunction0(onRemove), changed);
        }
    }
}
