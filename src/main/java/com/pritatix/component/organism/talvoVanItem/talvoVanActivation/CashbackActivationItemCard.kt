package com.pritatix.component.organism.talvoVanItem.talvoVanActivation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One cashback to activate: its icon, title, label and amount, an arrow when it leads on, and a
 * line below it (left off the last card of a list). A tap calls onItemPress.
 */
class CashbackActivationItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class Data(
        val title: String = "",
        val iconItem: String = "",
        val label: String = "",
        val amount: String = "",
        val isShowArrow: Boolean = false,
        val isShowButtonLine: Boolean = true,
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_cashback_activation_item_card, this, true)
    }

    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.cashbackActivationTitle).text = value
        }

    var iconItem: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.cashbackActivationIcon).setImageSource(value.ifEmpty { null })
        }

    var label: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.cashbackActivationLabel).text = value
        }

    var amount: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.cashbackActivationAmount).text = value
        }

    var isShowArrow: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.cashbackActivationArrow).visibility = if (value) VISIBLE else GONE
        }

    /** The same as isShowArrow, under the name some callers use. */
    var showArrow: Boolean
        get() = isShowArrow
        @JvmName("setShowArrowValue") set(value) { isShowArrow = value }

    var isShowButtonLine: Boolean = true
        set(value) {
            field = value
            findViewById<View>(R.id.cashbackActivationLine).visibility = if (value) VISIBLE else GONE
        }

    /** The same as isShowButtonLine, under the name some callers use. */
    var showButtonLine: Boolean
        get() = isShowButtonLine
        @JvmName("setShowButtonLineValue") set(value) { isShowButtonLine = value }

    var onItemPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(this, value)
        }

    init {
        isShowArrow = false
        isShowButtonLine = true
    }
}
