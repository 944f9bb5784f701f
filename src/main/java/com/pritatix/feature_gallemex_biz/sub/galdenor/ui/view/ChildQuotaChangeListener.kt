/*
 * Forwards a child quota value, unchanged, to the page's child handler.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

class ChildQuotaChangeListener(private val page: TalreToGaldeNorPage) :
    Function1<Long, Unit> {
    override fun invoke(value: Long) {
        page.onChildChangeAllocationQuotaInitial(value)
    }
}
