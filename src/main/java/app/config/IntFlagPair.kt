/*
 * Pairs an Int with a Boolean switch, both read-only and unchecked.
 */
package app.config

class IntFlagPair(val number: Int, val enabled: Boolean)
