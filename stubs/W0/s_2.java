// Stand-in: R8-merged Compose statics: Size(w, h) (A), Canvas, LazyVerticalGrid, polyFit...
package W0;

public final class s_2 {
    private s_2() {
    }

    /** Size(width, height). */
    public static long A(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    // ---- ui2: Canvas, LazyVerticalGrid, polyFitLeastSquares, throwIllegalArgumentException ----

    /** Canvas(modifier, onDraw): a leaf "Canvas" whose props hold "onDraw" (run it on an a0.CanvasDrawScope). */
    public static void e(Object modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        composer.leaf(-1052311513, "Canvas", modifier).props.put("onDraw", onDraw);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): a node "LazyGrid" holding every item, each
     * composed in a group keyed by its item key. Nothing is measured, so every item is composed.
     */
    public static void v(s.b_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, C1.c_2 content, runtime.Composer composer, int changed) {
        composer.startNode(-1566018958, "LazyGrid", modifier);
        s.LazyGridScope scope = new s.LazyGridScope();
        content.j(scope);
        collection.MutableVector intervals = scope.b.intervals;
        for (int i = 0; i < intervals.size; i++) {
            t.Interval interval = (t.Interval) intervals.get(i);
            app.notify.ui.LazyItemsBlock block = (app.notify.ui.LazyItemsBlock) interval.value;
            for (int index = 0; index < interval.size; index++) {
                composer.startReplaceGroup(block.key.keyAt(index).hashCode());
                ((kotlin.jvm.functions.Function4) block.item).invoke(s.k_2.a, index, composer, 0);
                composer.end(false);
            }
        }
        composer.endNode();
    }

    /** polyFitLeastSquares(x, y, sampleCount, degree = 2, coefficients) by Gram-Schmidt QR, as in Compose. */
    public static void Q(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            V("At least one point must be provided");
        }
        int m = sampleCount;
        int n = Math.min(2, sampleCount - 1) + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(w, q[i], m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) {
                V("Vectors are linearly dependent or zero so no solution. TODO(shepshapard), actually determine what this means");
            }
            for (int h = 0; h < m; h++) {
                w[h] *= 1.0f / norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0f : dot(w, a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, m);
            for (int j = i + 1; j < n; j++) {
                dot -= r[i][j] * coefficients[j];
            }
            coefficients[i] = dot / r[i][i];
        }
    }

    private static float dot(float[] u, float[] v, int m) {
        float sum = 0f;
        for (int h = 0; h < m; h++) {
            sum += u[h] * v[h];
        }
        return sum;
    }

    /** throwIllegalArgumentException(message) */
    public static void V(String message) {
        throw new IllegalArgumentException(message);
    }
}
