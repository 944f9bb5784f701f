/*
 * Shows a tinted notice card with a title and an optional text button, set up through properties
 * after inflation. The two text properties both go through refreshView, which rewrites both labels
 * each time. The tint, text color and callback properties change their own views directly. Nothing
 * is pushed to the views at construction, so the layout's own values show until each property is
 * assigned.
 */
package com.pritatix.component.organism.noticeInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismNoticeCardButtonBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class NoticeAlertButtonCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Each assignment passes the new callback, which may be null, to TouchFeedbackUtil for the
     * button label.
     */
    var onButtonTitlePress: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.noticeButtonTitleView?.let {
                TouchFeedbackUtil.attach(it, value)
            }
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The default id is only stored, because Kotlin does not run a setter for an initializer, so
     * the tint takes effect only once this is assigned.
     */
    @ColorRes
    var backgroundColorTint:Int = R.color.mud_palette_red_soft
    set(value) {
        field = value
        binding?.noticeButtonLayout?.background?.setTint(ContextCompat.getColor(context, value))
    }

    @ColorRes
    var buttonTextColor:Int = R.color.mud_palette_basic_red
        set(value) {
            field = value
            binding?.noticeButtonTitleView?.setTextColor(ContextCompat.getColor(context, value))
        }

    private var binding: OrganismNoticeCardButtonBinding? =
        OrganismNoticeCardButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private fun refreshView() {
        binding?.apply {

            with(this.noticeInformationTitleView) {
                text = title
            }

            with(this.noticeButtonTitleView) {
                text = buttonTitle
            }

            // This runs after the text is written, so the button's visibility is decided from the
            // current buttonTitle.
            IsEmptyUtil.setVisibility(buttonTitle, this.noticeButtonTitleView)
        }
    }

}
