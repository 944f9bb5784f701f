/*
 * Builds one registration step from properties that can be set one at a time. Each setter stores
 * its value and updates only its own views. The name and ID number share refreshInfoCard. The
 * unregister text, its link word and its colour share refreshUnreg, which rebuilds the text as a
 * new SpannableString on each change. Images load through Glide only for non-empty addresses.
 */
package com.pritatix.component.molecule.itemPrepaidRegis

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pritatix.component.R
import com.pritatix.component.databinding.MoleculeItemTorvaVelBinding
import com.pritatix.component.molecule.itemPrepaidRegis.adapter.HintItemAdapter
import com.pritatix.component.util.IsEmptyUtil

/**
 * One step of the prepaid registration: an icon on a line to the next step, a description above
 * and below a picture, hints, the registered name and ID number, and an unregister text whose
 * keySpan part is a link.
 */
class CompliteRegistrationMolecule @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = MoleculeItemTorvaVelBinding.inflate(LayoutInflater.from(context), this, true)
    private val hintAdapter = HintItemAdapter()

    data class HintItem(val icon: String = "", val description: String = "")

    var iconImage: String = ""
        set(value) {
            field = value
            // An empty address loads nothing, so the view keeps whatever image it had before.
            load(value, binding.ivStepsIcon)
        }

    var topDescription: String = ""
        set(value) {
            field = value
            binding.tvTopDescription.text = value
            IsEmptyUtil.setVisibility(value, binding.tvTopDescription)
        }

    var imageDescription: String = ""
        set(value) {
            field = value
            load(value, binding.ivImageDescription)
            IsEmptyUtil.setVisibility(value, binding.ivImageDescription)
        }

    var bottomDescription: String = ""
        set(value) {
            field = value
            binding.tvBottomDescription.text = value
            IsEmptyUtil.setVisibility(value, binding.tvBottomDescription)
        }

    var hintItem: List<HintItem> = emptyList()
        set(value) {
            field = value
            hintAdapter.submitList(value)
            IsEmptyUtil.setVisibility(value, binding.rvHint)
        }

    var nameInfoCard: String = ""
        set(value) {
            field = value
            binding.tvNamePrepaid.text = value
            // The card stays shown while either field has text, so clearing one leaves it up if
            // the other is still set.
            refreshInfoCard()
        }

    var nikInfoCard: String = ""
        set(value) {
            field = value
            binding.tvNikPrepaid.text = value
            refreshInfoCard()
        }

    var unregDescription: String = ""
        set(value) {
            field = value
            refreshUnreg()
        }

    var keySpan: String = ""
        set(value) {
            field = value
            refreshUnreg()
        }

    /**
     * This is a colour resource id, resolved with ContextCompat each time the link is drawn.
     */
    @ColorRes
    var spanTextColor: Int = R.color.colorPrimary
        set(value) {
            field = value
            refreshUnreg()
        }

    var onUnRegistClick: (() -> Unit)? = null

    /**
     * Property initialisers don't run the setters, so the visibility of the card and the
     * unregister text for their empty defaults is applied here once.
     */
    init {
        binding.rvHint.adapter = hintAdapter
        refreshInfoCard()
        refreshUnreg()
    }

    /** The last step has no line down to a next one. */
    fun setLast(isLast: Boolean) {
        // INVISIBLE keeps the line's space, so the step's layout doesn't shift when it is the last
        // one.
        binding.line.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
    }

    private fun refreshInfoCard() {
        IsEmptyUtil.setVisibility(nameInfoCard.isNotEmpty() || nikInfoCard.isNotEmpty(), binding.personalInfoCard)
    }

    private fun refreshUnreg() {
        val text = SpannableString(unregDescription)
        // indexOf of an empty string is 0, which would add an empty span, hence the guard. Only
        // the first match is linked: with "Tap here to unregister" and keySpan "here", start is 4
        // and the span covers 4 to 8. A keySpan not in the text gives -1 and no link.
        val start = if (keySpan.isEmpty()) -1 else unregDescription.indexOf(keySpan)
        if (start >= 0) {
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // onUnRegistClick is read at tap time, so the callback can be set before or
                    // after the text.
                    onUnRegistClick?.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, spanTextColor)
                    ds.isUnderlineText = false
                }
            }, start, start + keySpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvUnregView.text = text
        // Without LinkMovementMethod the TextView doesn't pass taps to the ClickableSpan.
        binding.tvUnregView.movementMethod = LinkMovementMethod.getInstance()
        IsEmptyUtil.setVisibility(unregDescription, binding.tvUnregView)
    }

    private fun load(url: String, view: android.widget.ImageView) {
        if (url.isNotEmpty()) Glide.with(this).load(url).into(view)
    }
}
