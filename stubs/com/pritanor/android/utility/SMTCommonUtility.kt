// Stand-in of the Smartech SDK's SMTCommonUtility (an outside SDK that Maven Central does not
// serve): only the dp conversion that the app calls.
package com.pritanor.android.utility

import android.content.res.Resources

object SMTCommonUtility {
    /** Density-independent pixels to pixels of this device, e.g. 28.toDp. */
    val Int.toDp: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()
}
