/*
 * Turns ng.a_2 images into wrapped objects, measures their size in bytes, and builds a matrix that
 * rotates a width-by-height frame about its centre in quarter turns. Each image method branches on
 * the code returned by d(), which getFormat also returns, so all of them agree on which path an
 * image takes. One shared instance is handed out by getInstance.
 */
package app.mlkit.image;

import android.graphics.Matrix;
import android.os.Build;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.mlkit.common.MlKitException;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

public class ImageUtils {
    
    public static final GmsLogger LOGGER = new GmsLogger("MLKitImageUtils", "");
    
    public static ImageUtils instance = new ImageUtils();
    
    @RecentlyNonNull
    public IObjectWrapper toInputImage(@RecentlyNonNull ng.a_2 image)
            throws MlKitException {
        // Formats: -1 bitmap, 17 NV21, 35 YUV_420_888 (API 19+ only), 842094169 YV12
        switch (image.d()) {
            case -1:
                // checkNotNull throws on a null value instead of wrapping null.
                return ObjectWrapper.wrap(Preconditions.checkNotNull(image.b()));
            case 17:
                return ObjectWrapper.wrap(Preconditions.checkNotNull(image.c()));
            case 35:
                // Below API 19 this case breaks out of the switch and reaches the exception, as
                // does any code not listed.
                if (Build.VERSION.SDK_INT >= 19) {
                    return ObjectWrapper.wrap(image.f());
                }
                break;
            case 842094169:
                return ObjectWrapper.wrap(Preconditions.checkNotNull(image.c()));
        }
        throw new MlKitException("Unsupported image format: " + image.d(), 3);
    }
    
    public int getFormat(@RecentlyNonNull ng.a_2 image) {
        return image.d();
    }
    
    /**
     * For code 35 with a first plane limit of 307200, the result is 307200 * 3 / 2 = 460800.
     */
    public int getByteSize(@RecentlyNonNull ng.a_2 image) {
        // Codes other than the four handled below leave the size at 0.
        int byteSize = 0;
        if (image.d() == -1) {
            if (Build.VERSION.SDK_INT >= 19) {
                byteSize = Preconditions.checkNotNull(image.b()).getAllocationByteCount();
            } else {
                byteSize = Preconditions.checkNotNull(image.b()).getByteCount();
            }
        } else if (image.d() == 17 || image.d() == 842094169) {
            byteSize = Preconditions.checkNotNull(image.c()).limit();
        } else if (image.d() == 35) {
            // Size of the first plane times 1.5 for the chroma planes
            byteSize = (Preconditions.checkNotNull(image.g())[0].getBuffer().limit() * 3) / 2;
        }
        return byteSize;
    }
    
    @RecentlyNullable
    public Matrix getRotationMatrix(int width, int height, int degrees) {
        // degrees counts quarter turns, since it is multiplied by 90 below; zero needs no matrix,
        // so callers get null.
        if (degrees == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postTranslate(-(((float) width) / 2.0f), -(((float) height) / 2.0f));
        matrix.postRotate((float) (degrees * 90));
        // Odd turns swap width and height for the final centre: 640x480 with degrees 1 moves by
        // (-320,-240), rotates 90, then moves by (240,320), filling a 480x640 box.
        matrix.postTranslate((degrees % 2 != 0 ? (float) height : (float) width) / 2.0f,
                (degrees % 2 != 0 ? (float) width : (float) height) / 2.0f);
        return matrix;
    }
    
    @RecentlyNonNull
    public static ImageUtils getInstance() {
        return instance;
    }

}
