/*
 * Callback contract that takes an optional Android context and an optional primary account item.
 */
package callbacks

import android.content.Context
import account.BaseDataPrimary

interface ContextCallback {
    fun handle(context: Context?, item: BaseDataPrimary?)
}
