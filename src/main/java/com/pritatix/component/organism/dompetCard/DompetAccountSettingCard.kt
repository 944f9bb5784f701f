package com.pritatix.component.organism.dompetCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.pritatix.component.databinding.OrganismDompetAccountSettingCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A linked account's card on its settings page: the account's picture and title, a thin line over
 * a bold one (what the number is, then the number), and a full-width secondary button shown once it
 * has a label.
 */
class DompetAccountSettingCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {

    private val binding = OrganismDompetAccountSettingCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) { field = value; binding.titleView.text = value }
    var topSubTitle: String = ""
        set(value) { field = value; binding.subtitleThinView.text = value }
    var bottomSubtitle: String = ""
        set(value) { field = value; binding.subTitleBoldView.text = value }
    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) { field = value; binding.iconView.setImageSourceType(value) }
    var imageSource: Any? = null
        set(value) { field = value; binding.iconView.setImageSource(value) }
    var setSecondaryButtonFullText: String = ""
        set(value) {
            field = value
            binding.secondaryButtonFullView.text = value
            binding.secondaryButtonFullView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    fun setOnSecondaryButtonFullClick(onClick: () -> Unit) {
        TouchFeedbackUtil.attach(binding.secondaryButtonFullView) { onClick() }
    }
}
