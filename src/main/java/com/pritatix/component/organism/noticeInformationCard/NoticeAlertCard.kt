/*
 * Shows a tinted alert card with a message, an optional action button and a close button, set up
 * through properties after inflation. Title, button text and hasCloseButton all go through
 * refreshView, which rewrites every label and the close visibility together, so the order of those
 * assignments does not matter. The tint and the two callbacks change their own views directly.
 */
package com.pritatix.component.organism.noticeInformationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismNoticeAlertCardBinding
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

class NoticeAlertCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onButtonTitlePress: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.buttonView?.let {
                TouchFeedbackUtil.attach(it, value)
            }
        }

    /**
     * Assigning this attaches the callback to the close view through TouchFeedbackUtil. Hiding
     * that view with hasCloseButton leaves the callback attached.
     */
    var onClosePress: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.closeBtnView?.let {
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

    @ColorRes
    var backgroundColorTint: Int = R.color.mud_palette_red_soft
        set(value) {
            field = value
            binding?.llNoticeCard?.background?.setTint(ContextCompat.getColor(context, value))
        }

    /**
     * This defaults to true, but initializers skip setters, so the close view keeps its layout
     * visibility until this or a text property triggers refreshView.
     */
    var hasCloseButton: Boolean = true
        set(value) {
            field = value
            refreshView()
        }

    private var binding: OrganismNoticeAlertCardBinding? =
        OrganismNoticeAlertCardBinding.inflate(LayoutInflater.from(context), this, true)

    private fun refreshView() {
        binding?.apply {

            with(this.informationView) {
                text = title
            }

            with(this.buttonView) {
                text = buttonTitle
            }

            with(this.closeBtnView) {
                visibility = if (hasCloseButton) View.VISIBLE else View.GONE
            }

            // This runs last, so the action button's visibility follows the buttonTitle just
            // written.
            IsEmptyUtil.setVisibility(buttonTitle, this.buttonView)
        }
    }

}
