package com.pritatix.component.molecule.noAccountCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.apps.MyXL.R
import com.pritatix.component.databinding.MoleculeNoAccountCardBinding
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The card that adds another account to the list (written from the account screens that use it):
 * its button title, and a press handler.
 */
class NoAccountCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = MoleculeNoAccountCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.addTextView.text = context.getString(R.string.accounts_add_account)
    }

    fun setButtonTitle(value: String) {
        binding.addTextView.text = value
    }

    fun setOnPress(onPress: () -> Unit) {
        TouchFeedbackUtil.attach(binding.cardView, onPress)
    }
}
