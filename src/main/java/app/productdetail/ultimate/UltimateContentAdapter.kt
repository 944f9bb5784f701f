/*
 * Renders a list of UltimateContent items in a RecyclerView and picks a view holder for each item
 * by its ContentUltimateType. getItemViewType turns each item's type into the enum ordinal, and
 * onCreateViewHolder maps that ordinal back to the enum constant to choose and build the holder,
 * so both depend on the same enum order. Holders receive the bonus action listener, and the
 * UpsellCombo and LanraliaInfo holders also get the activity provider. onBindViewHolder then hands
 * each item and its position to the holder's bind. Submitted lists are diffed by plain equality of
 * items.
 */
package app.productdetail.ultimate

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.packagedetail.ReferralListener
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.viewobject.ContentUltimateType
import feature.product.benefit.AboutUltimateViewHolder
import feature.product.benefit.LanraliaInformationViewHolder
import feature.product.benefit.ErrorViewHolder
import feature.product.benefit.InformationalContentViewHolder
import feature.product.benefit.PieChartViewHolder
import feature.product.benefit.TncViewHolder
import feature.product.benefit.WaStickerContentViewHolder
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

/**
 * The activity is passed as a function, so holders obtain it only when they invoke the provider,
 * not when the adapter is built.
 */
class UltimateContentAdapter(
    private val noticeReferralListener: ReferralListener,
    private val productDetailUltimateListener: BonusActionListener,
    private val activityProvider: () -> Activity
) : ListAdapter<UltimateContent, UltimateViewHolder>(diffCallback) {
    companion object {
        /**
         * Both checks use equals, so an item whose content changed is not the same item. DiffUtil
         * then treats it as a removal plus an insertion rather than an in-place change.
         */
        val diffCallback = object : DiffUtil.ItemCallback<UltimateContent>() {
            override fun areItemsTheSame(
                oldItem: UltimateContent,
                newItem: UltimateContent
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: UltimateContent,
                newItem: UltimateContent
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltimateViewHolder {
        // The incoming int is the ordinal produced by getItemViewType, and indexing values() with
        // it recovers the constant; for example, 3 yields the fourth declared constant. An int
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        val viewType = ContentUltimateType.values()[viewType]
        // The when is returned as an expression and has no else branch, so it must cover every
        // ContentUltimateType. Adding a constant to the enum will not compile until a branch is
        // added here.
        return when (viewType) {
            ContentUltimateType.BenefitItem -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.BenefitsUltimateViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.LanraliaInfo -> LanraliaInformationViewHolder(
                parent,
                activityProvider
            )

            ContentUltimateType.LanraliaAddMember -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.LanraliaAddMemberViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.Error -> ErrorViewHolder(parent, productDetailUltimateListener)

            ContentUltimateType.PieChart -> PieChartViewHolder(parent)

            ContentUltimateType.About -> AboutUltimateViewHolder(parent)

            ContentUltimateType.TNC -> TncViewHolder(parent, productDetailUltimateListener)

            ContentUltimateType.KontentUnggulan -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.KontentUnggulanUltimateViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.CodeVoucher -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.CodeVoucherViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.Informational -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.InformationalViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.Detail -> InformationalContentViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.UpsellCombo -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.UpsellComboViewHolder(
                parent,
                activityProvider,
                productDetailUltimateListener
            )

            ContentUltimateType.VoucherView -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.VoucherCouponViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.Bonuses -> com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.viewholder.BonusesViewHolder(
                parent,
                productDetailUltimateListener
            )

            ContentUltimateType.WASticker -> WaStickerContentViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: UltimateViewHolder, position: Int) {
        // The holder gets the adapter position along with the item, so any position-dependent
        // rendering lives in the holder's bind.
        holder.bind(getItem(position), position)
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must carry a non-null type, because the !! throws NullPointerException when
        // the list asks for this item's view type.
        return getItem(position).type!!.ordinal
    }
}
