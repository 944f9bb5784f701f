/*
 * Stateless singleton label that returns an empty, non-null string on every call.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view


internal object EmptyLabelOne : Function0<String> {
    override fun invoke(): String {
        return ""
    }
}
