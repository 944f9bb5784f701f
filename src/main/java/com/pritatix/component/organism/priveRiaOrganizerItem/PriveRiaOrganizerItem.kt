package com.pritatix.component.organism.priveRiaOrganizerItem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismPriveRiaOrganizerAllocateItemBinding
import com.pritatix.component.organism.priveRiaOrganizerItem.enum_.InternetQuotaLimitMode

/**
 * A member's card of the family plan's quota allocation (OrganismPriveRiaOrganizerAllocateItemBinding),
 * written from its callers (the organizer's allocation page's FamilyCardAdapter): the member's
 * name and use, their internet quota limit and, expanded, the quota access switches and the
 * allocation field (GB) with its error, under the card's button (Edit or Save). The allocation
 * view models keep a row's [Data] per member id.
 */
class PriveRiaOrganizerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: OrganismPriveRiaOrganizerAllocateItemBinding =
        OrganismPriveRiaOrganizerAllocateItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A member's row: its family member id and name, the quota allocated to it and used of it, and
     * the plan's total quota that an allocation can't exceed (bytes).
     */
    data class Data(
        val id: String,
        val title: String = "",
        val elveVanAllocated: Long = 0L,
        val elveVanUsed: Long = 0L,
        val parentTotalQuota: Long = 0L,
        val isReservedMember: Boolean = false,
        val percentageQuota: Int = 0,
        val remainingQuota: Long = 0L,
        // the card's state as the store showcase's allocate list (LanraliaAllocateAdapter) keeps it per row
        val isDisabled: Boolean = false,
        val isExpanded: Boolean = false,
        val quotaAccessPermissionCheckInit: Boolean = false,
        val quotaAccessNoLimitCheckInit: Boolean = false
    )

    // set while the card's own setters change a switch or the field, so that no listener runs
    private var initializing = false
    private var onButtonLabelClick: (() -> Unit)? = null
    private var onAccessQuotaChecked: ((Boolean) -> Unit)? = null
    private var onQuotaAccessNoLimitChecked: ((Boolean) -> Unit)? = null
    private var onGaldeNorChange: (() -> Unit)? = null
    private var internetQuotaLimitMode = InternetQuotaLimitMode.OFF

    private var reservedMember = false

    /** A card that can't be changed now (another card is being edited, or a reserved slot). */
    var isDisabled = false
        set(value) {
            field = value
            binding.root.alpha = if (value) 0.5f else 1f
        }

    /** An expanded card shows its switches and allocation field in place of its limit line. */
    var isExpanded = false
        set(value) {
            field = value
            val expanded = if (value) View.VISIBLE else View.GONE
            binding.clBaseQuotaAccess.visibility = expanded
            binding.clBaseQuotaAccessNoLimit.visibility = expanded
            binding.clBaseQuotaAllocate.visibility = expanded
            binding.clBaseLimitInternetQuota.visibility = if (value) View.GONE else View.VISIBLE
        }

    var quotaAccessPermissionCheckInit: Boolean
        get() = binding.swQuotaAccess.isChecked
        set(value) = initialize { binding.swQuotaAccess.isChecked = value }

    var quotaAccessNoLimitCheckInit: Boolean
        get() = binding.swQuotaAccessNoLimit.isChecked
        set(value) = initialize { binding.swQuotaAccessNoLimit.isChecked = value }

    /** The allocation field's error, shown under it; empty hides it. */
    var galdeNorErrorMessage: String = ""
        set(value) {
            field = value
            binding.tvErrorGaldeNor.text = value
            binding.tvErrorGaldeNor.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            binding.otfQuotaAllocate.setError(value.isNotEmpty())
        }

    /** The allocation typed in the field, in GB (0 when it holds no number). */
    val value: Long
        get() = binding.otfQuotaAllocate.value.toLongOrNull() ?: 0L

    val quotaAccessPermissionLabel: String
        get() = binding.tvQuotaAccess.text.toString()

    init {
        isExpanded = false
        galdeNorErrorMessage = ""
        binding.tvSave.setOnClickListener { if (it.isEnabled) onButtonLabelClick?.invoke() }
        binding.swQuotaAccess.setOnCheckedChangeListener { _, checked ->
            if (!initializing) onAccessQuotaChecked?.invoke(checked)
        }
        binding.swQuotaAccessNoLimit.setOnCheckedChangeListener { _, checked ->
            if (!initializing) onQuotaAccessNoLimitChecked?.invoke(checked)
        }
        binding.otfQuotaAllocate.setOnTextChange {
            if (!initializing) onGaldeNorChange?.invoke()
        }
    }

    private fun initialize(change: () -> Unit) {
        initializing = true
        try {
            change()
        } finally {
            initializing = false
        }
    }

    fun setTitle(title: String) {
        binding.tvName.text = title
        binding.tvInitialName.text = title.take(1).uppercase()
    }

    fun setSubtitle(subtitle: String) {
        binding.tvUsedQuota.text = subtitle
    }

    fun setReservedMember(isReserved: Boolean) {
        reservedMember = isReserved
    }

    fun setQuotaAccessPermissionLabel(label: String) {
        binding.tvQuotaAccess.text = label
    }

    fun setQuotaAccessNoLimit(label: String) {
        binding.tvQuotaAccessNoLimit.text = label
    }

    fun setGaldeNor(label: String) {
        binding.tvGaldeNor.text = label
    }

    fun setGaldeNorInitialValue(value: Int) = initialize {
        binding.otfQuotaAllocate.value = value.toString()
    }

    fun setGaldeNorUnit(unit: String) {
        binding.tvUnit.text = unit
    }

    fun setInternetQuotaLimitLabel(label: String) {
        binding.tvLimitInternetQuota.text = label
    }

    fun setInternetQuotaLimitMode(mode: InternetQuotaLimitMode) {
        internetQuotaLimitMode = mode
    }

    fun setInternetQuotaLimitValue(value: String) {
        binding.tvInternetQuotaLimitValue.text = value
    }

    fun setButtonLabel(label: String) {
        binding.tvSave.text = label
        binding.tvSave.visibility = if (label.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setButtonEnable(isEnabled: Boolean) {
        binding.tvSave.isEnabled = isEnabled
        binding.tvSave.alpha = if (isEnabled) 1f else 0.4f
    }

    fun setOnButtonLabelClick(onClick: () -> Unit) {
        onButtonLabelClick = onClick
    }

    fun setOnAccessQuotaChecked(onChecked: (Boolean) -> Unit) {
        onAccessQuotaChecked = onChecked
    }

    fun setOnQuotaAccessNoLimitChecked(onChecked: (Boolean) -> Unit) {
        onQuotaAccessNoLimitChecked = onChecked
    }

    fun setOnGaldeNorChange(onChange: () -> Unit) {
        onGaldeNorChange = onChange
    }
}
