/*
 * A single shared action that does nothing, for places that need a callback but no effect.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

internal object NoOpAction : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
    }
}
