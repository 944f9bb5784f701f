/*
 * Renders any Drawable into a Bitmap of the requested size and config, reusing a BitmapDrawable's
 * own bitmap where it fits.
 */
package graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.drawableToBitmap(
        width: Int = intrinsicWidth,
        height: Int = intrinsicHeight,
        config: Bitmap.Config? = null): Bitmap {

    // With a matching or unspecified config, the drawable's own bitmap is returned at intrinsic
    // size, and a filtered scaled copy is returned otherwise.
    if ((this is BitmapDrawable) && (config == null || bitmap.config == config)) {
        return if (width != intrinsicWidth || height != intrinsicHeight) {
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        } else {
            bitmap
        }
    }

    // The edges are saved as ints because setBounds below overwrites the Rect that bounds returns.
    val oldBounds = this.bounds

    val oldLeft = oldBounds.left
    val oldTop = oldBounds.top
    val oldRight = oldBounds.right
    val oldBottom = oldBounds.bottom

    // Width and height must be positive, or createBitmap throws.
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)

    this.setBounds(0, 0, width, height)
    this.draw(Canvas(bitmap))

    this.setBounds(oldLeft, oldTop, oldRight, oldBottom)

    return bitmap
}
