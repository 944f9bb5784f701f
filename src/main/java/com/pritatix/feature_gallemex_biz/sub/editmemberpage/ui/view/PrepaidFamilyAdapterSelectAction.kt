/*
 * A position callback that ignores the position it is given and does nothing.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

object PrepaidFamilyAdapterSelectAction : (Int) -> Unit {
    override fun invoke(position: Int) {
    }
}
