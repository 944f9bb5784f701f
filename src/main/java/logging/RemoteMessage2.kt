/*
 * Message text plus an optional detail string, carried inside each LogEntry.
 */
package logging

class RemoteMessage(
    val message: String,
    val detail: String?
)
