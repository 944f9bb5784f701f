/*
 * Publishes a variant option list result into the view model's optionListResult holder. It exposes
 * that assignment as a one-argument function for use as a callback, and each call replaces the
 * held value.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity

internal class PostVariantOptionListAction(
    private val model: ObteVanOptionListViewModel
) : (ObteVanOptionListResultEntity) -> Unit {
    fun postVariantOptionList(it: ObteVanOptionListResultEntity){
        model.optionListResult.value = it
    }

    override fun invoke(p1: ObteVanOptionListResultEntity) {
        postVariantOptionList(p1)
    }

}
