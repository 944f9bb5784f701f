/*
 * Pairs a Long timestamp with a read-only set of source identifier strings.
 */
package app.config

class SourceRecord(
    val timestamp: Long,
    val sourceIdentifiers: Set<String>
)
