/*
 * A state paired with an optional key that defaults to null.
 */
package cryptography

import com.moengage.core.internal.model.cryptography.CryptographyState

class CryptographyKeyState(val state: CryptographyState, val key: String? = null)
