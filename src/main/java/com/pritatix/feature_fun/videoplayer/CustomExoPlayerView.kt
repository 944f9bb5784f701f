/*
 * Extends PlayerView with an error panel made from views looked up in its own layout. Callers fill
 * the panel text with showError, attach a retry action, and toggle the panel. Showing the panel
 * also turns the playback controller off.
 */
package com.pritatix.feature_fun.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.pritatix.feature_fun.R

class CustomExoPlayerView(context: Context, attributeSet: AttributeSet?) :
    PlayerView(context, attributeSet) {

    private lateinit var exoPlayerErrorLayout: LinearLayout
    private lateinit var exoErrorTitle: TextView
    private lateinit var exoErrorMessage: TextView
    private lateinit var btnActionError: TextView

    private var errorLayoutVisible: Boolean = false

    /**
     * Runs in the constructor after PlayerView has built its layout, and any missing id makes the
     * !! throw.
     */
    init {
        bindViews()
    }

    /**
     * This only sets the text, and the panel appears only after setErrorLayoutVisibility(true).
     */
    fun showError(title: String, message: String) {
        this.exoErrorTitle.text = title
        this.exoErrorMessage.text = message
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setButtonRetryClickListener(listener: () -> Unit) {
        this.btnActionError.setOnClickListener {
            listener()
        }
    }

    fun setErrorLayoutVisibility(visible: Boolean) {
        this.errorLayoutVisible = visible
        if (visible) {
            setUseController(false)
            exoPlayerErrorLayout.visibility = View.VISIBLE
        } else {
            setUseController(true)
            exoPlayerErrorLayout.visibility = View.GONE
        }
    }

    private fun bindViews() {
        this.exoPlayerErrorLayout = findViewById(R.id.exo_player_error_layout)!!
        this.exoErrorTitle = findViewById(R.id.exo_error_title)!!
        this.exoErrorMessage = findViewById(R.id.exo_error_desc)!!
        this.btnActionError = findViewById(R.id.btn_action_error)!!
    }
}
