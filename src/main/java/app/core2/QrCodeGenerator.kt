package app.core2

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws a text as a QR code (written from its callers: the settings landing, the loyalty landing
 * and its member card list): [qrSize] in dp of [rootView]'s screen, black modules on white.
 */
object QrCodeGenerator {
    fun generateQrBitmap(rootView: View, text: String, qrSize: Int): Bitmap {
        val size = (qrSize * rootView.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
