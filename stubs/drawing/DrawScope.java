// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (the statics are the draw* $default bridges,
// mask bit i set = argument i of the real function takes its default). Implemented by drawing.CanvasDrawScope.
package drawing;

public interface DrawScope {
    long getSize();

    /** Dp.toPx() */
    float toPx(float dp);

    /** drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    void drawOval(graphics.Brush brush, long topLeft, long size, float alpha, Stroke style, Object colorFilter, int blendMode);

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style, Object colorFilter, int blendMode);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void drawRoundRect$default(DrawScope s, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        ((CanvasDrawScope) s).roundRect(color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
    static void drawRoundRect$default(DrawScope s, graphics.Brush brush, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        ((CanvasDrawScope) s).roundRect(brush, topLeft, size, cornerRadius, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style) */
    static void drawCircle$default(DrawScope s, long color, float radius, long center, Stroke style, int mask) {
        ((CanvasDrawScope) s).circle(color, radius, center, style, mask);
    }

    /** drawCircle(brush, radius, center) */
    static void drawCircle$default(DrawScope s, graphics.Brush brush, float radius, long center, int mask) {
        ((CanvasDrawScope) s).circle(brush, radius, center, null, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    static void drawRect$default(DrawScope s, graphics.Brush brush, long topLeft, long size, float alpha, Stroke style, int mask) {
        ((CanvasDrawScope) s).rect(brush, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, alpha) */
    static void drawRect$default(DrawScope s, long color, long topLeft, float alpha, int mask) {
        ((CanvasDrawScope) s).rect(color, topLeft, 0L, alpha, null, mask);
    }

    /** drawPath(path, color, style) */
    static void drawPath$default(DrawScope s, graphics.AndroidPath path, long color, Stroke style, int mask) {
        ((CanvasDrawScope) s).path(path, color, style, mask);
    }

    /** drawLine(color, start, end) with default width, cap and alpha */
    static void drawLine$default(DrawScope s, long color, long start, long end) {
        ((CanvasDrawScope) s).record("line", "color", color, "start", start, "end", end, "strokeWidth", 0f, "alpha", 1f);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode) */
    static void drawImage$default(DrawScope s, graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Stroke style, int blendMode, int mask) {
        ((CanvasDrawScope) s).image(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, mask);
    }
}
