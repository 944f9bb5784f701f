/*
 * Rebuilds the navigation arguments for the delete-confirmation modal from a Bundle and requires a
 * non-null subscriberId string.
 */
package app.account.modal

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeleteConfirmationSelveNexArgs(
    val subscriberId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteConfirmationSelveNexArgs {
            // The class loader is set before any read so the bundle unparcels its values with this
            // class's loader.
            bundle.classLoader = DeleteConfirmationSelveNexArgs::class.java.classLoader
            val subscriberId: String?
            if (bundle.containsKey("subscriberId")) {
                subscriberId = bundle.getString("subscriberId")
                // A key that is present but holds null also fails, so putString("subscriberId",
                // null) throws here and never reaches the constructor.
                if (subscriberId == null) {
                    throw IllegalArgumentException("Argument \"subscriberId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue")
            }
            return DeleteConfirmationSelveNexArgs(subscriberId = subscriberId)
        }

    }
}
