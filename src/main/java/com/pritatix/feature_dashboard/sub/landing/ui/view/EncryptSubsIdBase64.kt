/*
 * Encodes bytes as Base64 with Android's DEFAULT flag, so the output contains line breaks.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.util.Base64

internal object EncryptSubsIdBase64 : (ByteArray) -> String {
  override fun invoke(it: ByteArray): String {
    return Base64.encodeToString(it, Base64.DEFAULT)
  }
}
