package com.pritatix.component.organism.welcomeHeaderGroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismWelcomeHeaderToolbarBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The welcome screens' top bar: a title and a back control.
 */
class WelcomeHeaderToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismWelcomeHeaderToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.titleView.text = value
        }

    fun setOnBackButtonClickListener(listener: (() -> Unit)?) {
        TouchFeedbackUtil.attach(binding.iconView, listener)
    }

    /** The small line over the title (the top-up's subscription wording). */
    fun setTopTitle(text: String) {
        binding.topTitleView.text = text
        binding.topTitleView.visibility = if (text.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }

    /** The link under the title (the top-up history); hidden while empty. */
    fun setBottomTitle(text: String) {
        binding.bottomTitleView.text = text
        binding.bottomTitleView.visibility = if (text.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }

    /** The link's colour, a colour resource. */
    fun setHeaderBottomTitleColor(colorRes: Int) {
        binding.bottomTitleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes))
    }

    fun setOnBottomTitleClickListener(listener: (() -> Unit)?) {
        TouchFeedbackUtil.attach(binding.bottomTitleView, listener)
    }

    /** The header picture, a drawable id; 0 hides it. */
    fun setImage(drawableRes: Int) {
        binding.imageView.visibility = if (drawableRes == 0) android.view.View.GONE else android.view.View.VISIBLE
        if (drawableRes != 0) {
            binding.imageView.imageSourceType = com.pritatix.component.token.imageView.ImageSourceType.DRAWABLE
            binding.imageView.imageSource = drawableRes
        }
    }

    /** While its page loads, the bar holds its place with the title hidden. */
    fun setShimmerOn(isOn: Boolean) {
        binding.titleView.visibility = if (isOn) android.view.View.INVISIBLE else android.view.View.VISIBLE
    }

    /** The arrow at the bar's end (the routine landing's information), shown once it has a listener. */
    fun setOnRightArrowClickListener(listener: (() -> Unit)?) {
        binding.arrowRightView.visibility = if (listener == null) android.view.View.GONE else android.view.View.VISIBLE
        TouchFeedbackUtil.attach(binding.arrowRightView, listener)
    }

    /** Whether the bar keeps its inner padding (false lays it flush). */
    fun setPaddingExist(exist: Boolean) {
        if (!exist) binding.appbarView.setPadding(0, 0, 0, 0)
    }

    fun setBottomPadding(bottom: Int) {
        binding.appbarView.setPadding(binding.appbarView.paddingLeft, binding.appbarView.paddingTop, binding.appbarView.paddingRight, bottom)
    }
}
