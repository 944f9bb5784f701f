// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package config

/** The SDK's configuration; app.core.SdkInstanceHolder keeps the default one. */
class SdkConfig private constructor() {
    companion object {
        @JvmStatic
        fun defaultConfig(): SdkConfig = SdkConfig()
    }
}
