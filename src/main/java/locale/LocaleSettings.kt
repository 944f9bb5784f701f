/*
 * Holds a mutable locale and a flag for whether it is enabled.
 */
package locale

import java.util.Locale

interface LocaleSettings {
    var locale: Locale
    var isEnabled: Boolean
}
