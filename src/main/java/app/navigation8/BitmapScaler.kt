/*
 * Scales a bitmap so its longer side equals maxSize with the aspect ratio kept, then re-encodes it
 * as PNG and decodes a new bitmap.
 */
package app.navigation8

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object BitmapScaler {
    fun scaleBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        val ratio = width.toFloat() / height.toFloat()
        // Example: 400x200 with maxSize 100 gives ratio 2, so 100x50; a square image takes the
        // else branch and becomes maxSize by maxSize.
        if (ratio > 1) {
            width = maxSize
            height = (width / ratio).toInt()
        } else {
            height = maxSize
            width = (height * ratio).toInt()
        }
        return compressBitmap(Bitmap.createScaledBitmap(image, width, height, true))
    }

    fun compressBitmap(image: Bitmap): Bitmap {
        val bos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 20, bos)
        val bitmapData = bos.toByteArray()
        val bs = ByteArrayInputStream(bitmapData)
        return BitmapFactory.decodeStream(bs)
    }
}
