/*
 * Immutable record of an id, a timestamp and a details string.
 */
package inbox.model

class DataPoint(
  val id: Long,
  val time: Long,
  val details: String
) {
  override fun toString(): String {
    return "DataPoint(id=$id, time=$time, details='$details')"
  }
}
