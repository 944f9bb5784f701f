/*
 * Singleton function object whose invoke performs no work at all.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

internal object SaveQuotaAllocationNoOpActionTwo : () -> Unit {
    override fun invoke() {
        // No operation.
    }
}
