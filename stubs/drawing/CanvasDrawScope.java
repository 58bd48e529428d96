// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope, the one drawing.DrawScope. Nothing is drawn
// in pixels: each draw call is appended to ops as a map of its name ("circle",
// "rect", "roundRect", "oval", "arc", "line", "path", "image") and its arguments with the masked defaults resolved
// as Compose resolves them (colors "color" Long or "brush", Offsets/Sizes as packed longs, "style" a Stroke or "Fill").
// A test sets size (a packed Size long) and density, invokes a Canvas node's "onDraw" with it and reads ops.
package drawing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CanvasDrawScope implements DrawScope {
    public long size;
    public float density = 1f;
    public final List<Map<String, Object>> ops = new ArrayList<>();

    public CanvasDrawScope(float width, float height) {
        size = pack(width, height);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public void drawOval(graphics.Brush brush, long topLeft, long size, float alpha, Stroke style, Object colorFilter, int blendMode) {
        // The colorFilter and blendMode arguments are dropped from the record, and nothing reaches
        // a canvas, unlike Compose's scope, which draws with both.
        record("oval", "brush", brush, "topLeft", topLeft, "size", size, "alpha", alpha, "style", style(style));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style, Object colorFilter, int blendMode) {
        record("arc", "color", color, "startAngle", startAngle, "sweepAngle", sweepAngle, "useCenter", false,
                "topLeft", topLeft, "size", size, "alpha", alpha, "style", style(style));
    }

    public void roundRect(Object paint, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is recorded as 1 whatever the caller passed to drawRoundRect, since these bridges
        // carry no alpha argument.
        record("roundRect", paintKey(paint), paint, "topLeft", tl, "size", (mask & 4) != 0 ? rest(tl) : size,
                "cornerRadius", (mask & 8) != 0 ? 0L : cornerRadius, "style", (mask & 16) != 0 ? "Fill" : style(style), "alpha", 1f);
    }

    public void circle(Object paint, float radius, long center, Stroke style, int mask) {
        float w = x(this.size), h = y(this.size);
        record("circle", paintKey(paint), paint, "radius", (mask & 2) != 0 ? Math.min(Math.abs(w), Math.abs(h)) / 2f : radius,
                "center", (mask & 4) != 0 ? pack(w / 2f, h / 2f) : center, "alpha", 1f, "style", (mask & 16) != 0 ? "Fill" : style(style));
    }

    public void rect(Object paint, long topLeft, long size, float alpha, Stroke style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        record("rect", paintKey(paint), paint, "topLeft", tl, "size", (mask & 4) != 0 ? rest(tl) : size,
                "alpha", (mask & 8) != 0 ? 1f : alpha, "style", (mask & 16) != 0 ? "Fill" : style(style));
    }

    public void path(graphics.AndroidPath path, long color, Stroke style, int mask) {
        record("path", "path", path, "color", color, "alpha", 1f, "style", (mask & 8) != 0 ? "Fill" : style(style));
    }

    public void image(graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Stroke style, int mask) {
        long src = (mask & 4) != 0 ? ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xFFFFFFFFL) : srcSize;
        record("image", "image", image, "srcOffset", (mask & 2) != 0 ? 0L : srcOffset, "srcSize", src,
                "dstOffset", (mask & 8) != 0 ? 0L : dstOffset, "dstSize", (mask & 16) != 0 ? src : dstSize,
                "alpha", (mask & 32) != 0 ? 1f : alpha, "style", (mask & 64) != 0 ? "Fill" : style(style));
    }

    public void record(String op, Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("op", op);
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        ops.add(m);
    }

    private static String paintKey(Object paint) {
        return paint instanceof Long ? "color" : "brush";
    }

    private static Object style(Stroke style) {
        return style == null ? "Fill" : style;
    }

    /** Size.offsetSize(topLeft): what is left of the canvas from topLeft. */
    private long rest(long topLeft) {
        return pack(x(size) - x(topLeft), y(size) - y(topLeft));
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }
}
