/*
 * Bundles six independent read-only Boolean switches; nothing links one to another.
 */
package app.config

class FlagSet(
    val allowed: Boolean,
    val required: Boolean,
    val visible: Boolean,
    val enabledFlag: Boolean,
    val locked: Boolean,
    val defaultOn: Boolean
)
