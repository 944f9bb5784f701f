/*
 * Builds a sticker pack from a list of image URLs, downloads its files into app storage and then
 * asks WhatsApp to enable the pack. createStickerPack saves the pack list and calls
 * fetchTrayImageFile for each pack. That method downloads the tray icon, then hands off to
 * saveStickerImageFiles, which downloads every sticker in parallel. Only after all downloads
 * finish does enableStickerPack launch the intent through the caller's result launcher. Files live
 * under filesDir/stickers_asset/<identifier>, with the tray icon in its "try" subfolder.
 */
package com.pritatix.feature_util.util.whatsappsticker

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.sticker.StickerPackStore
import logging.Logger2
import com.pritatix.core.util.downloadImage
import com.pritatix.core.util.downloadStickerImage
import com.pritatix.core.util.getFileNameFromUrl
import com.pritatix.core.util.removeSpecialChars
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object StickerWhatsAppHelper {
    fun fetchTrayImageFile(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        stickerPack: StickerPack,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Example: a tray URL whose file name is "my tray.png" yields name "my_tray" and the file
        // try/my_tray.png.
        val trayImage = stickerPack.trayImageFile.getFileNameFromUrl()
        val saveFilePath = "${context.filesDir}/stickers_asset/${stickerPack.identifier}"
        val stickerFile = File("$saveFilePath/try")
        stickerFile.mkdirs()
        val name = trayImage.run {
            replace(".png", "")
            .replace(" ", "_")
        }
        val fileImageName = "$name.png"
        val fileImage = File(stickerFile, fileImageName)

        // Any old file is deleted first, so a rerun for the same pack always downloads a fresh
        // copy.
        if (fileImage.exists()) {
            fileImage.delete()
        }

        // If the tray download throws, the exception is printed and the sticker images are never
        // fetched, so the pack is not enabled.
        lifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO){
                    // The tray is stored as a 96x96 PNG at quality 50.
                    downloadImage(
                        imageUrl = stickerPack.trayImageFile,
                        file = fileImage,
                        width = 96,
                        height = 96,
                        quality = 50,
                        bitmapCompressFormat = Bitmap.CompressFormat.PNG
                    )
                }

                saveStickerImageFiles(saveFilePath, lifecycleOwner, stickerPack, resultLauncher)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun createStickerPack(
        context: Context?,
        lifecycleOwner: LifecycleOwner,
        rewardId: String,
        listOfSticker: List<String>,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // A null context ends the call silently, without saving or downloading anything.
        if (context == null) return
        try {
            val identifier = rewardId.removeSpecialChars()
            val stickerList = listOfSticker.map {
                Sticker(listOf(""), it)
            }

            val stickerPackList: List<StickerPack> = listOf(StickerPack(identifier = identifier, stickers = stickerList))
            // The packs are saved before any download starts.
            StickerPackStore.saveStickerPacks(context, stickerPackList)
            for (stickerPack in stickerPackList) {
                fetchTrayImageFile(context, lifecycleOwner, stickerPack, resultLauncher)
            }
        } catch (e: Throwable) {
            Logger2.Default.tag("WhatsApp Sticker").error(e)
        }
    }

    private fun saveStickerImageFiles(
        identifierPath: String,
        lifecycleOwner: LifecycleOwner,
        stickerPack: StickerPack,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Errors in this coroutine go to the handler and are logged, not to the try block in
        // fetchTrayImageFile, because this launch returns at once.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Logger2.Default.tag("WhatsApp Sticker").error(e) }) {
            Logger2.Default.tag("WhatsApp Sticker").debug("Save Image Files starting")

            val stickerJobs = stickerPack.stickers.map {
                // Each sticker gets its own child coroutine. If one child fails, its siblings and
                // this parent are cancelled, so the pack is not enabled.
                launch {
                    var fileName: String = it.imageFile.getFileNameFromUrl()
                    fileName = fileName.replace(" ", "_")
                    // Example: "a b.png" becomes "a_b.webp". Names without a .png ending keep
                    // their extension.
                    if (fileName.endsWith(".png")) {
                        fileName = fileName.replace(".png", ".webp")
                    }

                    val stickerFile = File(identifierPath)
                    stickerFile.mkdirs()
                    val fileImage = File(stickerFile, fileName)
                    if (fileImage.exists()) {
                        fileImage.delete()
                    }

                    // Stickers are saved with a minimum cut size of 512x512.
                    downloadStickerImage(
                        url = it.imageFile,
                        file = File(identifierPath, fileName),
                        minCutWidth = 512,
                        minCutHeight = 512
                    )
                }
            }

            // This waits for every download, so the intent never fires while files are still
            // missing.
            stickerJobs.joinAll()

            Logger2.Default.tag("WhatsApp Sticker").debug("Save Image Files finished")
            enableStickerPack(stickerPack, resultLauncher)
        }
    }

    private fun enableStickerPack(
        pack: StickerPack,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        try {
            val intent = Intent()
            intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
            // The id must match the identifier used for the storage folder and the saved pack.
            intent.putExtra("sticker_pack_id", pack.identifier)
            intent.putExtra("sticker_pack_authority", "com.apps.MyXL.stickercontentprovider")
            intent.putExtra("sticker_pack_name", pack.name)
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.Default.tag("WhatsApp Sticker").error(e)
        }
    }
}
