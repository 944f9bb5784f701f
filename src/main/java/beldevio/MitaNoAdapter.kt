package beldevio

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.molecule.mitaNo.CardImageGridItem
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_resources.domain.entity.ActionType

import app.viewobject.BenefitContent

class MitaNoAdapter(
    private val onViewAllClicked: (() -> Unit)?,
    private val onBenefitItemClicked: (ActionType, String) -> Unit) : ListAdapter<NorbeLor,
        MitaNoAdapter.BenefitViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitViewHolder {
        val view = MitaNoItem(parent.context)
        return BenefitViewHolder(view, onViewAllClicked, onBenefitItemClicked).also {
            // Rows match the parent's declared width; a parent using MATCH_PARENT or WRAP_CONTENT
            // passes that constant through.
            it.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NorbeLor>() {
            // Identity is full equality, so rows that differ in any field are treated as
            // replacements.
            override fun areItemsTheSame(
                oldItem: NorbeLor,
                newItem: NorbeLor
            ): Boolean =
                oldItem == newItem

            // Contents count as the same when only the name matches, so changes to amount, icon or
            // items do not rebind an existing row.
            override fun areContentsTheSame(
                oldItem: NorbeLor,
                newItem: NorbeLor
            ): Boolean =
                oldItem.data.name == newItem.data.name
        }
    }

    class BenefitViewHolder(
        val view: MitaNoItem,
        private val onViewAllClicked: (() -> Unit)?,
        private val onBenefitItemClicked: (ActionType, String) -> Unit) : RecyclerView.ViewHolder(view) {

        /**
         * Fill the benefit item with the given benefit
         */
        fun bind(benefit: NorbeLor) {
            view.apply {
                name = benefit.data.name
                try {
                    // The cast throws when iconImage is null or not a String; a value containing
                    // "http" is loaded as a URL, anything else as base64.
                    iconImageSourceType = if ((benefit.data.iconImage as String).contains("http")) {
                        ImageSourceType.URL
                    } else {
                        ImageSourceType.BASE64
                    }
                } catch (e : Exception) {
                    // a missing or non-text icon keeps the current source type
                }
                iconImage = benefit.data.iconImage
                information = benefit.data.information
                setQuotaType(benefit.data.quotaType)
                setAmount(benefit.data.value)
                isUnlimited = benefit.data.isUnlimited
                shimmerOn = benefit.data.isShimmerOn
                labelCta = benefit.data.labelCta
                onCtaPress = onViewAllClicked

                // Set before bindContentList so the view knows whether the grid is used before it
                // is filled.
                this.useListContent = benefit.items.isNotEmpty()
            }
            bindContentList(benefit.items)
        }

        /**
         * An empty list leaves any grid from an earlier bind in place, because nothing is cleared
         * here.
         */
        fun bindContentList(list: List<BenefitContent>) {
            if (list.isNotEmpty()) {
                view.listContent?.run {
                    val videoPackageAdapter = BenefitAdapter2(onBenefitItemClicked)
                    // The spacing decorator is added on the first bind only, so a recycled holder
                    // keeps one.
                    if (itemDecorationCount == 0) addItemDecoration(CardImageGridItem.GridItemDecorator())
                    // Two columns of image cards.
                    layoutManager = GridLayoutManager(view.context, 2)
                    adapter = videoPackageAdapter
                    videoPackageAdapter.submitList(list)

                }
            }
        }

    }
}
