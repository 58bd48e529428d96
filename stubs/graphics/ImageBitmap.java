// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) holding an Android Bitmap.
package graphics;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
