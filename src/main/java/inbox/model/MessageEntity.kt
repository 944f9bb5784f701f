/*
 * Inbox message row whose clicked state is a mutable Int. equals and hashCode cover all seven
 * fields, so two separately loaded rows with the same values count as equal.
 */
package inbox.model

class MessageEntity(
  val id: Long,
  val campaignId: String,
  var isClicked: Int,
  val tag: String,
  val receivedTime: Long,
  val expiry: Long,
  val payload: String
) {

  /**
   * isClicked is a var that takes part in equality and hashing. Changing it after storing the
   * entity in a HashSet or using it as a HashMap key leaves that entry unfindable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MessageEntity) return false

    if (id != other.id) return false
    if (campaignId != other.campaignId) return false
    if (isClicked != other.isClicked) return false
    if (tag != other.tag) return false
    if (receivedTime != other.receivedTime) return false
    if (expiry != other.expiry) return false
    if (payload != other.payload) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the fields by repeatedly multiplying by 31 and adding, in declaration order.
    // isClicked is added directly because it is already an Int.
    var result = id.hashCode()
    result = 31 * result + campaignId.hashCode()
    result = 31 * result + isClicked
    result = 31 * result + tag.hashCode()
    result = 31 * result + receivedTime.hashCode()
    result = 31 * result + expiry.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String {
    // The output carries the label InboxEntity, which is useful to know when searching logs.
    return "InboxEntity(id=$id, campaignId=$campaignId, isClicked=$isClicked, " +
        "tag=$tag, receivedTime=$receivedTime, expiry=$expiry, payload=$payload)"
  }
}
