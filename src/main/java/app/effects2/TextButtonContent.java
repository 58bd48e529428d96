package app.effects2;

import C.s1_2;

import C1.Function3;

import p1.Unit;

/**
 * Button label that draws the given text in the given color at a fixed size 12.
 */
public final class TextButtonContent implements Function3 {
    public final String text;
    public final long color;

    public TextButtonContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Same skip test as the other button contents: drawing is skipped only when changed bits 0
        // and 4 equal 16 and composer.y() holds.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            s1_2.a(this.text, null, this.color, a.a_2.E(12), null, B0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
