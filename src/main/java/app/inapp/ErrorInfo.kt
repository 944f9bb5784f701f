/*
 * Carries an error code, a message and whether the failed action may be retried.
 */
package app.inapp

class ErrorInfo(
        val code: Int,
        val message: String,
        val retryable: Boolean
)
