// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) holding an Android Bitmap.
package Y;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }
}
