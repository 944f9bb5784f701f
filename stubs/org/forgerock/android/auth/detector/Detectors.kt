// Stand-in of the ForgeRock Android SDK's root detection (sign-in gets plain stand-ins here; see Journey):
// the detectors that CheckVersionViewModel lists find nothing on this host, so the score is 0.0.
package org.forgerock.android.auth.detector

import android.content.Context

interface RootDetector {
    fun isRooted(context: Context): Double = 0.0
}

class FRRootDetector private constructor(private val detectors: List<RootDetector>) {
    /** The highest score of the listed detectors. */
    fun isRooted(context: Context): Double = detectors.maxOfOrNull { it.isRooted(context) } ?: 0.0

    class Builder {
        private var detectors: List<RootDetector> = emptyList()
        fun detectors(detectors: List<RootDetector>) = apply { this.detectors = detectors }
        fun build() = FRRootDetector(detectors)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class BuildTagsDetector : RootDetector
class DangerousPropertyDetector : RootDetector
class NativeDetector : RootDetector
class PermissionDetector : RootDetector
class RootApkDetector : RootDetector
class RootAppDetector : RootDetector
class RootCloakingAppDetector : RootDetector
class RootProgramFileDetector : RootDetector
class RootRequiredAppDetector : RootDetector
class SuCommandDetector : RootDetector
