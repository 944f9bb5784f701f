package homebookdata

import com.pritatix.service_homebook.domain.entity.GuideBookList

/**
 * The local source of the guide book: the list last received, kept in [HomebookCache].
 */
class HomebookDataSource(private val cache: HomebookCache) {
    fun save(list: GuideBookList) = cache.put(list)

    fun lastList(): GuideBookList? = cache.get()
}
