/*
 * Shows one status line made of a title, a subtitle and an icon, inflated from its layout binding
 * into this LinearLayout at construction. The text setters store their value and then rewrite both
 * text views together, while the two icon setters pass their value straight to the image view.
 * Initial property values skip the setters, so the views keep the layout's own content until a
 * property is first assigned.
 */
package com.pritatix.component.organism.registrationstatus.registationstatusinformationitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismRegistrationStatusInformationItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

class RegistrationStatusInformationItem : LinearLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = OrganismRegistrationStatusInformationItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val binding: OrganismRegistrationStatusInformationItemBinding

    /**
     * Rewrites both labels from the stored fields, so setting title alone still reapplies the
     * current subtitle.
     */
    private fun refreshView() {
        binding.registrationStatusInfoTitletv.text = title
        binding.registrationStatusInfoSubtitletv.text = subtitle
    }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var subtitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var iconUrl: Any? = ""
        set(value) {
            field = value
            binding.registrationStatusInfoIconIv.setImageSource(value)
        }

    var iconUrlImageType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.registrationStatusInfoIconIv.setImageSourceType(value)
        }
}
