/*
 * Callback with no arguments that switches the page's owner mode off.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

class OwnerModeOffAction19(private val page: RalbeNexPage) : Function0<Unit> {
    override fun invoke() {
        page.setOwnerMode(false)
    }
}
