/*
 * Stateless object returning an empty string on every call, so callers get text of length zero.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

internal object EmptyTextTwo : Function0<String?> {
    override fun invoke(): String? {
        return ""
    }
}
