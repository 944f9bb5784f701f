/*
 * Builds a trial card from an inflated layout: the constructor reads XML attributes and assigns
 * them to properties whose setters push each value into a child view, mostly the `CardWidget` with
 * id `cardView`. The properties keep no other link to the views, so each setter updates the screen
 * right away. The three image properties share one `ImageView`, and each sets a source type and
 * then a source. `setupBeard` separately shows and fills an extra container with its own title and
 * outlined button.
 */
package com.pritatix.component.organism.axis

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.pritatix.component.R
import com.pritatix.component.template.cardWidget.CardWidget
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.toVisible

class AxisTrialCard : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation must come before the attribute assignments below, because every setter looks
        // up its child view by id.
        LayoutInflater.from(context)
            .inflate(R.layout.organism_axis_trial_card, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AxisTrialCard)
        // A missing attribute becomes an empty string, so each setter still runs once and writes
        // "" into its view.
        title = attributes.getString(R.styleable.AxisTrialCard_title) ?: ""
        periodeText = attributes.getString(R.styleable.AxisTrialCard_periodText) ?: ""
        description = attributes.getString(R.styleable.AxisTrialCard_description) ?: ""
        actionButtonText = attributes.getString(R.styleable.AxisTrialCard_actionButtonText) ?: ""

        // Recycle only after all four values are read; the typed array must not be used
        // afterwards.
        attributes.recycle()
    }

    var title: String = ""
        set(value) {
            field = value
            findViewById<CardWidget>(R.id.cardView).setLabel(value)
        }

    var periodeText: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvPeriodeText).text =value
        }

    var description: String = ""
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.tvDescription).setText(value)
        }

    var actionButtonText: String = ""
        set(value) {
            field = value
            findViewById<CardWidget>(R.id.cardView).setActionButtonLabel(value)
        }

    /**
     * Defaults to true but is not read from XML, so the button stays enabled unless code assigns
     * false.
     */
    var actionButtonEnabeled: Boolean = true
        set(value) {
            field = value
            findViewById<CardWidget>(R.id.cardView).setActionButtonEnabled(value)
        }

    /**
     * Assigning null only updates the field; the widget keeps whatever color it last received.
     */
    var actionButtonColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                findViewById<CardWidget>(R.id.cardView).setActionButtonColor(value)
            }
        }

    /**
     * The lambda, or null, is passed straight to the card widget; the view keeps no wrapper of its
     * own.
     */
    var onActionButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<CardWidget>(R.id.cardView).setOnActionButtonPress(value)
        }

    /**
     * A null drawable is ignored, so it does not clear an image already shown.
     */
    var imageDrawable: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                with(findViewById<com.pritatix.component.token.imageView.ImageView>(R.id.ivImage)) {
                    setImageSourceType(ImageSourceType.DRAWABLE)
                    setImageSource(value)
                }
            }
        }

    /**
     * Unlike the drawable setter, an empty string is still passed on, with the type switched to
     * URL.
     */
    var imageURL: String = ""
        set(value) {
            field = value
            with(findViewById<com.pritatix.component.token.imageView.ImageView>(R.id.ivImage)) {
                setImageSourceType(ImageSourceType.URL)
                setImageSource(value)
            }
        }

    /**
     * The last of the three image properties assigned decides what the view shows, since each one
     * overwrites both the type and the source.
     */
    var imageBase64: String = ""
        set(value) {
            field = value
            with(findViewById<com.pritatix.component.token.imageView.ImageView>(R.id.ivImage)) {
                setImageSourceType(ImageSourceType.BASE64)
                setImageSource(value)
            }
        }

    /**
     * `titleRes` and `buttonTitle` are string resource ids and `buttonColor` is a color resource
     * id, not a color value; the default action does nothing.
     */
    fun setupBeard(titleRes: Int, buttonTitle: Int, buttonColor: Int = R.color.basicRed,  buttonAction: () -> Unit = {}) {
        findViewById<CardView>(R.id.beardContainer).toVisible()

        findViewById<TextView>(R.id.tvTitleBeard).text = context.getString(titleRes)
        findViewById<MaterialButton>(R.id.buttonBeard).let {
            it.text = it.context.getString(buttonTitle)
            // The same color resource drives both the text color and the outline stroke.
            it.setTextColor(ContextCompat.getColor(it.context, buttonColor))
            it.setStrokeColor(ContextCompat.getColorStateList(it.context, buttonColor))
            // Calling `setupBeard` again replaces this listener rather than adding a second one.
            it.setOnClickListener { buttonAction.invoke() }
        }
    }
}
