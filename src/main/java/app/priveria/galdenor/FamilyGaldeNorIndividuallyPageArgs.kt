/*
 * Holds the optional member argument of a navigation destination and rebuilds it from a Bundle; an
 * absent "member" key leaves member null.
 */
package app.priveria.galdenor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import java.io.Serializable

data class FamilyGaldeNorIndividuallyPageArgs(
    val member: Member? = null
) : NavArgs {


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyGaldeNorIndividuallyPageArgs {

            // Setting the class loader lets the bundle load the app's Member class when it
            // unmarshals the stored value.
            bundle.classLoader = FamilyGaldeNorIndividuallyPageArgs::class.java.classLoader

            val memberParcelable: Member?
            if (bundle.containsKey("member")) {
                // Throws UnsupportedOperationException if Member is neither Parcelable nor
                // Serializable; a present key holding null still yields null.
                if (!Parcelable::class.java.isAssignableFrom(Member::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Member::class.java)
                ) {
                    throw UnsupportedOperationException(
                        Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                memberParcelable = bundle.get("member") as Member?
            } else {
                memberParcelable = null
            }

            val fAAArgs = FamilyGaldeNorIndividuallyPageArgs(
                member = memberParcelable
            )
            return fAAArgs
        }
    }

}
