/*
 * Immutable key-value pair with an id and a time. It has no equals override, so entries compare by
 * identity.
 */
package inbox.model

class KeyValueEntry(
  val id: Long,
  val key: String,
  val value: String,
  val time: Long
)
