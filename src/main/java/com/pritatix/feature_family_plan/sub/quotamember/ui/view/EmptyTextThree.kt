/*
 * Singleton supplier whose invoke always returns an empty, non-null string; it holds no state.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

internal object EmptyTextThree : Function0<String?> {
    override fun invoke(): String? {
        return ""
    }
}
