/*
 * Renders a collapsible card for editing a shared quota limit, exposing its texts and toggle
 * states as properties that read from and write to the inflated views. The setters hold the
 * visibility rules: the permission switch gates the unlimited switch, which in turn gates the
 * allocation input row, and expanding swaps the adjust button for the bottom action area. The init
 * block ties the adjust button and both switches to those setters, so user taps and assignments
 * from code take the same path.
 */
package com.pritatix.component.organism.lanraliaSetLimitCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.pritatix.component.R
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.databinding.OrganismLanraliaSetLimitCardBinding
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible

class LanraliaSetLimitCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout a child of this FrameLayout; its root
     * exposes the cardElevation that isExpanded changes.
     */
    private val binding: OrganismLanraliaSetLimitCardBinding =
        OrganismLanraliaSetLimitCardBinding.inflate(LayoutInflater.from(context), this, true)
    val btnSave: MaterialButton by lazy {
        binding.btnSave
    }

    val otfUsageLimit: OutlineTextField by lazy {
        binding.otfQuotaAllocate
    }

    /**
     * Getters here read the views rather than the backing field, and a property initializer writes
     * only the backing field, so this default reaches the title view only after the setter is
     * assigned.
     */
    var title: CharSequence = context.getString(R.string.label_shared_quota_limit)
        set(value) {
            field = value
            binding.tvTitle.text = value
        }
        get() {
            return binding.tvTitle.text.toString()
        }

    var usageLimit: CharSequence = ""
        set(value) {
            field = value
            binding.tvSubtitle.text = value
        }
        get() {
            return binding.tvSubtitle.text.toString()
        }

    var quotaUsed: CharSequence = ""
        set(value) {
            field = value
            binding.tvBottom.text = value
        }
        get() {
            return binding.tvBottom.text.toString()
        }

    /**
     * A non-empty message shows the error text and puts the allocation field into its error state;
     * an empty one hides the text and clears that state.
     */
    var errorMessage: CharSequence = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.tvErrorGaldeNor).toVisible()
                findViewById<AppCompatTextView>(R.id.tvErrorGaldeNor).text = value
                findViewById<OutlineTextField>(R.id.otfQuotaAllocate).apply {
                    isError = true
                }
            } else {
                findViewById<AppCompatTextView>(R.id.tvErrorGaldeNor).toGone()
                findViewById<OutlineTextField>(R.id.otfQuotaAllocate).apply {
                    isError = false
                }
            }
        }
        get() {
            return binding.tvErrorGaldeNor.text.toString()
        }

    var isExpanded: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.clBottomAction.toVisible()
                binding.btnAdjust.toGone()
                // The 8 dp is converted to pixels before being used as the elevation. Collapsing sets
                // it back to 0 so the card sits flat.
                binding.root.cardElevation = ConverterUtil.dpToPx(context, 8F)
            } else {
                binding.clBottomAction.toGone()
                binding.btnAdjust.toVisible()
                binding.root.cardElevation = 0F
            }
        }
        get() {
            // Expanded while the adjust button is hidden
            return binding.btnAdjust.visibility != View.VISIBLE
        }

    var isHasQuotaAccessPermission: Boolean = false
        set(value) {
            field = value
            // Changing the switch fires the listener from init, which calls this setter again with
            // the same value; that second call does not change the checked state, so the switch
            // does not notify again and the loop ends there.
            binding.swQuotaAccess.isChecked = value

            if (value) {
                binding.viewDivider.toVisible()
                binding.tvQuotaAccessUnlimited.toVisible()
                binding.swQuotaAccessUnlimited.toVisible()

                // Re-applying the unlimited switch's current state restores the allocation row
                // hidden when permission was off: with unlimited unchecked, the divider, label,
                // field and unit reappear.
                isQuotaAccessUnlimited = binding.swQuotaAccessUnlimited.isChecked
            } else {
                // Turning permission off also hides the allocation row, whatever the unlimited
                // switch shows; that switch keeps its checked state for when permission returns.
                binding.viewDivider.toGone()
                binding.tvQuotaAccessUnlimited.toGone()
                binding.swQuotaAccessUnlimited.toGone()
                binding.viewDivider2.toGone()
                binding.tvGaldeNor.toGone()
                binding.otfQuotaAllocate.toGone()
                binding.tvUnit.toGone()
            }
        }
        get() {
            return binding.swQuotaAccess.isChecked
        }

    var isQuotaAccessUnlimited: Boolean = false
        set(value) {
            field = value
            // As with the permission switch, a change here re-enters this setter once through the
            // init listener.
            binding.swQuotaAccessUnlimited.isChecked = value

            if (value) {
                binding.viewDivider2.toGone()
                binding.tvGaldeNor.toGone()
                binding.otfQuotaAllocate.toGone()
                binding.tvUnit.toGone()
            } else {
                binding.viewDivider2.toVisible()
                binding.tvGaldeNor.toVisible()
                binding.otfQuotaAllocate.toVisible()
                binding.tvUnit.toVisible()
            }
        }
        get() {
            return binding.swQuotaAccessUnlimited.isChecked
        }

    init {
        binding.run {
            setOnAdjustQuotaLimitListener {
                // The current state comes from btnAdjust visibility, so a tap on a collapsed card
                // expands it.
                isExpanded = !isExpanded
            }

            setOnQuotaAccessPermissionCheckChangedListener { _, isChecked ->
                isHasQuotaAccessPermission = isChecked
            }

            setOnQuotaUnlimitedCheckChangedListener { _, isChecked ->
                isQuotaAccessUnlimited = isChecked
            }

            root
        }
    }

    /**
     * A view holds only one click or check listener, so calling this or the two switch setters
     * below from outside replaces the handler wired in init, and the card stops updating its own
     * state for that control.
     */
    fun setOnAdjustQuotaLimitListener(onClickListener: (view: View) -> Unit) {
        binding.btnAdjust.setOnClickListener(onClickListener)
    }

    fun setOnQuotaAccessPermissionCheckChangedListener(onCheckChanged: (view: CompoundButton, isChecked: Boolean) -> Unit) {
        binding.swQuotaAccess.setOnCheckedChangeListener(onCheckChanged)
    }

    fun setOnQuotaUnlimitedCheckChangedListener(onCheckChanged: (view: CompoundButton, isChecked: Boolean) -> Unit) {
        binding.swQuotaAccessUnlimited.setOnCheckedChangeListener(onCheckChanged)
    }

    /**
     * Nothing in init sets a handler on btnSave, so the save action does only what is passed here.
     */
    fun setOnSaveQuotaLimitListener(onClickListener: (view: View) -> Unit) {
        binding.btnSave.setOnClickListener(onClickListener)
    }
}
