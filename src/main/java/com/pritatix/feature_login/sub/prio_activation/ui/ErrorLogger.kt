/*
 * Writes each received Error to the debug log under the GRACe tag.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.util.Log
import com.pritatix.core.model.Error

object ErrorLogger : (Error) -> Unit {

    
    override fun invoke(it: Error) {
        Log.d("GRACe", "error $it")
    }
}
