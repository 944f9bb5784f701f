/*
 * Holds the two required string arguments of a modal and rebuilds them from a Bundle. fromBundle
 * reads the title and then the instructions, throwing IllegalArgumentException as soon as a key is
 * absent or holds null. equals, hashCode and toString all cover both fields.
 */
package app.obvono

import android.os.Bundle
import androidx.navigation.NavArgs

class VAInstructionQuarterModalArgs(
    val title: String,
    val instructions: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VAInstructionQuarterModalArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = VAInstructionQuarterModalArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __instructions : String?
            if (bundle.containsKey("instructions")) {
                __instructions = bundle.getString("instructions")
                if (__instructions == null) {
                    throw IllegalArgumentException("Argument \"instructions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"instructions\" is missing and does not have an android:defaultValue")
            }
            return VAInstructionQuarterModalArgs(title = __title, instructions = __instructions)
        }
    }
    /**
     * Equal only to another object of exactly this runtime class whose title and instructions both
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as VAInstructionQuarterModalArgs

        if (title != other.title) return false
        if (instructions != other.instructions) return false

        return true
    }

    /**
     * Mixes both fields with the multiplier 31, e.g. title hash 1 and instructions hash 2 give 31
     * * 1 + 2 = 33, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + instructions.hashCode()
        return result
    }

    override fun toString(): String {
        return "VAInstructionQuarterModalArgs(title=$title, instructions=$instructions)"
    }
}
