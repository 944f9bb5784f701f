/*
 * Holds two required navigation arguments, a group info and a pending activation, and reads them
 * back from a Bundle. fromBundle checks groupInfo first and pendingActivation second. It throws at
 * the first key that is absent, holds null, or whose declared class is neither Parcelable nor
 * Serializable, and it builds the args only when both keys pass. equals, hashCode and toString
 * cover both fields, so two instances with equal fields compare equal.
 */
package app.rentatra.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.activation.PendingActivation
import com.pritatix.valdarex.domain.entity.groupinfo.GroupInfo
import java.io.Serializable

class ActivateLanraliaPackageFragmentArgs(
    val groupInfo: GroupInfo,
    val pendingActivation: PendingActivation
) : NavArgs {

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateLanraliaPackageFragmentArgs {
            // Points the bundle at this class's class loader so the stored entity objects can be
            // read back as these classes.
            bundle.classLoader = ActivateLanraliaPackageFragmentArgs::class.java.classLoader
            if (bundle.containsKey("groupInfo")) {
                // This checks the declared class, not the stored value, so the result is the same
                // for every bundle; a stored value of another type fails at the cast below with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(GroupInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        GroupInfo::class.java
                    )
                ) {
                    // A key that is present but holds null fails here with its own message, apart
                    // from the missing-key case.
                    val groupInfo = bundle["groupInfo"] as GroupInfo?
                    if (groupInfo == null) {
                        throw IllegalArgumentException("Argument \"groupInfo\" is marked as non-null but was passed a null value.")
                    }
                    if (bundle.containsKey("pendingActivation")) {
                        if (Parcelable::class.java.isAssignableFrom(PendingActivation::class.java) || Serializable::class.java.isAssignableFrom(
                                PendingActivation::class.java
                            )
                        ) {
                            val pendingActivation = bundle["pendingActivation"] as PendingActivation?
                            if (pendingActivation == null) {
                                throw IllegalArgumentException("Argument \"pendingActivation\" is marked as non-null but was passed a null value.")
                            }
                            return ActivateLanraliaPackageFragmentArgs(groupInfo, pendingActivation)
                        } else {
                            throw UnsupportedOperationException(PendingActivation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"pendingActivation\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw UnsupportedOperationException(GroupInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivateLanraliaPackageFragmentArgs) return false
        if (groupInfo != other.groupInfo) return false
        if (pendingActivation != other.pendingActivation) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes groupInfo first, then pendingActivation, with the usual 31 multiplier, covering
        // the same two fields that equals compares.
        var result =  groupInfo.hashCode()
        result = 31 * result + pendingActivation.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActivateLanraliaPackageFragmentArgs(groupInfo=$groupInfo, pendingActivation=$pendingActivation)"
    }


    }
