/*
 * Holds a time window as two Longs and a set of OEM names; start is never checked against end.
 */
package app.config

class OemWhitelist(
    val startTime: Long,
    val endTime: Long,
    whiteListedOems: Set<String>
) {
    val oemWhitelist: Set<String> = whiteListedOems
}
