/*
 * Stateless singleton label that returns an empty, non-null string on every call.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import kotlin.jvm.functions.Function0

internal object EmptyLabelTwo : Function0<String> {
    override fun invoke(): String {
        return ""
    }
}
