@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // SpecificationComputer is internal in androidx.window, so these are too

package app.window.compat

import androidx.window.core.SpecificationComputer
import androidx.window.core.SpecificationComputer.VerificationMode
import androidx.window.core.WindowStrictModeException

/**
 * An implementation of [SpecificationComputer] that does not match conditions. When [verificationMode]
 * is [VerificationMode.QUIET] the result will be `null`. When [verificationMode] is
 * [VerificationMode.LOG] the [message] is logged with [logger]. When [verificationMode]
 * is [VerificationMode.STRICT] a [WindowStrictModeException] is thrown.
 *
 */
internal class FailedSpecification<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: Logger2,
    private val verificationMode: VerificationMode
) : SpecificationComputer<T>() {

    /**
     * Built when the object is created, so its stack trace points at where the failure was
     * detected.
     */
    private val exception = WindowStrictModeException(createMessage(value, message))

    init {
        // Drop the two topmost stack frames.
        exception.setStackTrace(exception.stackTrace.drop(2).toTypedArray())
    }

    /**
     * STRICT throws the exception built at creation. LOG logs the message and returns null. QUIET
     * returns null silently.
     */
    override fun compute(): T? = when (verificationMode) {
        VerificationMode.STRICT -> throw exception
        VerificationMode.LOG -> {
            logger.log(tag, createMessage(value, message))
            null
        }
        VerificationMode.QUIET -> null
    }

    /**
     * Further conditions are never evaluated, so the first failing message is the one reported.
     */
    override fun require(message: String, condition: (T) -> Boolean): SpecificationComputer<T> = this
}
