/*
 * Wraps one Long duration value; the constructor applies no range check.
 */
package app.config

class DurationHolder(val durationMinutes: Long)
