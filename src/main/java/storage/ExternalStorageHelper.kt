package storage

import java.io.File

/** The app's external storage folders (the selfie camera's output directory). */
object ExternalStorageHelper {
    /** The first of the given external folders that is mounted (the platform gives null for one that isn't), or null. */
    fun findExternalDir(dirs: Array<File?>): File? = dirs.firstOrNull { it != null }
}
