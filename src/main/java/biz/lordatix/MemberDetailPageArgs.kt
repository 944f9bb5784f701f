/*
 * Holds the navigation arguments for a member detail page and rebuilds them from a Bundle.
 * parentMsisdn is required, while totalMember has a default.
 */
package biz.lordatix

import android.os.Bundle
import androidx.navigation.NavArgs

data class MemberDetailPageArgs(

  val parentMsisdn: String,

  val totalMember: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MemberDetailPageArgs {
      // Setting the class loader lets the bundle unparcel values using this app's classes.
      bundle.setClassLoader(MemberDetailPageArgs::class.java.classLoader)
      val __totalMember : Int
      // A missing totalMember falls back to 0 rather than failing.
      if (bundle.containsKey("totalMember")) {
        __totalMember = bundle.getInt("totalMember")
      } else {
        __totalMember = 0
      }
      // parentMsisdn is required: an absent key and a stored null both throw
      // IllegalArgumentException.
      val __parentMsisdn : String?
      if (bundle.containsKey("parentMsisdn")) {
        __parentMsisdn = bundle.getString("parentMsisdn")
        if (__parentMsisdn == null) {
          throw IllegalArgumentException("Argument \"parentMsisdn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parentMsisdn\" is missing and does not have an android:defaultValue")
      }
      return MemberDetailPageArgs(__parentMsisdn, __totalMember)
    }
  }
}
