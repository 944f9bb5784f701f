/*
 * Holds one log record: its type, time text and remote message.
 */
package logging

class LogEntry(val logType: String, val time: String, val remoteMessage: RemoteMessage)
