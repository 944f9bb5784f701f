/*
 * Holds process-wide switches for tracking, debug logs and push; tracking and logs start off and
 * have setters, while push starts on and has no setter here.
 */
package app.core

object FeatureFlags {
    private var isTrackingEnabled = false
    private var isDebugLogsEnabled = false
    private var isPushEnabled = true

    fun isDebugLogsEnabled(): Boolean = this.isDebugLogsEnabled

    fun isTrackingEnabled(): Boolean = this.isTrackingEnabled

    fun isPushEnabled(): Boolean = this.isPushEnabled

    fun setDebugLogsEnabled(enabled: Boolean) {
        this.isDebugLogsEnabled = enabled
    }

    fun setTrackingEnabled(enabled: Boolean) {
        this.isTrackingEnabled = enabled
    }
}
