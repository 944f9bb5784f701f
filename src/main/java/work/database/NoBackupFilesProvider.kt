/*
 * Returns the app's no-backup files directory from the given Context.
 */
package work.database

import android.content.Context
import java.io.File

object NoBackupFilesProvider {
    fun noBackupDir(context: Context): File {
        return context.noBackupFilesDir
    }
}
