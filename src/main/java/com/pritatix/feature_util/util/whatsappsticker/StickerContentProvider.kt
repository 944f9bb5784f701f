package com.pritatix.feature_util.util.whatsappsticker

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import com.pritatix.core.util.getFileNameFromUrl
import logging.Logger2
import app.sticker.StickerPackStore
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class StickerContentProvider : ContentProvider() {
    /**
     * Reloads packs from the store on every call. Without a context it returns an empty list, so
     * queries then yield empty cursors.
     */
    fun getStickerPacks(): List<StickerPack> {
        return context?.let { ctx ->
            StickerPackStore.getStickerPacks(ctx).also {
                println(it)
            }
        } ?: emptyList()
    }

    override fun onCreate(): Boolean {
        // There are three fixed routes: metadata lists all packs, metadata/<id> gives one pack and
        // stickers/<id> gives that pack's stickers.
        URI_MATCHER.addURI(
            "com.apps.MyXL.stickercontentprovider",
            "metadata",
            METADATA
        )
        URI_MATCHER.addURI(
            "com.apps.MyXL.stickercontentprovider",
            "metadata" + "/*",
            METADATA_FOR_STICKER_PACK
        )
        URI_MATCHER.addURI(
            "com.apps.MyXL.stickercontentprovider",
            "stickers" + "/*",
            STICKERS
        )
        // File URIs are registered for packs present when the provider is created; getType
        // registers packs added later when a URI does not match.
        registerFileUris()
        return true
    }

    private fun registerFileUris() {
        // Synchronizing on the matcher keeps registrations from onCreate and getType from adding
        // routes at the same time.
        synchronized(URI_MATCHER) {
            val packs = getStickerPacks()
            packs.forEach {
                URI_MATCHER.addURI(
                    "com.apps.MyXL.stickercontentprovider",
                    "stickers_asset"
                        + "/${it.identifier}"
                        + "/${it.trayImageFile.getFileNameFromUrl()}",
                    TRAY_FILE_NAME
                )
                // Sticker routes use the .webp form of the name, for example cat.png is registered
                // as cat.webp. This is the same name queryStickers reports.
                it.stickers.forEach { sticker ->
                    URI_MATCHER.addURI(
                        "com.apps.MyXL.stickercontentprovider",
                        "stickers_asset"
                            + "/${it.identifier}"
                            + "/${sticker.imageFile.getFileNameFromUrl().replace(".png", ".webp")}",
                        STICKER_FILE_NAME
                    )
                }
            }
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String?>?,
        sortOrder: String?
    ): Cursor {
        // Any URI that does not match one of the three cursor routes, file routes included, is
        // rejected with IllegalArgumentException.
        return when (URI_MATCHER.match(uri)) {
            METADATA -> queryAllPacks(uri)
            METADATA_FOR_STICKER_PACK -> queryPackInfo(uri)
            STICKERS -> queryStickers(uri)
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String?>?
    ): Int {
        // The provider is read-only, so update, insert and delete all throw.
        throw UnsupportedOperationException("Not supported")
    }

    override fun getType(uri: Uri): String? {
        val match = URI_MATCHER.match(uri).let {
            // On NO_MATCH, the file routes are registered again from the current packs and the URI
            // is matched once more. This lets a pack added after onCreate resolve, and a second
            // miss throws.
            if (it == UriMatcher.NO_MATCH) { registerFileUris(); URI_MATCHER.match(uri) } else it
        }
        return when (match) {
            METADATA -> "vnd.android.cursor.dir/vnd.com.apps.MyXL.stickercontentprovider.metadata"
            METADATA_FOR_STICKER_PACK -> "vnd.android.cursor.item/vnd.com.apps.MyXL.stickercontentprovider.metadata"
            STICKERS -> {
                "vnd.android.cursor.dir/vnd.com.apps.MyXL.stickercontentprovider.stickers"
            }
            // Sticker files are reported as WebP and tray images as PNG.
            STICKER_FILE_NAME -> {
                "image/webp"
            }
            TRAY_FILE_NAME -> {
                "image/png"
            }
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException("Not supported")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String?>?): Int {
        throw UnsupportedOperationException("Not supported")
    }

    @Throws(FileNotFoundException::class)
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        URI_MATCHER.match(uri)
        val matchCode = URI_MATCHER.match(uri)
        val pathSegments = uri.pathSegments
        // Segments missing from a shorter path are logged as null; openStickerFile checks the count.
        Logger2.tag(TAG).debug("""
                 openFile: $matchCode$uri
                 ${uri.authority}
                 ${pathSegments.getOrNull(pathSegments.size - 3)}/
                 ${pathSegments.getOrNull(pathSegments.size - 2)}/
                 ${pathSegments.getOrNull(pathSegments.size - 1)}
                """.trimIndent())
        // Opening does not use the match code; openStickerFile resolves the file from the path
        // segments alone.
        return openStickerFile(uri)
    }

    fun queryAllPacks(uri: Uri): Cursor {
        val packs = getStickerPacks()
        return buildPackCursor(uri, packs)
    }

    fun queryPackInfo(uri: Uri): Cursor {
        // The last path segment is the pack identifier. The first pack with that identifier fills
        // a single-row cursor, and an unknown identifier gives a cursor with columns but no rows.
        val identifier = uri.lastPathSegment
        val packs = getStickerPacks()
        var pack: StickerPack? = null
        for (p in packs) {
            if (identifier == p.identifier) {
                pack = p
                break
            }
        }
        return if (pack == null) buildPackCursor(uri, ArrayList()) else buildPackCursor(uri, listOf(pack))
    }

    fun queryStickers(uri: Uri): Cursor {
        val identifier = uri.lastPathSegment
        val cursor =
            MatrixCursor(arrayOf(
                "sticker_file_name",
                "sticker_emoji"
            ))
        val packs = getStickerPacks()
        // Every pack with the identifier adds one row per sticker. Emojis are joined with commas,
        // so ["a","b"] becomes "a,b".
        for (pack in packs) {
            if (identifier == pack.identifier) {
                for (sticker in pack.stickers) {
                    cursor.addRow(arrayOf<Any>(
                        sticker.imageFile.getFileNameFromUrl().replace(".png", ".webp"),
                        TextUtils.join(",", sticker.emojis)
                    ))
                }
            }
        }
        // Registers the cursor for change notifications on this URI; this is skipped when there is
        // no context.
        context?.let { cursor.setNotificationUri(it.contentResolver, uri) }
        return cursor
    }

    /**
     * The values added to each row must follow the column order declared below. The animated flag
     * is stored as 1 or 0.
     */
    fun buildPackCursor(uri: Uri, stickerPackList: List<StickerPack>): Cursor {
        val cursor =
            MatrixCursor(arrayOf(
                "sticker_pack_identifier",
                "sticker_pack_name",
                "sticker_pack_publisher",
                "sticker_pack_icon",
                "android_play_store_link",
                "ios_app_download_link",
                "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website",
                "sticker_pack_license_agreement_website",
                "animated_sticker_pack"
            ))
        for (stickerPack in stickerPackList) {
            val builder = cursor.newRow()
            builder.add(stickerPack.identifier)
            builder.add(stickerPack.name)
            builder.add(stickerPack.publisher)
            // The icon column carries the tray file name, which openStickerFile later compares
            // against the requested file name.
            builder.add(stickerPack.trayImageFile.getFileNameFromUrl())
            builder.add(stickerPack.androidPlayStoreLink)
            builder.add(stickerPack.iosAppStoreLink)
            builder.add(stickerPack.publisherWebsite)
            builder.add(stickerPack.privacyPolicyWebsite)
            builder.add(stickerPack.licenseAgreementWebsite)
            builder.add(if (stickerPack.animatedStickerPack) 1 else 0)
        }
        Logger2.tag(TAG).debug("getStickerPackInfo: %s", stickerPackList.size)
        context?.let { cursor.setNotificationUri(it.contentResolver, uri) }
        return cursor
    }

    fun fetchFile(uri: Uri, fileName: String, identifier: String): AssetFileDescriptor? {
        return try {
            val context = context ?: return null
            // Names ending in .png are looked up in the pack's try subfolder; every other name is
            // looked up in the pack folder itself. Sticker requests arrive here already renamed to
            // .webp, so a .png name here comes from a tray image request.
            val file = if (fileName.endsWith(".png")) {
                File(context.filesDir.toString() + "/stickers_asset/" + identifier + "/try/", fileName)
            } else {
                File(context.filesDir.toString() + "/stickers_asset/" + identifier + "/", fileName)
            }
            // A missing file is only logged. ParcelFileDescriptor.open then throws
            // FileNotFoundException, which the IOException catch turns into null.
            if (!file.exists()) {
                Logger2.tag(TAG).debug("fetchFile : StickerPack dir not found")
            }
            Logger2.tag(TAG).debug("fetchFile : StickerPack %s", file.path)
            val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            // A start of 0 with UNKNOWN_LENGTH exposes the whole file.
            AssetFileDescriptor(pfd, 0, AssetFileDescriptor.UNKNOWN_LENGTH)
        } catch (e: IOException) {
            Logger2.tag(TAG).error(e, "IOException when getting asset file, uri:%s", uri)
            null
        }
    }

    fun openStickerFile(uri: Uri): AssetFileDescriptor? {
        val pathSegments = uri.pathSegments
        require(!(pathSegments.size != 3)) { "path segments should be 3, uri is: $uri" }
        val fileName = pathSegments[pathSegments.size - 1]
        val identifier = pathSegments[pathSegments.size - 2]
        require(!TextUtils.isEmpty(identifier)) { "identifier is empty, uri: $uri" }
        require(!TextUtils.isEmpty(fileName)) { "file name is empty, uri: $uri" }
        val packs = getStickerPacks()
        for (pack in packs) {
            if (identifier == pack.identifier) {
                println("WhatsApp Sticker : fileName $fileName")
                // The tray image name is tested before any sticker name.
                if (fileName == pack.trayImageFile.getFileNameFromUrl()) {
                    return fetchFile(uri, fileName, identifier)
                }
                for(stk in pack.stickers) {
                    if (fileName == (stk.imageFile.getFileNameFromUrl()) ||
                        fileName == stk.imageFile.getFileNameFromUrl().replace(".png", ".webp")) {
                        // Matches the requested name against the .png or .webp form and then
                        // opens the .webp file.
                        return fetchFile(uri, fileName.replace(".png", ".webp"), identifier)
                    }
                }
            }
        }
        // Returns null when no pack has the identifier, or when the name matches neither its tray
        // image nor any of its stickers.
        return null
    }

    companion object {
        private val TAG = StickerContentProvider::class.java.simpleName

        /**
         * Kept in the companion so routes added by one call stay visible to later calls. NO_MATCH
         * is the code returned for URIs without a route.
         */
        private val URI_MATCHER = UriMatcher(UriMatcher.NO_MATCH)

        /**
         * These are distinct match codes returned by URI_MATCHER and switched on in query and
         * getType.
         */
        private const val METADATA       = 1
        private const val METADATA_FOR_STICKER_PACK = 2
        private const val STICKERS       = 3
        private const val STICKER_FILE_NAME = 4
        private const val TRAY_FILE_NAME = 5
    }
}
