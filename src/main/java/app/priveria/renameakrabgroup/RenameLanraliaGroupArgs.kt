/*
 * Navigation arguments that hold one required Group and are read back from a Bundle with
 * fromBundle. Equality and hash code depend only on the group.
 */
package app.priveria.renameakrabgroup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.groupinfo.Group
import java.io.Serializable

class RenameLanraliaGroupArgs(
        val group: Group
) : NavArgs {
    override fun toString(): String = "RenameLanraliaGroupFragmentArgs(group=$group)"

    override fun hashCode(): Int = group.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenameLanraliaGroupArgs) return false
        if (this.group != other.group) return false
        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RenameLanraliaGroupArgs {
            // Setting the class loader lets the stored Group be read back with this app's classes.
            // Without it, reading a custom Parcelable or Serializable can fail to find the class.
            bundle.classLoader = RenameLanraliaGroupArgs::class.java.classLoader
            val group : Group?
            if (bundle.containsKey("group")) {
                // The cast out of the bundle is only attempted if Group is Parcelable or
                // Serializable; otherwise UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                        Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    group = bundle.get("group") as Group?
                } else {
                    throw UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key below.
                // This means the constructor always receives a non-null Group.
                if (group == null) {
                    throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            return RenameLanraliaGroupArgs(group)
        }
    }
}
