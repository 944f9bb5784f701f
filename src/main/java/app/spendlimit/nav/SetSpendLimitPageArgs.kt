/*
 * Holds navigation arguments and rebuilds them from a Bundle. The nominals key is required, but
 * its value may be null. currNominal falls back to 0 when absent.
 */
package app.spendlimit.nav

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetSpendLimitPageArgs(
    val nominals: LongArray?,
    val currNominal: Long = 0L
) : NavArgs {
    /**
     * Overridden because a data class compares a LongArray by reference. contentEquals compares
     * element by element, and two null arrays count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSpendLimitPageArgs) return false

        if (!nominals.contentEquals(other.nominals)) return false
        if (currNominal != other.currNominal) return false

        return true
    }

    override fun hashCode(): Int {
        // Null nominals hash as 0, which keeps hashCode consistent with equals treating two nulls
        // as equal. For example, null nominals with currNominal 5 gives 31*0+5 = 5.
        var result = nominals?.contentHashCode() ?: 0
        result = 31 * result + currNominal.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetSpendLimitPageArgs {
            bundle.classLoader = SetSpendLimitPageArgs::class.java.classLoader
            val __nominals : LongArray?
            if (bundle.containsKey("nominals")) {
                __nominals = bundle.getLongArray("nominals")
            } else {
                throw IllegalArgumentException("Required argument \"nominals\" is missing and does not have an android:defaultValue")
            }
            val __currNominal : Long
            if (bundle.containsKey("currNominal")) {
                __currNominal = bundle.getLong("currNominal")
            } else {
                __currNominal = 0L
            }
            return SetSpendLimitPageArgs(__nominals, __currNominal)
        }
    }
}
