package collections

/** Collection helpers that the entities' DEFAULT lists call. */
object CollectionUtils {
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
