/*
 * Shows a reward's name, information, image and formatted price, and keeps the next button's
 * enabled state equal to userPoint >= price. The price and userPoint setters each call refresh, so
 * the state is recomputed whichever of the two a caller sets last; the other setters only copy
 * their value to one view.
 */
package com.pritatix.component.organism.redeemableCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismRedeemableCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A reward of the point catalogue: its name, information, icon and price in points; its next
 * button is enabled only when the user's points reach the price.
 */
class RedeemableCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = OrganismRedeemableCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Property initializers run in order, so the layout must already be inflated and attached to
     * this view above before these lookups can find its children by id.
     */
    private val nameView: TextView = findViewById(R.id.redeemableNameView)
    private val informationView: TextView = findViewById(R.id.redeemableInformationView)
    private val priceView: TextView = findViewById(R.id.redeemablePriceView)
    private val imageView: ImageView = findViewById(R.id.redeemableImageView)
    private val nextButton: Button = findViewById(R.id.redeemableNextButton)

    var name: String = ""
        set(value) {
            field = value
            nameView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            informationView.text = value
        }

    var imageSourceType: ImageSourceType = ImageSourceType.ASSET
        set(value) {
            field = value
            imageView.imageSourceType = value
        }

    var image: Any? = null
        set(value) {
            field = value
            imageView.imageSource = value
        }

    var price: Int = 0
        set(value) {
            field = value
            priceView.text = resources.getString(R.string.rewards_redeemable_price, value)
            refresh()
        }

    var userPoint: Int = 0
        set(value) {
            field = value
            refresh()
        }

    var onNextPress: (() -> Unit)? = null

    /**
     * The lambda reads onNextPress at press time, so the callback can be set or replaced after
     * construction.
     */
    init {
        TouchFeedbackUtil.attach(nextButton) { onNextPress?.invoke() }
    }

    /**
     * Equal counts pass: price 500 with userPoint 500 enables the button, userPoint 499 disables
     * it; until a setter calls refresh the button keeps the layout's own enabled state.
     */
    fun isPointEnough(): Boolean = userPoint >= price

    private fun refresh() {
        nextButton.isEnabled = isPointEnough()
    }
}
