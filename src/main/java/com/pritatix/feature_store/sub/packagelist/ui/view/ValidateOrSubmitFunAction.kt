/*
 * Decides what triggering the fun step does. With no fun fields, it opens the package fun options
 * screen; otherwise, it asks the view model to validate.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel

internal class ValidateOrSubmitFunAction(
    private val model: ObteVanOptionListViewModel,
    private val page: PackageListPage
) : (String) -> Unit {
    override fun invoke(p1: String) {
        if(model.funFields.value.isEmpty()){
            // Navigation passes the view model's name, two empty strings, the package family of
            // the current fun result and the description from the page's option view model.
            page.modalMgr.navigateToPackageFunOptions(
                page,
                model.name.value,
                "",
                "",
                model.funOptionListResult.value.packageFamily,
                page.obteVanOptionViewModel.description.value
            )
        }else{
            model.validateFun()
        }
    }

}
