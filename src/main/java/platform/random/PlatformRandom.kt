package platform.random

import baseplatform.BasePlatform
import kotlin.random.Random
import modernrandom.ModernRandom

internal open class PlatformRandom : BasePlatform() {
    private fun isSdkAtLeast(sdkInt: Int): Boolean {
        // A null SDK version makes this true for every threshold.
        return SdkVersion.sdkVersion?.let { it >= sdkInt } ?: true
    }

    // From API 34 on (or when the SDK version is unknown) a dedicated Random is used
    override fun defaultRandom(): Random {
        return if (isSdkAtLeast(34)) ModernRandom() else super.defaultRandom()
    }

    object SdkVersion {
        /**
         * Android SDK version or `null` when the class is not available (on non-Android JVM).
         */
        @JvmField
        val sdkVersion: Int? = try {
            // Reflection reads the static field with a null receiver, avoiding a compile-time
            // dependency on Android classes.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT")[null] as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
