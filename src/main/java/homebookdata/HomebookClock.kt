package homebookdata

/**
 * The time source of the guide book cache (written from HomebookRepositoryModule, its one caller).
 */
class HomebookClock {
    fun now(): Long = System.currentTimeMillis()
}
