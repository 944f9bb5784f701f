package com.pritatix.component.molecule.mitaNo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.MoleculeMitaNoItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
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

    init {
        information = ""
        isUnlimited = false
        refreshIcon()
    }

    private fun refreshIcon() {
        val shown = if (use16DpIcon) binding.iconView else binding.iconView32
        val hidden = if (use16DpIcon) binding.iconView32 else binding.iconView
        hidden.visibility = View.GONE
        shown.visibility = if (iconImage.isEmpty()) View.GONE else View.VISIBLE
        shown.imageSourceType = iconImageSourceType
        shown.imageSource = iconImage
    }
}
