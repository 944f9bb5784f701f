/*
 * Reads the navigation arguments for the member add-on screen from a Bundle, yielding an optional
 * Member taken from the "member" key.
 */
package app.priveria.memberaddon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import java.io.Serializable

data class MemberAddOnFragmentArgs(val member: Member? = null) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberAddOnFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel the Member class
            // with the app's class loader.
            bundle.classLoader = MemberAddOnFragmentArgs::class.java.classLoader
            return MemberAddOnFragmentArgs(
                if (bundle.containsKey("member")) {
                    val member: Member?
                    if (Parcelable::class.java.isAssignableFrom(Member::class.java)
                        || Serializable::class.java.isAssignableFrom(Member::class.java)
                    ) {
                        member = bundle.get("member") as Member?
                    } else {
                        // The check looks only at the Member class, so whenever the key is present
                        // it either passes on every call or throws on every call.
                        throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    member
                } else null
                    )
        }
    }
}
