package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

/**
 * Stands in as a fixed empty label where a text provider is needed.
 */
internal object EmptyLabelC : () -> String {
    override fun invoke() = ""
}
