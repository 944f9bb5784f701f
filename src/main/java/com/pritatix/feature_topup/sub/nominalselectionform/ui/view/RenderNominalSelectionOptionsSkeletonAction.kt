/*
 * Defines a function object that takes one Int, ignores it and does nothing.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

internal object RenderNominalSelectionOptionsSkeletonAction : (Int) -> Unit {
    override fun invoke(it: Int) {
        // do nothing
    }
}
