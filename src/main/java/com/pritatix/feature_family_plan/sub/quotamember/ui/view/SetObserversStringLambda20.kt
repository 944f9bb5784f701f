package com.pritatix.feature_family_plan.sub.quotamember.ui.view

/**
 * Singleton supplier that returns an empty string, never null, despite its nullable type.
 */
internal object SetObserversStringLambda20 : () -> String? {
    override fun invoke(): String? = ""
}
