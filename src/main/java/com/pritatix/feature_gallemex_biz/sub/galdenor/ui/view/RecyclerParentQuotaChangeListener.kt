package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

/**
 * Same forwarding as the Lanralia listener, kept as a separate type for the recycler list.
 */
class RecyclerParentQuotaChangeListener(private val page: TalreToGaldeNorPage) :
    Function1<Long, Unit> {
    override fun invoke(value: Long) {
        page.onParentChangeAllocationQuotaInitial(value)
    }
}
