// Stand-in of ML Kit's input image (ML Kit is not served by any registry here), under the
// shortened name that app.mlkit.image.ImageUtils reads: its bitmap (b), its bytes (c), its format
// (d: -1 bitmap, 17 NV21, 35 YUV_420_888, 842094169 YV12), its camera image (f) and that image's
// planes (g).
package ng;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public class a_2 {
    private final Bitmap bitmap;
    private final ByteBuffer bytes;
    private final int format;
    private final Image image;

    public a_2(Bitmap bitmap, ByteBuffer bytes, int format, Image image) {
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.format = format;
        this.image = image;
    }

    public Bitmap b() {
        return bitmap;
    }

    public ByteBuffer c() {
        return bytes;
    }

    public int d() {
        return format;
    }

    public Image f() {
        return image;
    }

    public Image.Plane[] g() {
        return image == null ? null : image.getPlanes();
    }
}
