/*
 * Encodes bytes with java.util's URL-safe Base64 alphabet, with padding and no line breaks.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import java.util.Base64

internal object EncryptProgramIdUrlSafe : (ByteArray) -> String {
  override fun invoke(it: ByteArray): String {
    return Base64.getUrlEncoder().encodeToString(it)
  }
}
