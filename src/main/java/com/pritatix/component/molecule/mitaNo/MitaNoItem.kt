package com.pritatix.component.molecule.mitaNo

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculeMitaNoItemBinding
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil

/**
 * One benefit of a package: its icon (24dp, or 16dp with use16DpIcon), name, an information
 * line and an unlimited flag.
 */
class MitaNoItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = MoleculeMitaNoItemBinding.inflate(LayoutInflater.from(context), this, true)

    data class Data(
        val name: String = "",
        val iconImage: String = "",
        val iconImageSourceType: ImageSourceType? = null,
        val use16DpIcon: Boolean = false,
        val information: String = "",
        val isUnlimited: Boolean = false,
        // an amount in the quota type's unit (setQuotaType/setAmount), as the regional bonus list gives it
        val quotaType: QuotaType = QuotaType.DATA,
        val value: Long = 0,
        // a loading row (DetailViewHolder's placeholders), the call to action's label and its press (the cashback rows)
        val isShimmerOn: Boolean = false,
        val labelCta: String = "",
        val onCtaPress: ((Int) -> Unit)? = null,
    )

    val view: View get() = this

    val listContent get() = binding.listContent

    var name: String = ""
        set(value) {
            field = value
            binding.nameView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            binding.informationView.text = value
            IsEmptyUtil.setVisibility(value, binding.informationView)
        }

    var isUnlimited: Boolean = false
        set(value) {
            field = value
            IsEmptyUtil.setVisibility(value, binding.unlimitedFlagView)
        }

    var iconImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            refreshIcon()
        }

    var iconImage: String = ""
        set(value) {
            field = value
            refreshIcon()
        }

    var use16DpIcon: Boolean = false
        set(value) {
            field = value
            refreshIcon()
        }

    /** The label bubble over the item (the first of a list shows it). */
    var showBubbleLabel: Boolean = false
        set(value) {
            field = value
            binding.bubbleLabelViewBenefit.visibility = if (value) View.VISIBLE else View.GONE
        }

    var bubbleLabelText: String = ""
        set(value) {
            field = value
            binding.textBubbleLabelBenefit.text = value
        }

    init {
        information = ""
        isUnlimited = false
        showBubbleLabel = false
        refreshIcon()
    }

    private var quotaType = QuotaType.DATA

    /** The kind of the amount that setAmount shows (MitaNoAdapter's rows). */
    fun setQuotaType(type: QuotaType) {
        quotaType = type
    }

    /** An amount in the quota type's unit (data in kilobytes), shown as the information line. */
    fun setAmount(amount: Long) {
        information = if (quotaType == QuotaType.DATA) {
            ConverterUtil.convertDataUnit(amount).let { (value, unit) -> "$value $unit" }
        } else {
            ConverterUtil.convertDelimitedNumber(amount)
        }
    }

    /** A gap under the item, as between rows of a list (the last row has none). */
    fun setHasGapBottom(hasGap: Boolean) {
        setPadding(paddingLeft, paddingTop, paddingRight, if (hasGap) ConverterUtil.dp(8, context) else 0)
    }

    fun setHasBorderBottom(hasBorder: Boolean) {
        binding.lineBottomView.visibility = if (hasBorder) View.VISIBLE else View.GONE
    }

    /** An icon given as a drawable (a theme's), shown as iconImage would be. */
    fun setIconImage(icon: Drawable?) {
        val shown = if (use16DpIcon) binding.iconView else binding.iconView32
        shown.visibility = if (icon == null) View.GONE else View.VISIBLE
        shown.imageSourceType = ImageSourceType.DRAWABLE
        shown.imageSource = icon
    }

    /** An icon given as a drawable, or as a source of iconImageSourceType (the transaction detail's). */
    fun setIconImage(icon: Any?) {
        if (icon is Drawable?) setIconImage(icon) else iconImage = icon.toString()
    }

    /** The number a transaction went to, under the name. */
    fun setMsisdn(msisdn: String) {
        binding.benefitNameView.text = msisdn
        IsEmptyUtil.setVisibility(msisdn, binding.benefitNameView)
    }

    /** The 32dp icon, or the 16dp one. */
    fun setImageSize32(isSize32: Boolean) {
        use16DpIcon = !isSize32
    }

    private fun refreshIcon() {
        val shown = if (use16DpIcon) binding.iconView else binding.iconView32
        val hidden = if (use16DpIcon) binding.iconView32 else binding.iconView
        hidden.visibility = View.GONE
        shown.visibility = if (iconImage.isEmpty()) View.GONE else View.VISIBLE
        shown.imageSourceType = iconImageSourceType
        shown.imageSource = iconImage
    }

    /** A loading row: the shimmer in place of its content (MitaNoAdapter's placeholders). */
    var shimmerOn: Boolean = false
        set(value) {
            field = value
            binding.shimmerLayout.visibility = if (value) View.VISIBLE else View.GONE
            binding.contentView.visibility = if (value) View.INVISIBLE else View.VISIBLE
            if (value) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.stopShimmer()
        }

    /** The call to action's label; none hides it. */
    var labelCta: String = ""
        set(value) {
            field = value
            binding.titleCta.text = value
            IsEmptyUtil.setVisibility(value, binding.titleCta)
        }

    var onCtaPress: (() -> Unit)? = null
        set(value) {
            field = value
            binding.titleCta.setOnClickListener { value?.invoke() }
        }

    /** Whether the benefit's items show in its list (listContent). */
    var useListContent: Boolean = false
        set(value) {
            field = value
            binding.listContent.visibility = if (value) View.VISIBLE else View.GONE
        }
}
