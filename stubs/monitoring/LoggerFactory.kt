// The Dynatrace stand-in's user actions (stubs/tracing) under the names the sign-in OTP page uses:
// LoggerFactory.create enters an action, AppLogger.debug reports an event of it.
package monitoring

typealias AppLogger = tracing.TraceAction

typealias LoggerFactory = tracing.Tracer
