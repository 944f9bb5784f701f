/*
 * Holds HTTP/2 settings as an IntArray indexed by setting id, plus a bitmask that records which
 * ids were set. This lets an unset slot, which holds zero, be told apart from a value set to zero.
 * set writes both the value and its bit, and merge copies only the ids the other object has set.
 * The typed getters return their own default whenever the bit is clear.
 */
package http2

/** HTTP/2 connection settings. */
class Settings2 {
    private var setFlags = 0
    private val values = IntArray(SETTINGS_COUNT)

    fun getValue(id: Int): Int {
        // Returns the raw slot, which is 0 if the id was never set. An id outside 0 to 9 throws.
        return values[id]
    }

    fun getHeaderTableSize(): Int {
        return if ((setFlags and SETTINGS_HEADER_TABLE_SIZE) != 0) values[HEADER_TABLE_SIZE] else -1
    }

    fun getMaxFrameSize(): Int {
        // Defaults to 16384 when unset.
        return if ((setFlags and SETTINGS_MAX_FRAME_SIZE) != 0) values[MAX_FRAME_SIZE] else 16384
    }

    fun getMaxConcurrentStreams(): Int {
        return if ((setFlags and SETTINGS_MAX_CONCURRENT_STREAMS) != 0) values[MAX_CONCURRENT_STREAMS] else Int.MAX_VALUE
    }

    fun getInitialWindowSize(defaultValue: Int): Int {
        return if ((setFlags and SETTINGS_INITIAL_WINDOW_SIZE) != 0) values[INITIAL_WINDOW_SIZE] else defaultValue
    }

    fun isSet(id: Int): Boolean {
        val bit = 1 shl id
        return (setFlags and bit) != 0
    }

    fun merge(other: Settings2) {
        for (i in 0 until SETTINGS_COUNT) {
            if (other.isSet(i)) {
                set(i, other.getValue(i))
            }
        }
    }

    operator fun set(id: Int, value: Int): Settings2 {
        // Ids outside 0 to 9 are dropped silently, and this object is still returned so calls can
        // chain.
        if (id !in 0..<SETTINGS_COUNT) {
            return this
        }
        setFlags =  ((1 shl id) or setFlags)
        values[id] = value
        return this
    }

    /** Returns the number of settings that have been set. */
    fun size(): Int {
        return Integer.bitCount(setFlags)
    }

    companion object {
        const val SETTINGS_COUNT: Int = 10

        const val HEADER_TABLE_SIZE: Int = 1

        const val MAX_CONCURRENT_STREAMS: Int = 4

        const val MAX_FRAME_SIZE: Int = 7

        const val INITIAL_WINDOW_SIZE: Int = 5

        /**
         * Each mask is 1 shl its matching id, so it tests the same bit as isSet. For example,
         * HEADER_TABLE_SIZE 1 gives mask 2.
         */
        const val SETTINGS_HEADER_TABLE_SIZE: Int = 1 shl 1

        const val SETTINGS_MAX_CONCURRENT_STREAMS: Int = 1 shl 4

        const val SETTINGS_MAX_FRAME_SIZE: Int = 1 shl 7

        const val SETTINGS_INITIAL_WINDOW_SIZE: Int = 1 shl 5
    }
}
