/*
 * Immutable value for one hit effect that carries a text: an id, a non-null text, a position as
 * two ratios and a progress value. A change means a new instance, and equals, hashCode and
 * toString use all five fields.
 */
package app.game;

/**
 * Komiksowy efekt trafienia.
 */
public final class ComicHitEffect {

    public final long id;
    public final String text;
    public final float xRatio;
    public final float yRatio;
    public final float progress;

    public ComicHitEffect(long id, String text, float xRatio, float yRatio, float progress) {
        // A null text is rejected here, which lets hashCode call text.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComicHitEffect)) return false;
        ComicHitEffect that = (ComicHitEffect) o;
        // areEqual is a null-safe equals, so texts match by content rather than by reference; the
        // floats go through Float.compare.
        return id == that.id &&
                kotlin.jvm.internal.Intrinsics.areEqual(text, that.text) &&
                Float.compare(xRatio, that.xRatio) == 0 &&
                Float.compare(yRatio, that.yRatio) == 0 &&
                Float.compare(progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + text.hashCode();
        result = 31 * result + Float.hashCode(xRatio);
        result = 31 * result + Float.hashCode(yRatio);
        result = 31 * result + Float.hashCode(progress);
        return result;
    }

    @Override
    public String toString() {
        return "ComicHitEffect(" +
                "id=" + id +
                ", text=" + text +
                ", xRatio=" + xRatio +
                ", yRatio=" + yRatio +
                ", progress=" + progress +
                ")";
    }
}
