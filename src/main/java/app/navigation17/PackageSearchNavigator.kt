package app.navigation17

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_store.domain.entity.PackageSearch

/**
 * The package search's way out (written from its callers: the search page and filter modal, and
 * app.navigation16.PackageSearchResultRouter, which implements it): the result list of a query
 * and the chosen filters; the search page's back goes through the modal navigator.
 */
interface PackageSearchNavigator : ModalNavigator {
    fun navigateToPackageSearch(
        fragment: Fragment,
        categoryId: String,
        results: PackageSearch,
        productCategoryLv1: String,
        productName: String
    )
}
