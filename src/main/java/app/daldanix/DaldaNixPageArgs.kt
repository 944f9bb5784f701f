/*
 * Rebuilds the DaldaNix page's navigation arguments from a Bundle. fromBundle requires the
 * calviLorInfo key, checks that CalviLorInfoEntity can be stored in a Bundle, then reads the value
 * and casts it.
 */
package app.daldanix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import java.io.Serializable

data class DaldaNixPageArgs(
     val calviLorInfo: CalviLorInfoEntity?
) : NavArgs {

     companion object {
          @JvmStatic
          fun fromBundle(bundle: Bundle): DaldaNixPageArgs {
               // The class loader is set before any read so that app-defined Parcelable classes in
               // the bundle can be unmarshalled.
               bundle.setClassLoader(DaldaNixPageArgs::class.java.classLoader)
               // Only the key has to be present: a key mapped to null still passes and yields args
               // whose calviLorInfo is null.
               if (!bundle.containsKey("calviLorInfo")) {
                    throw IllegalArgumentException("Required argument \"calviLorInfo\" is missing and does not have an android:defaultValue")
               }

               // The check is on the entity class, not on the stored value, so it gives the same
               // result on every call.
               if (!Parcelable::class.java.isAssignableFrom(CalviLorInfoEntity::class.java) && !Serializable::class.java.isAssignableFrom(CalviLorInfoEntity::class.java)) {
                    throw UnsupportedOperationException(CalviLorInfoEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
               }

               var calviLorInfo: CalviLorInfoEntity?
               calviLorInfo = bundle["calviLorInfo"] as CalviLorInfoEntity?

               return DaldaNixPageArgs(calviLorInfo)
          }
     }
}
