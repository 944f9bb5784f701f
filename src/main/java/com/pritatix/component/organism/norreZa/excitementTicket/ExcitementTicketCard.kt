/*
 * Shows a ticket card with a background image, an icon, a title and a subtitle, plus an optional
 * press callback. Each content setter calls refreshView, which rewrites all four views from the
 * current fields. The layout is inflated into this FrameLayout at construction, and initial values
 * do not run the setters.
 */
package com.pritatix.component.organism.norreZa.excitementTicket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.pritatix.component.databinding.OrganismExcitementTicketBinding
import com.pritatix.component.util.TouchFeedbackUtil

class ExcitementTicketCard : FrameLayout {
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

    var iconUrl: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var backgroundImageUrl: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Assigning a callback, including null, passes it to TouchFeedbackUtil.attach for the card
     * view on every set.
     */
    var onCardPressed: (() -> Unit)? = null
        set(value) {
            field = value
            binding?.run {
                TouchFeedbackUtil.attach(excitementTicketCardView, onCardPressed)
            }
        }

    private var binding: OrganismExcitementTicketBinding? =
        OrganismExcitementTicketBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    private fun refreshView() {
        binding?.run {
            // Both image views receive their URL strings directly as imageSource.
            excitementBackgroundImageView.imageSource = backgroundImageUrl
            excitementTicketTitleView.text = title
            excitementTicketSubtitleView.text = subtitle
            excitementTicketIconView.imageSource = iconUrl
        }
    }
}
