/*
 * A cancel callback that does nothing, shared as a single object.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

object NoOpCancelAction : Function0<Unit> {
    override fun invoke() {}
}
