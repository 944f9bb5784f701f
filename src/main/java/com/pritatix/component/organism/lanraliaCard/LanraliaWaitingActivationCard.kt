package com.pritatix.component.organism.lanraliaCard

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * The kit's card of a package waiting for activation (written from
 * the activate-package page's binding, FragmentActivateLanraliaPackageBinding, and the group list's
 * RentaTraListAdapter, which sets its package's icon, name and the date to activate it before, and
 * takes its press).
 */
class LanraliaWaitingActivationCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val arrowView = TextView(context).apply { text = "›" }
    private var onCardPress: (() -> Unit)? = null

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(iconView, titleView, subtitleView).forEach { addView(it) }
        })
        addView(arrowView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        setOnClickListener { onCardPress?.invoke() }
    }

    /** Whether the card shows the arrow of a card that opens something (the activate-package page's hides it). */
    fun setShowRightArrow(show: Boolean) {
        arrowView.visibility = if (show) VISIBLE else GONE
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String) {
        subtitleView.text = subtitle
    }

    /** The package's icon, a URL. */
    fun setIcon(icon: String) {
        iconView.imageSourceType = ImageSourceType.URL
        iconView.imageSource = icon
    }

    fun setOnCardPress(onPress: () -> Unit) {
        onCardPress = onPress
    }
}
