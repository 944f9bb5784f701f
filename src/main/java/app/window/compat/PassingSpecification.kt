@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // SpecificationComputer is internal in androidx.window, so these are too

package app.window.compat

import androidx.window.core.SpecificationComputer
import androidx.window.core.SpecificationComputer.VerificationMode

/**
 * An implementation of [SpecificationComputer] that matches conditions. A failed condition
 * yields a [FailedSpecification].
 *
 */
internal class PassingSpecification<T : Any>(
    private val value: T,
    private val tag: String,
    private val verificationMode: VerificationMode,
    private val logger: Logger2
) : SpecificationComputer<T>() {

    /**
     * Every condition so far has held, so the value is returned unchanged.
     */
    override fun compute(): T = value

    /**
     * On failure, this hands the failing message, tag, logger and mode to a FailedSpecification.
     */
    override fun require(message: String, condition: (T) -> Boolean): SpecificationComputer<T> {
        return if (condition(value)) this
        else return FailedSpecification(value, tag, message, logger, verificationMode)
    }
}
