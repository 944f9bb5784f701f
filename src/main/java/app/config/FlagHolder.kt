/*
 * Wraps one read-only Boolean switch that is fixed at construction.
 */
package app.config

class FlagHolder(val enabled: Boolean)
