/*
 * Groups a cryptography type, a key and a text into one value.
 */
package cryptography

import com.moengage.core.internal.model.cryptography.CryptographyType

class CryptographyParams(val type: CryptographyType, val key: String, val text: String)
