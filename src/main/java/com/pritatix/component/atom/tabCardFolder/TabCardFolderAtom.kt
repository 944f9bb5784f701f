/*
 * Displays a folder-style tab card made of a title and an icon, with each property setter storing
 * its value and pushing it straight to the inflated views. Setting isActive switches between a
 * highlighted background at full opacity and a transparent, half-faded look.
 */
package com.pritatix.component.atom.tabCardFolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.AtomTabCardFolderBinding
import com.pritatix.component.token.imageView.ImageSourceType

class TabCardFolderAtom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Inflated and attached to this layout on first access, so the views appear only once some
     * property below is first assigned.
     */
    private val binding: AtomTabCardFolderBinding by lazy {
        AtomTabCardFolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var iconImageSource: Any? = null
        set(value) {
            field = value
            binding.ivIcon.setImageSource(value)
        }

    /**
     * Property initializers bypass setters, so the default false applies no styling until a value
     * is assigned.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.root.background = ContextCompat.getDrawable(context, R.drawable.tab_card_folder_backgroud)
            } else {
                binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }
            binding.tvTitle.alpha = if (value) 1f else 0.5f
            binding.ivIcon.alpha = if (value) 1f else 0.5f
        }

    var title: String = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * The default stays in the field only; the icon view receives a source type only when this is
     * assigned.
     */
    var iconImageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            binding.ivIcon.setImageSourceType(value)
        }

    var iconImageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_INSIDE
        set(value) {
            field = value
            binding.ivIcon.scaleType = value
        }
}
