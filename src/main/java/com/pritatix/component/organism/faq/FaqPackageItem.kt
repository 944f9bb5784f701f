/*
 * Displays one FAQ package entry: an icon, plus a title and description rendered from HTML, with
 * an optional press handler. Each property keeps its value in a backing field and pushes it to the
 * views through the nullable binding. XML attributes supply the initial icon, title and
 * description. The attach and detach callbacks switch the binding between the inflated instance
 * and null.
 */
package com.pritatix.component.organism.faq

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismFaqPackageItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * Every setter writes through the binding. While the view is detached the binding is null, so
 * assignments only update the fields; attached again, the binding is back and the texts applied.
 */
class FaqPackageItem : LinearLayout {

    private var binding: OrganismFaqPackageItemBinding? = null
    /**
     * This keeps the inflated views for the object's whole life, so the binding can be restored
     * after a detach.
     */
    private val inflatedBinding: OrganismFaqPackageItemBinding

    /**
     * iconDrawable and imageSource both write iconView.imageSource, so whichever is assigned last
     * is what the icon shows.
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            binding?.iconView?.let {
                it.imageSource = value
                IsEmptyUtil.setVisibility(value, it)
            }
        }

    var onPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this, value)
        }

    var title = ""
        set(value) {
            field = value
            // Flag 0 is the legacy HTML mode, so tags such as <b> in the string come out as styled
            // text.
            binding?.titleView?.text = HtmlCompat.fromHtml(value, 0)
        }

    var description = ""
        set(value) {
            field = value
            binding?.descriptionView?.text = HtmlCompat.fromHtml(value, 0)
        }
    var imageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.iconView?.imageSourceType = value
        }
    var imageSource: Any = ""
        set(value) {
            field = value
            binding?.iconView?.let {
                it.imageSource = value
                IsEmptyUtil.setVisibility(value, it)
            }
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        inflatedBinding = OrganismFaqPackageItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding = inflatedBinding

        // Unset attributes yield null, and titles fall back to an empty string; recycle returns
        // the TypedArray once it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.FaqPackageItem).apply {
            iconDrawable = getDrawable(R.styleable.FaqPackageItem_iconDrawable)
            title = getString(R.styleable.FaqPackageItem_title) ?: ""
            description = getString(R.styleable.FaqPackageItem_description) ?: ""
            recycle()
        }

        // onPress is still null here; assigning it later calls attach again with the new handler.
        TouchFeedbackUtil.attach(this, onPress)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is skipped on the first attach, since the constructor already set binding. Only a
        // view that was detached re-enters, and the self-assignments rerun the setters.
        if (binding == null) {
            binding = inflatedBinding
            title = title
            description = description
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding = null
    }

    data class Data constructor(
        val iconDrawable: Drawable?,
        val imageSource: Any? = null,
        val imageSourceType: ImageSourceType? = ImageSourceType.URL,
        val title: String,
        val description: String
    )
}
