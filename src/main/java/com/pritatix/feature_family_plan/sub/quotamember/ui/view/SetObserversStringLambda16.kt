package com.pritatix.feature_family_plan.sub.quotamember.ui.view

/**
 * Singleton supplier whose invoke always returns null, shared by every caller.
 */
internal object SetObserversStringLambda16 : () -> String? {
    override fun invoke(): String? = null
}
