/*
 * A callback that does nothing, for places that need a () -> Unit but want no work done.
 */
package com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view

object NewAdditionalMemberNoopAction : () -> Unit {
    override fun invoke() {}
}
