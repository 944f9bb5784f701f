/*
 * Shows a removable account: the name goes to the inflated profile selector, while the number, the
 * type label and an erase text are built in code and added to the erase container in that order.
 * Property setters push each value to its view at once, and either border colour repaints the
 * selector's gradient background. Pressing the erase text calls whatever onRemoveAccountPress
 * holds at that moment.
 */
package com.pritatix.component.molecule.accountRemovalCard

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.pritatix.component.databinding.MoleculeAccountRemovalCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * An account that can be removed from the device (written from the account list that builds it):
 * its name, number and subscription type, and an erase button that calls onRemoveAccountPress.
 */
class AccountRemovalCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = MoleculeAccountRemovalCardBinding.inflate(LayoutInflater.from(context), this, true)
    private val numberView = TextView(context)
    private val typeView = TextView(context)

    var name: String = ""
        set(value) {
            field = value
            binding.profileSelectorView.name = value
        }
    var avatar: String = ""
    var placeholder: Int = 0
    var imageSourceType: ImageSourceType = ImageSourceType.URL
    var subscriptionTypeText: String = ""
        set(value) {
            field = value
            typeView.text = value
        }
    var subscriptionTypeBgColor: Int = 0
        set(value) {
            field = value
            typeView.setBackgroundColor(value)
        }
    var avatarBorderStartColor: Int = 0
        set(value) {
            field = value
            border()
        }
    var avatarBorderEndColor: Int = 0
        set(value) {
            field = value
            border()
        }
    /**
     * The press handler reads this property when the press happens, not when it is attached, so it
     * may be set after construction; the default does nothing.
     */
    var onRemoveAccountPress: () -> Unit = {}

    init {
        val erase = TextView(context).apply { text = context.getString(com.apps.MyXL.R.string.accounts_remove) }
        binding.eraseView.addView(numberView)
        binding.eraseView.addView(typeView)
        binding.eraseView.addView(erase)
        TouchFeedbackUtil.attach(erase) { onRemoveAccountPress() }
    }

    /** The number shown under the name. */
    fun setId(id: String) {
        numberView.text = id
    }

    /**
     * Rebuilt on every colour change, so setting start then end first draws an interim gradient
     * whose end is 0, transparent, before the final one.
     */
    private fun border() {
        binding.profileSelectorView.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(avatarBorderStartColor, avatarBorderEndColor)
        )
    }
}
