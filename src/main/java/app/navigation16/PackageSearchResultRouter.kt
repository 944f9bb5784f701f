/*
 * Opens package search results as a separate activity. The query, the result object and two
 * product labels go into the intent extras, each under its parameter name.
 */
package app.navigation16

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultActivity
import com.pritatix.service_store.domain.entity.PackageSearch
import app.navigation17.PackageSearchNavigator

class PackageSearchResultRouter : GeneralRouterImpl(), PackageSearchNavigator {

    override fun navigateToPackageSearch(
        fragment: Fragment,
        query: String,
        items: PackageSearch,
        productCategoryLv1: String,
        productName: String
    ) {
        val bundle = bundleOf(
            "query" to query,
            "items" to items,
            "productCategoryLv1" to productCategoryLv1,
            "productName" to productName
        )
        val intent =
            Intent(fragment.requireContext(), PackageSearchResultActivity::class.java).apply {
                putExtras(bundle)
            }
        // requireContext throws IllegalStateException on a detached fragment. items must be a type
        // that bundleOf can store, or building the bundle throws.
        fragment.requireContext().startActivity(intent)
    }
}
