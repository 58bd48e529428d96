/*
 * Button label content that emits the stored text at 12 sp, bold, in the stored color, unless the
 * composer lets it skip; the first argument is never read.
 */
package app.effects2;

import material.TextKt;
import text.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TextButtonContent implements Function3<Object, Object, Object, Object> {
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
        // Skipping happens only when the change bits masked with 17 equal 16 and the composer
        // reports it can skip; otherwise the text is emitted again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(this.text, null, this.color, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
