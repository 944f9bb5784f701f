package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

/**
 * Stands in as a fixed empty label wherever a text provider is expected.
 */
internal object EmptyLabelA : () -> String {
    override fun invoke() = ""
}
