@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // SpecificationComputer is internal in androidx.window, so these are too

package app.window.compat

import androidx.window.core.SpecificationComputer

/**
 * Verification mode applied to specifications by default.
 */
internal object DefaultVerification {
    /**
     * With QUIET, failed specifications return null without logging or throwing.
     */
    val verificationMode: SpecificationComputer.VerificationMode =
        SpecificationComputer.VerificationMode.QUIET
}
