/*
 * Singleton action whose invocation does nothing and returns at once.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal object SaveQuotaAllocationNoOpActionOne : () -> Unit {
    override fun invoke() {
        // No operation.
    }
}
