package com.pritatix.feature_store.sub.packagesearchresult.ui.view.viewobject

/**
 * The rows of the package search result list (app.packagesearch.PackageContent's kinds): the
 * applied filters, the MCCM offers, the results of the chosen menu, the price and the quota
 * matches. Each has its own view holder in store.search.SearchPackageAdapter.
 */
enum class ContentType {
    Filter,
    DetailMccm,
    Detail,
    DetailPrice,
    DetailQuota,
}
