/*
 * Inflates its card layout into itself and keeps the image, title, subtitle and see-detail views.
 * Each setter writes one value straight into its view, with no other state kept.
 */
package com.pritatix.component.organism.activationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.MyXL.R
import com.pritatix.component.token.imageView.ImageView

/**
 * A card that offers an activation: an image, a title, a subtitle and a "see detail" text that
 * runs the given action when tapped.
 */
class ActivationCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Assigned once in init, after the layout is inflated.
     */
    private val imageView: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val seeDetailView: TextView

    init {
        orientation = VERTICAL
        // Attaches the layout to this view, so the findViewById lookups below can only run after
        // it.
        LayoutInflater.from(context).inflate(R.layout.gv_lanvero_activation_card, this, true)
        imageView = findViewById(R.id.activation_card_image)
        titleView = findViewById(R.id.activation_card_title)
        subtitleView = findViewById(R.id.activation_card_subtitle)
        seeDetailView = findViewById(R.id.activation_card_see_detail)
    }

    fun setTitleActivation(activationTitle: String) {
        titleView.text = activationTitle
    }

    fun setSubtitleActivation(subtitleActivation: String) {
        subtitleView.text = subtitleActivation
    }

    fun setTextSeeDetail(textSeeDetail: String) {
        seeDetailView.text = textSeeDetail
    }

    /** A drawable resource. */
    fun setImageActivation(imageActivation: Int) {
        imageView.setImageSource(imageActivation)
    }

    fun whenTextSeeDetailClicked(action: () -> Unit) {
        // Each call replaces the previous listener, so only the last action runs.
        seeDetailView.setOnClickListener { action() }
    }
}
