// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
package com.moengage.core.internal.ads

import android.content.Context

class AdInfo(val adId: String, val isAdLimited: Int)

/** The advertising id; none can be read here, so null. */
fun a(context: Context): AdInfo? = null
