/*
 * Stateless singleton whose invoke yields null on every call, never a string.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

internal object NullTextTwo : Function0<String?> {
    override fun invoke(): String? {
        return null
    }
}
