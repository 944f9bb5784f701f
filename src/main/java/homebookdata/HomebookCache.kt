package homebookdata

import com.pritatix.service_homebook.domain.entity.GuideBookList

/**
 * Keeps the last guide book list that the server sent, with the time it came (written from
 * HomebookRepositoryModule, which builds one per repository).
 */
class HomebookCache(private val clock: HomebookClock, private val logger: HomebookLogger) {
    private var list: GuideBookList? = null
    var savedAt: Long = 0
        private set

    fun put(value: GuideBookList) {
        list = value
        savedAt = clock.now()
        logger.log("guide book: ${value.guidebookList.size} nodes kept at $savedAt")
    }

    fun get(): GuideBookList? = list
}
