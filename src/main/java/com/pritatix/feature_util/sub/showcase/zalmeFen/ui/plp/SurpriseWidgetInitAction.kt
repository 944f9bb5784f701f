/*
 * A shared callback that does nothing, for places that need a () -> Unit.
 */
package com.pritatix.feature_util.sub.showcase.zalmeFen.ui.plp

object SurpriseWidgetInitAction: () -> Unit {

    override fun invoke() {
        // Do nothing
    }

}
