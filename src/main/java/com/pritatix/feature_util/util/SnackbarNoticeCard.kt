/*
 * Shows a notice card as an indefinite snackbar. An empty Snackbar is made transparent and the
 * inflated notice card binding is placed inside its layout. Tapping the card runs the optional
 * callback and then dismisses the snackbar.
 */
package com.pritatix.feature_util.util

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.pritatix.component.organism.noticeCard.Mode
import com.pritatix.feature_util.databinding.SnackbarNoticeCardBinding
import app.navigation8.DisplayFormatter
import resources.SvgLight

object SnackbarNoticeCard {
    fun showSnackBarPendingStatus(
        context: Context,
        view: View,
        message: String,
        mode: Mode = Mode.SUCCESS,
        onPress: (() -> Unit)? = null,
        offset: Int = 0,
        hasArrow: Boolean = true
    ) {
        // LENGTH_INDEFINITE keeps the snackbar up until the card is tapped or it is dismissed
        // elsewhere. The text is empty because the card carries the message.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
        val binding = SnackbarNoticeCardBinding.inflate(LayoutInflater.from(context), null, false)

        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

        // Configure the content in the custom view
        binding.noticeCard.apply {
            setTitle(message)
            setCardMode(mode.name)
            setHasArrow(hasArrow)
            setImageRight(SvgLight.noticeRightIcon)
            // Only SUCCESS2 gets its own left icon; every other mode shares the default one.
            setImageLeft(
                if (mode == Mode.SUCCESS2) SvgLight.noticeSuccess2Icon
                else SvgLight.noticeDefaultIcon
            )
            setOnClickListener {
                onPress?.invoke()
                snackbar.dismiss()
            }
        }
        // Index 0 puts the card ahead of the snackbar's own text and action views.
        snackbarLayout.addView(binding.root, 0)
        snackbar.view.apply {
            // The negative translation lifts the snackbar up by offset dp, converted to pixels. An
            // offset of 0 leaves it in place.
            translationY = -DisplayFormatter
                .dpToPx(
                    context,
                    offset
                )
                .toFloat()
        }
        snackbar.show()
    }
}
