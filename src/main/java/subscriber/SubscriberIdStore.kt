package subscriber

/**
 * The subscriber id of the last session that the first landing's profile received (written from
 * its caller, ProfileSessionHandler, which saves it before the session is stored).
 */
object SubscriberIdStore {
    @Volatile
    var subscriberId: String = ""
        private set

    fun save(id: String) {
        subscriberId = id
    }
}
