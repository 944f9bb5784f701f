package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

/**
 * Forwards a parent quota change from the Lanralia list to the page's parent handler; the value is
 * passed unchanged.
 */
class LanraliaParentQuotaChangeListener(
    private val page: TalreToGaldeNorPage,
) : Function1<Long, Unit> {
    override fun invoke(value: Long) {
        page.onParentChangeAllocationQuotaInitial(value)
    }
}
