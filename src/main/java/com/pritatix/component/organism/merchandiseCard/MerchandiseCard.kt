/*
 * Card view that inflates its layout into itself and copies two text properties into the title and
 * subtitle TextViews as they are set. Setting onCardPressed passes the callback, which may be
 * null, to TouchFeedbackUtil for the container view.
 */
package com.pritatix.component.organism.merchandiseCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.databinding.OrganismMerchandiseCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

class MerchandiseCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding: OrganismMerchandiseCardBinding = OrganismMerchandiseCardBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
    )

    /**
     * The empty default is not pushed to the TextView until the property is assigned.
     */
    var insertTopText = ""
        set(value) {
            field = value
            binding.titleTextViewMerchandise.text = value
        }

    var insertSubtitleText = ""
        set(value) {
            field = value
            binding.subtitleTextViewMerchandise.text = value
        }

    var onCardPressed: (() -> Unit)?=null
    set(value){
        field=value
        // Called on every assignment, including null.
        TouchFeedbackUtil.attach(binding.merchandiseContainer,value)

    }

}
