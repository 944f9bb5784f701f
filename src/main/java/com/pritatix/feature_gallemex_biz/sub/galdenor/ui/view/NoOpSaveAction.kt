/*
 * A save callback that does nothing, shared as a single object.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

object NoOpSaveAction : Function0<Unit> {
    override fun invoke() {}
}
