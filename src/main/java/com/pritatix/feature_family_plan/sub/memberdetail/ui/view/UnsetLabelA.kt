package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

/**
 * Always yields null, for label slots that accept a nullable text provider.
 */
internal object UnsetLabelA : () -> String? {
    override fun invoke(): String? = null
}
