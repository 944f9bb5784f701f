/*
 * Zero-argument function returning an empty string on each call.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SetObserversNestedStringLambda10 : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = ""
    companion object {
        /**
         * Shared instance; it holds no state.
         */
        val instance = SetObserversNestedStringLambda10()
    }
}
