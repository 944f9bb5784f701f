/*
 * Models each kind of package search content as a sealed family, so a when over it must cover
 * every case. Each subclass fixes its content type in the parent constructor. The four result
 * lists map to the detail, quota, price and MCCM types, and filters map to the filter type. Errors
 * carry no type.
 */
package app.packagesearch

import com.pritatix.core.model.Error
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.viewobject.ContentType
import com.pritatix.service_store.domain.entity.AppliedFilters
import com.pritatix.service_store.domain.entity.MenusFound
import com.pritatix.service_store.domain.entity.SearchPackageResults

/**
 * contentType is null only for ErrorContent, so any branch on this value must handle null.
 */
sealed class PackageContent(val contentType: ContentType?) {

    /**
     * This is the only list case that carries found menus and a loading flag along with the
     * results and the loyalty tier.
     */
    data class ListContent(
        val searchPackageResults: List<SearchPackageResults>,
        val menusFound: MenusFound,
        val loyaltyTier: ObteVanOptionListViewModel.LoyaltyTier,
        val isLoading: Boolean
    ) : PackageContent(ContentType.Detail)
    data class ListQuotaContent(
        val searchPackageResults: List<SearchPackageResults>,
        val loyaltyTier: ObteVanOptionListViewModel.LoyaltyTier
    ) : PackageContent(ContentType.DetailQuota)

    data class ListPriceContent(
        val searchPackageResults: List<SearchPackageResults>,
        val loyaltyTier: ObteVanOptionListViewModel.LoyaltyTier
    ) : PackageContent(ContentType.DetailPrice)

    data class MccmListContent(
        val searchPackageResults: List<SearchPackageResults>,
        val loyaltyTier: ObteVanOptionListViewModel.LoyaltyTier
    ) : PackageContent(ContentType.DetailMccm)

    data class FilterContent(
        val appliedFilters: List<AppliedFilters>
    ) : PackageContent(ContentType.Filter)

    /**
     * Carries only the error, and its null content type sets it apart from every other case.
     */
    data class ErrorContent(
        val error: Error
    ) : PackageContent(null)

}
