/*
 * Singleton supplier whose invoke always returns null; it carries no state.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

internal object NullTextOne : Function0<String?> {
    override fun invoke(): String? {
        return null
    }
}
