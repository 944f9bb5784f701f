package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

/**
 * Stands in as a fixed empty label wherever a text provider is required.
 */
internal object EmptyLabelB : () -> String {
    override fun invoke() = ""
}
