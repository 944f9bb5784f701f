/*
 * Publishes a fun option list result into the view model's funOptionListResult holder. It exposes
 * that assignment as a one-argument function for use as a callback, and each call replaces the
 * held value.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity

internal class PostFunOptionListAction(
    private val model: ObteVanOptionListViewModel
) : (ObteVanFunOptionListResultEntity) -> Unit {
    fun postFunOptionList(it: ObteVanFunOptionListResultEntity){
        model.funOptionListResult.value = it
    }

    override fun invoke(p1: ObteVanFunOptionListResultEntity) {
        postFunOptionList(p1)
    }
}
