/*
 * Stateless singleton supplier that always returns an empty string, never null, though its return
 * type allows null.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

internal object EmptyTextOne : Function0<String?> {
    override fun invoke(): String? {
        return ""
    }
}
