package app.window.compat

import androidx.window.core.SpecificationComputer

/**
 * Verification mode applied to specifications by default.
 */
object DefaultVerification {
    /**
     * With QUIET, failed specifications return null without logging or throwing.
     */
    val verificationMode: SpecificationComputer.VerificationMode =
        SpecificationComputer.VerificationMode.QUIET
}
