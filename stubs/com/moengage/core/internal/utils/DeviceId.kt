// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.core.internal.utils

import android.content.Context
import android.provider.Settings

/** The device's Android id, or null. */
fun a(context: Context): String? =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
