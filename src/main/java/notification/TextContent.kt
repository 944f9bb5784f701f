/*
 * Immutable title, message and summary text with value equality over all three fields.
 */
package notification

class TextContent {
  val title: CharSequence
  val message: CharSequence
  val summary: CharSequence

  constructor(title: CharSequence, message: CharSequence, summary: CharSequence) {
    this.title = title
    this.message = message
    this.summary = summary
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextContent) return false

    // The equals of each CharSequence is used, so a String and a differently typed sequence with
    // the same characters compare unequal.
    if (title != other.title) return false
    if (message != other.message) return false
    if (summary != other.summary) return false

    return true
  }

  override fun hashCode(): Int {
    // The 31-multiplier combination uses the same fields as equals, so equal objects hash alike.
    var result = title.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + summary.hashCode()
    return result
  }

  override fun toString(): String {
    return "TextContent(title=$title, message=$message, summary=$summary)"
  }
}
