/*
 * Shows a tappable gift card with an icon, three optional text lines and an optional right arrow.
 * Each property setter stores the value and immediately updates its bound view, so assignments can
 * happen in any order. Empty text values go to IsEmptyUtil together with their text view to set
 * its visibility. The click property attaches or detaches touch feedback on the card container.
 */
package com.pritatix.component.organism.starProject

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismStarGiftCardBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

@SuppressLint("SetTextI18n")
class StarGiftCardItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    /**
     * The first property assignment inflates and attaches the layout.
     */
    private val binding by lazy { OrganismStarGiftCardBinding.inflate(LayoutInflater.from(context), this, true) }

    var iconUrl: String = ""
        set(v) {
            field = v
            binding.starProjectGiftIconIv.setImageSource(v)
        }

    var title: String = ""
        set(v) {
            field = v
            binding.sPGiftTitleTv.text = v
            IsEmptyUtil.setVisibility(v, binding.sPGiftTitleTv)
        }


    var topTitle: String = ""
        set(v) {
            field = v
            binding.sPGiftTopTitleTv.text = v
            IsEmptyUtil.setVisibility(v, binding.sPGiftTopTitleTv)
        }

    var subtitle: String = ""
        set(v) {
            field = v
            binding.sPGiftSubtitleTv.text = v
            IsEmptyUtil.setVisibility(v, binding.sPGiftSubtitleTv)
        }

    var showRightArrow: Boolean = false
        set(v) {
            field = v
            // Uses INVISIBLE rather than GONE, so the arrow keeps its layout space while hidden.
            binding.starProjectGiftRightIconIv.visibility = if (v) View.VISIBLE else View.INVISIBLE
        }

    var onClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // Each non-null assignment calls attach again on the same container, and the new
            // lambda invokes the latest listener.
            if (value != null) {
                TouchFeedbackUtil.attach(binding.starGiftContainerView) {
                    value()
                }
            } else {
                // Setting null detaches the touch feedback from the container.
                TouchFeedbackUtil.detach(binding.starGiftContainerView)
            }
        }

}
