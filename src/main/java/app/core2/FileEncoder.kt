package app.core2

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import app.resources5.StringResources
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URI
import id.zelory.compressor.Compressor

object FileEncoder {
    /**
     * Encodes with NO_WRAP, so the result is one line with no line breaks. Any exception on the
     * first read makes it retry through readFileBytes.
     */
    fun readFileAsBase64(filePath: String): String {
        var base64: String
        try {
            base64 = Base64.encodeToString(File(URI(filePath)).readBytes(), Base64.NO_WRAP)
        } catch (e: Exception) {
            base64 = Base64.encodeToString(readFileBytes(filePath), Base64.NO_WRAP)
        }
        return base64
    }

    /**
     * The copy is written at quality 50 into the directory formed by appending the cachedImagesDir
     * string to the app's external files directory path.
     */
    fun compressImage(context: Context, imageFile: File): File? {
        var compressedImage: File? = null
        try {
            compressedImage = Compressor(context)
                .setQuality(50)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(context.getExternalFilesDir(null)?.absolutePath + context.getString(StringResources.cachedImagesDir))
                .compressToFile(imageFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return compressedImage
    }

    /**
     * The file length is cast to Int, so the buffer, and with it the result, assumes a file
     * shorter than Int.MAX_VALUE bytes.
     */
    fun readFileBytes(filePath: String): ByteArray {
        val input = File(URI(filePath))
        var fis: FileInputStream? = null
        // The buffer is sized to the file length; a failed open or read returns no bytes rather
        // than that many zero bytes.
        val bytesArray = ByteArray(input.length().toInt())
        try {
            fis = FileInputStream(input)
            fis.read(bytesArray) //read file into bytes[]
            fis.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return ByteArray(0)
        } catch (e: IOException) {
            e.printStackTrace()
            return ByteArray(0)
        } finally {
            try {
                fis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return bytesArray
    }
}
