/*
 * Typed navigation arguments for the language confirmation screen, rebuilt from a Bundle that must
 * carry a non-null "language" string. A missing key and a null value each raise
 * IllegalArgumentException with their own message.
 */
package app.language2

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmLanguageSelectionSelveNexArgs(
        val language: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmLanguageSelectionSelveNexArgs {
            // Points the bundle at this class's loader before any read, so values unparcelled from
            // it resolve against that loader.
            bundle.classLoader = ConfirmLanguageSelectionSelveNexArgs::class.java.classLoader
            if (!bundle.containsKey("language")) {
                throw IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue")
            } else {
                val language = bundle.getString("language")
                // A key that is present but holds null still fails, because the field is non-null.
                if (language == null) {
                    throw IllegalArgumentException("Argument \"language\" is marked as non-null but was passed a null value.")
                } else {
                    return ConfirmLanguageSelectionSelveNexArgs(language)
                }
            }
        }
    }
}
