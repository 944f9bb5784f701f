package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

/**
 * Always yields null, filling nullable text-provider slots with no label.
 */
internal object UnsetLabelB : () -> String? {
    override fun invoke(): String? = null
}
