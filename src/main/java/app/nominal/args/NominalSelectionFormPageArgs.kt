/*
 * Holds the navigation arguments for the nominal selection form. fromBundle rebuilds them from a
 * Bundle, and any missing key falls back to the same default as the constructor: false for
 * isDeposit and an empty string for denom.
 */
package app.nominal.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class NominalSelectionFormPageArgs(
	val isDeposit: Boolean = false,
	val denom: String? = ""
) : NavArgs {
	@Suppress("UNCHECKED_CAST")
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): NominalSelectionFormPageArgs {
			bundle.classLoader = NominalSelectionFormPageArgs::class.java.classLoader
			val __isDeposit : Boolean
			if (bundle.containsKey("isDeposit")) {
				__isDeposit = bundle.getBoolean("isDeposit")
			} else {
				__isDeposit = false
			}
			val __denom : String?
			if (bundle.containsKey("denom")) {
				// If the key is present but holds null, denom comes back as null rather than the
				// empty-string default.
				__denom = bundle.getString("denom")
			} else {
				__denom =""
			}

			return NominalSelectionFormPageArgs(__isDeposit , __denom)
		}

	}
}
