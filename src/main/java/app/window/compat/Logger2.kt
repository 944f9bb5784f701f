/*
 * Declares a single tag-and-message logging call, which LogcatLogger implements and
 * FailedSpecification calls.
 */
package app.window.compat

interface Logger2 {
    fun log(tag: String, message: String)
}
