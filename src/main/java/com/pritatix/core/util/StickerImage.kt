package com.pritatix.core.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import java.io.File
import java.net.URL
import timber.log.Timber

/**
 * Downloads a sticker image into [file] as WebP on a canvas of at least [minCutWidth] x
 * [minCutHeight] (WhatsApp's sticker size), the image scaled to fit and centred. Written from the
 * sticker helper, its one caller: the file it saves is what the sticker content provider serves.
 */
fun downloadStickerImage(url: String, file: File, minCutWidth: Int, minCutHeight: Int): File {
    Timber.tag("DOWNLOAD_STICKER").d("Downloading sticker $url")
    val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: return file
    val scale = minOf(minCutWidth.toFloat() / bitmap.width, minCutHeight.toFloat() / bitmap.height)
    val scaled = Bitmap.createScaledBitmap(
        bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
    )
    val canvasBitmap = Bitmap.createBitmap(minCutWidth, minCutHeight, Bitmap.Config.ARGB_8888)
    Canvas(canvasBitmap).drawBitmap(
        scaled, (minCutWidth - scaled.width) / 2f, (minCutHeight - scaled.height) / 2f, null
    )
    file.outputStream().use { canvasBitmap.compress(Bitmap.CompressFormat.WEBP, 100, it) }
    return file
}
