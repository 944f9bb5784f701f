/*
 * Holds a mutable enabled flag that defaults to true, and accepts a retention period argument that
 * defaults to one week.
 */
package app.chucker

import android.content.Context
import com.chuckerteam.chucker.api.RetentionManager

class RetentionSettings(
    context: Context,
    var enabled: Boolean = true,
    retentionPeriod: RetentionManager.Period = RetentionManager.Period.ONE_WEEK
) {
    // Intentionally does nothing.
    fun update(enabled: Any?, period: Any?) {
    }
}
