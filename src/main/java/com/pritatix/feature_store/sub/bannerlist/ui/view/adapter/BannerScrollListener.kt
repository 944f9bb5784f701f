/*
 * On every scroll event, reads the completely visible range from a LinearLayoutManager. When that
 * range differs from the one stored in BannerRecyclerViewAdapter, it stores the new range and logs
 * a banner view event. The event carries the adapter's items, the visible range, and the
 * "titleBanner" and "positionBanner" values read from SharedPrefsCache. The adapter acts as shared
 * state: it holds the positions, and its Context is used for both the preference reads and the
 * logging.
 */
package com.pritatix.feature_store.sub.bannerlist.ui.view.adapter

import app.analytics11.StoreAnalytics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core2.SharedPrefsCache

/**
 * Nullable in the signature but cast to LinearLayoutManager on every scroll; the adapter only
 * creates this listener for that layout manager type.
 */
class BannerScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val adapter: BannerRecyclerViewAdapter
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // -1 means no item is completely visible, for example partway through a swipe between wide
        // cards, and then nothing is stored or logged.
        if (((layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()) > -1) {
            if ((layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != adapter.getFirstVisiblePosition()) {
                // Both ends must change. With 0..1 stored, a new range of 1..2 logs, but 1..1 does
                // not, because the last position is still 1.
                if ((layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() != adapter.getLastVisiblePosition()) {
                    adapter.setFirstVisiblePosition((layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
                    adapter.setLastVisiblePosition((layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
                    // With no Context yet, the new range is stored anyway but no event is logged
                    // for it.
                    adapter.getContext()?.let { context ->
                        val titleBanner = SharedPrefsCache.getPref(
                            context,
                            "titleBanner",
                            ""
                        ) as String
                        // Reads with an empty-string default and casts the result to String.
                        val position = SharedPrefsCache.getPref(
                            context,
                            "positionBanner",
                            ""
                        ) as String
                        StoreAnalytics.logBannerViewList(
                            context,
                            adapter.getItems(),
                            titleBanner,
                            position,
                            adapter.getFirstVisiblePosition(),
                            adapter.getLastVisiblePosition()
                        )
                    }
                }
            }
        }
    }
}
