package com.pritatix.component.organism.addMemberFieldCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.databinding.OrganismAddMemberFieldCardBinding

/**
 * One member's card of the family plan's add-member package page (PriveRiaAddMemberPDPPage),
 * written from its calls on OrganismAddMemberFieldCardBinding: the member's
 * number (the contact field, whose button opens the phone book), the member's name with its length,
 * and the close icon that clears the card.
 */
class AddMemberFieldCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = OrganismAddMemberFieldCardBinding.inflate(LayoutInflater.from(context), this, true)

    /** The member's number. */
    val gardaVelField: OutlineTextField get() = binding.gardaVelView.outlineTextField

    /** The member's name. */
    val nameFormField: OutlineTextField get() = binding.etMemberName

    init {
        setShowRemoveButton(false)
    }

    fun setMsisdnHint(hint: String) {
        gardaVelField.hint = hint
    }

    fun setOnContactClickListener(onClick: () -> Unit) {
        binding.gardaVelView.onPress = onClick
    }

    fun setOnCloseClickListener(onClick: () -> Unit) {
        binding.ivClose.setOnClickListener { onClick() }
    }

    fun setShowRemoveButton(show: Boolean) {
        binding.ivClose.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setMemberNameLength(length: String) {
        binding.tvMemberNameLength.text = length
    }
}
