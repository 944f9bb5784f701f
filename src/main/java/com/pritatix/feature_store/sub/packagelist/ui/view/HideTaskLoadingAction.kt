/*
 * Wraps the view model's call that hides task loading as a no-argument function for use as a
 * callback.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HideTaskLoadingAction(
    private val model: SelroViaViewModel
) : () -> Unit {
    override fun invoke(){
        model.hideTaskLoading()
    }

}
