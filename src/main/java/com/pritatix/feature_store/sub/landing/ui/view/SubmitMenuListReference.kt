/*
 * A bound one-argument reference to a StoreLandingPage. Invoke casts the stored receiver back to
 * the page, calls setMenuList with the given MenuStore and returns that call's result.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import com.pritatix.service_store.domain.entity.MenuStore
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitMenuListReference(receiver: StoreLandingPage) :
    FunctionReferenceImpl(1, receiver, StoreLandingPage::class.java, "setStoreMenus", "setStoreMenus(Lcom/pritatix/service_store/domain/entity/MenuStore;)V", 0),
    Function1<MenuStore, Any?> {
    override fun invoke(p1: MenuStore): Any? = (receiver as StoreLandingPage).setMenuList(p1)
}
