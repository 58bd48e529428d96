// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (R8 names; the statics are the draw* $default bridges,
// mask bit i set = argument i of the real function takes its default). Implemented by a0.CanvasDrawScope.
package a0;

public interface d_2 {
    /** size */
    long b();

    /** Dp.toPx() */
    float v0(float dp);

    /** drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    void x0(Y.p brush, long topLeft, long size, float alpha, g_2 style, Object colorFilter, int blendMode);

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    void d0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, g_2 style, Object colorFilter, int blendMode);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void X(d_2 s, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        ((CanvasDrawScope) s).roundRect(color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
    static void O(d_2 s, Y.p brush, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        ((CanvasDrawScope) s).roundRect(brush, topLeft, size, cornerRadius, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style) */
    static void V(d_2 s, long color, float radius, long center, g_2 style, int mask) {
        ((CanvasDrawScope) s).circle(color, radius, center, style, mask);
    }

    /** drawCircle(brush, radius, center) */
    static void f0(d_2 s, Y.p brush, float radius, long center, int mask) {
        ((CanvasDrawScope) s).circle(brush, radius, center, null, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    static void L(d_2 s, Y.p brush, long topLeft, long size, float alpha, g_2 style, int mask) {
        ((CanvasDrawScope) s).rect(brush, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, alpha) */
    static void n(d_2 s, long color, long topLeft, float alpha, int mask) {
        ((CanvasDrawScope) s).rect(color, topLeft, 0L, alpha, null, mask);
    }

    /** drawPath(path, color, style) */
    static void p(d_2 s, graphics.AndroidPath path, long color, g_2 style, int mask) {
        ((CanvasDrawScope) s).path(path, color, style, mask);
    }

    /** drawLine(color, start, end) with default width, cap and alpha */
    static void q0(d_2 s, long color, long start, long end) {
        ((CanvasDrawScope) s).record("line", "color", color, "start", start, "end", end, "strokeWidth", 0f, "alpha", 1f);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode) */
    static void a0(d_2 s, Y.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, g_2 style, int blendMode, int mask) {
        ((CanvasDrawScope) s).image(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, mask);
    }
}
