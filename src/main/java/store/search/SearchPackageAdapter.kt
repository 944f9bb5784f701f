/*
 * Shows package search results in a RecyclerView, and ListAdapter diffs each submitted
 * PackageContent list with DIFF. The view type is the content type's ordinal, so
 * onCreateViewHolder turns it back into the enum to pick a holder, and ERROR produces the error
 * holder. Binding hands each row and its position to the holder's own bind.
 */
package store.search

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.packagesearch.PackageContent
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder.FilterSearchPackageViewHolder
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder.SearchPackageMccmiewHolder
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder.SearchPackagePriceViewHolder
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder.SearchPackageQuotaViewHolder
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder.SearchPackageViewHolder
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.viewobject.ContentType
import viewholder.ContentViewHolder
import viewholder.ErrorRetryListener
import viewholder.ErrorViewHolder
import viewholder.FilterListener
import viewholder.PackageSelectListener

/**
 * The package search result list (written from PackageSearchResultPage, which submits the view
 * model's PackageContent rows): each row's content type picks its view holder (the applied
 * filters, the MCCM offers, the chosen menu's results, the price and the quota matches); a row
 * without a type is an error row.
 */
class SearchPackageAdapter(
    private val packageListener: PackageSelectListener,
    private val filterListener: FilterListener,
    private val errorListener: ErrorRetryListener,
    private val showEmptyState: (Boolean) -> Unit,
    private val getActivity: () -> Activity
) : ListAdapter<PackageContent, ContentViewHolder>(DIFF) {

    /**
     * The ordinal keeps the type an Int that onCreateViewHolder can turn back into the enum; a
     * null type gives ERROR, -1.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).contentType?.ordinal ?: ERROR

    /**
     * getOrNull turns -1, or any index outside the enum, into null, so such a view type gets the
     * error holder instead of throwing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        when (ContentType.values().getOrNull(viewType)) {
            ContentType.Filter -> FilterSearchPackageViewHolder(parent, getActivity, filterListener)
            ContentType.DetailMccm -> SearchPackageMccmiewHolder(parent, getActivity, packageListener)
            // Only this holder receives showEmptyState, so among these holders it alone can switch
            // the empty view.
            ContentType.Detail -> SearchPackageViewHolder(parent, getActivity, packageListener, showEmptyState)
            ContentType.DetailPrice -> SearchPackagePriceViewHolder(parent, getActivity, packageListener)
            ContentType.DetailQuota -> SearchPackageQuotaViewHolder(parent, getActivity, packageListener)
            null -> ErrorViewHolder(parent, errorListener)
        }

    /**
     * The adapter supplies only the item and its position; each holder decides how to draw its
     * row.
     */
    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) = holder.bind(getItem(position), position)

    private companion object {
        const val ERROR = -1

        val DIFF = object : DiffUtil.ItemCallback<PackageContent>() {
            // Identity is the content type alone, so a row whose type stays the same is updated in
            // place rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: PackageContent, newItem: PackageContent) =
                oldItem.contentType == newItem.contentType

            // Contents are compared with PackageContent's equals; when that reports a difference,
            // the row is bound again.
            override fun areContentsTheSame(oldItem: PackageContent, newItem: PackageContent) = oldItem == newItem
        }
    }
}
