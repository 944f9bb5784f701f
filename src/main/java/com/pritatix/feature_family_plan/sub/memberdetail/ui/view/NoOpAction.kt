package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

/**
 * Serves as a click handler that deliberately does nothing when an action slot must be filled.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() { }
}
