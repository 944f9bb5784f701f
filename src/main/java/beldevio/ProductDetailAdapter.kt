/*
 * Shows a product detail page as one mixed list of ListItemContent, with one view holder type per
 * ContentType. getItemViewType turns each item's content type into its enum ordinal, and
 * onCreateViewHolder turns that ordinal back into the constant to pick the holder. Each holder
 * gets the listener it reports to, and most also get the getActivity supplier. Binding passes the
 * item and its position to the holder's bindContent. Updates go through submitList with
 * equality-based diffing.
 */
package beldevio

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder.AddOnViewHolder
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder.DetailViewHolder
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder.NoticeReferralViewHolder
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder.UpSellBundlingViewHolder
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder.UpSellComboViewHolder
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder.UpSellViewHolder
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.viewobject.ContentType

import app.packagedetail.AddOnActionListener
import app.packagedetail.AddOnCountListener
import app.packagedetail.AddOnQuantityListener
import app.packagedetail.AddOnSlotListener
import app.packagedetail.ContentViewHolder
import app.packagedetail.ErrorListener
import app.packagedetail.ErrorViewHolder
import app.packagedetail.ElvaRaViewHolder
import app.packagedetail.PackageActionListener
import app.packagedetail.PlaceholderViewHolder
import app.packagedetail.ReferralListener

import logging.Logger2

import listitem.ListItemContent

class ProductDetailAdapter(
    private val productDetailListener: PackageActionListener,
    private val addOnListener: AddOnActionListener,
    private val upSellListener: AddOnSlotListener,
    private val errorListener: ErrorListener,
    private val upSellBundlingListener: AddOnQuantityListener,
    private val upSellComboListener: AddOnCountListener,
    private val noticeReferralListener: ReferralListener,
    private val getActivity: () -> Activity
) : ListAdapter<ListItemContent, ContentViewHolder>(
    DIFF_CALLBACK) {

    /**
     * The when is an expression with no else branch, so each ContentType constant must have a
     * holder here; adding a constant to the enum requires a new branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val enumArray = ContentType.values()
        Logger2.debug("The Enum You get is " + enumArray[viewType])
        return when (enumArray[viewType]) {
            // Holders receive the supplier rather than an Activity; the ElvaRa, HowTo and Error
            // holders receive none.
            ContentType.Detail -> DetailViewHolder(parent,getActivity, productDetailListener)
            ContentType.ElvaRa -> ElvaRaViewHolder(parent)
            ContentType.AddOn -> AddOnViewHolder(parent, getActivity, addOnListener)
            ContentType.UpSell -> UpSellViewHolder(parent, getActivity, upSellListener)
            ContentType.HowTo -> PlaceholderViewHolder(parent)
            ContentType.Error -> ErrorViewHolder(parent, errorListener)
            ContentType.UpSellBundling -> UpSellBundlingViewHolder(parent, getActivity, upSellBundlingListener)
            ContentType.UpSellCombo -> UpSellComboViewHolder(parent,getActivity, upSellComboListener)
            ContentType.NoticeReferral -> NoticeReferralViewHolder(parent,getActivity, noticeReferralListener)
        }
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.bindContent(getItem(position), position)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item whose contentType() is UpSell returns UpSell.ordinal, and
        // onCreateViewHolder maps that index through ContentType.values() back to UpSell. Both
        // ends use the same ordinal, so they stay consistent even if the enum is reordered.
        return getItem(position).contentType().ordinal
    }


    companion object {
        /**
         * Both checks use full equality, so any change to an item shows up as a removal and
         * insertion rather than an in-place rebind.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItemContent>() {
            override fun areItemsTheSame(
                oldItem: ListItemContent, newItem: ListItemContent): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ListItemContent, newItem: ListItemContent): Boolean = oldItem == newItem
        }
    }
}
