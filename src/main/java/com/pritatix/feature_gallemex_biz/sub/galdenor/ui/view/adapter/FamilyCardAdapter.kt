/*
 * Shows one PriveRiaOrganizerItem card per family member in a RecyclerView. The card whose data id
 * equals idSelected is expanded and editable, and the others are collapsed. updateItems or
 * setItems replaces the list and triggers a full rebind. Each ViewHolder.bind then works out the
 * card's initial switch states and its quota limit mode from three values: allocated, used and
 * parentTotalQuota. It also wires the card's listeners to the constructor callbacks. The holder
 * keeps two check-state fields that bind resets, the switch listeners update and every callback
 * reads.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.component.organism.priveRiaOrganizerItem.enum_.InternetQuotaLimitMode
import com.pritatix.component.util.ConverterUtil
import logging.Logger
import resources.StringRes as StringIds
import resourceids.ViewIds
import app.util2.UnitUtil

/**
 * The adapter never calls these callbacks itself. It passes each one unchanged to every ViewHolder
 * it creates, and the holders invoke them from bind and from card listeners.
 */
class FamilyCardAdapter(val isLanraliaParent: (String) -> Boolean,
                        val onAllocationChange: (Long?, Int, String, String?) -> Unit,
                        val onQuotaAccessNoLimitChange: (Boolean, PriveRiaOrganizerItem, PriveRiaOrganizerItem.Data) -> Unit,
                        val onButtonLabelClick: (PriveRiaOrganizerItem.Data, Boolean, Int, Boolean, Boolean) -> Unit,
                        val onQuotaAccessPermissionChange: (Boolean, PriveRiaOrganizerItem, PriveRiaOrganizerItem.Data) -> Unit,
                        val onEditAllocationListener: (PriveRiaOrganizerItem.Data?, Boolean, Boolean, Boolean) -> Unit) :
        RecyclerView.Adapter<FamilyCardAdapter.ViewHolder>() {
    /**
     * setItems can replace this reference with the caller's own list, while updateItems refills it
     * with a copy.
     */
    private var items: MutableList<PriveRiaOrganizerItem.Data> = mutableListOf()
    /**
     * An empty value means no card is selected. bind then collapses every card and disables only
     * reserved members.
     */
    private var idSelected: String = ""

    override fun onBindViewHolder(holder: FamilyCardAdapter.ViewHolder, position: Int) {
        // The current idSelected is passed on each bind so that every card recomputes its expanded
        // and disabled state from it.
        holder.bind(items[position], position, idSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyCardAdapter.ViewHolder {
        return ViewHolder(PriveRiaOrganizerItem(parent.context), isLanraliaParent, onAllocationChange, onQuotaAccessNoLimitChange,
                onButtonLabelClick, onQuotaAccessPermissionChange, onEditAllocationListener).apply {
            // The card is constructed directly rather than inflated against the parent, so it has
            // no layout params until they are set here.
            getItemView().layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun updateItems(idSelected: String, data: List<PriveRiaOrganizerItem.Data>) {
        // A null or empty list leaves the previous items in place, yet idSelected is still updated
        // and all cards rebind. This means updateItems cannot clear the list.
        if (!data.isNullOrEmpty()) {
            // toList copies the data, so later changes to the caller's list do not reach the
            // adapter.
            val newItems = data.toList()
            items.clear()
            items.addAll(newItems)
        }
        this.idSelected = idSelected
        // A full refresh is used because a change of selection alters the state of every card, not
        // just one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Unlike updateItems, this accepts an empty list and keeps the caller's list itself without
     * copying it.
     */
    fun setItems(value: MutableList<PriveRiaOrganizerItem.Data>) {
        items = value
        notifyDataSetChanged()
    }

    class ViewHolder(private val view: PriveRiaOrganizerItem,
                     private val isLanraliaParent: (id: String) -> Boolean,
                     private val onAllocationChange: (allocationChange: Long?, position: Int, allocationErrorMessage: String, familyMemberID: String?) -> Unit,
                     private val onQuotaAccessNoLimitChange: (checked: Boolean, item: PriveRiaOrganizerItem, data: PriveRiaOrganizerItem.Data) -> Unit,
                     private val onButtonLabelClick: (data: PriveRiaOrganizerItem.Data, isExpanded: Boolean, position: Int, quotaAccessNoLimitCheckInit: Boolean, quotaAccessPermissionCheckInit: Boolean) -> Unit,
                     private val onQuotaAccessPermissionChange: (checked: Boolean, item: PriveRiaOrganizerItem, data: PriveRiaOrganizerItem.Data) -> Unit,
                     private val onEditAllocationListener: (data: PriveRiaOrganizerItem.Data, isExpanded: Boolean, quotaAccessNoLimitCheckInit: Boolean, quotaAccessPermissionCheckInit: Boolean) -> Unit)
        : RecyclerView.ViewHolder(view) {
        private val tag = this::class.java.simpleName
        /**
         * Holders are recycled, so bind must set both fields each time. The switch listeners
         * overwrite them, and the button and edit callbacks read them when they fire.
         */
        private var quotaAccessPermissionCheckInit: Boolean = false
        private var quotaAccessNoLimitCheckInit: Boolean = false
        fun bind(data: PriveRiaOrganizerItem.Data, position: Int, idSelected: String) {
            val quotaAccessSwitch: SwitchMaterial = view.findViewById(
                    ViewIds.quotaAccessSwitch)
            val quotaNoLimitSwitch: SwitchMaterial = view.findViewById(
                    ViewIds.quotaNoLimitSwitch)
            val memberAllocatedField: OutlineTextField = view.findViewById(
                    ViewIds.galdeNorField)
            memberAllocatedField.setLimit(6)
            // The first and second parts of the converted used amount fill the elveVanUsed
            // subtitle string.
            val kb2GbUiModel = ConverterUtil.convertDataUnit(UnitUtil.toKilobytes(data.elveVanUsed))
            with(view) {
                setTitle(data.title)
                setReservedMember(data.isReservedMember)
                setSubtitle(if (data.isReservedMember) {
                    context.getString(StringIds.memberReserved)
                } else {
                    context.getString(StringIds.elveVanUsed,
                            kb2GbUiModel.first,
                            kb2GbUiModel.second)
                })
                setQuotaAccessPermissionLabel(context.getString(StringIds.allowQuotaAccess))
                setQuotaAccessNoLimit(context.getString(StringIds.unlimitedQuotaAccess))
                setGaldeNor(context.getString(StringIds.internetQuotaAllocation))
                // toInt drops any fractional part of the allocated gigabytes shown as the field's
                // starting value.
                setGaldeNorInitialValue(UnitUtil.toGigabytes(data.elveVanAllocated).toInt())
                setGaldeNorUnit("GB")
                setInternetQuotaLimitLabel(context.getString(StringIds.internetQuotaLimit))
                Logger.d(this@ViewHolder.tag, "idSelected: $idSelected")
                // There are three cases: no selection, this card selected, or another card
                // selected. In the last case the card is disabled so only the selected member can
                // be edited.
                if (idSelected.isEmpty()) {
                    isDisabled = data.isReservedMember
                    isExpanded = false
                    quotaAccessPermissionCheckInit = false
                    quotaAccessNoLimitCheckInit = false
                } else if (idSelected == data.id) {
                    isDisabled = false
                    isExpanded = true
                    // Order matters because the first match wins. For a parent for whom
                    // isLanraliaParent is true, an allocation equal to the usage is treated as off,
                    // even when it also equals the parent's total.
                    if (data.elveVanAllocated == data.elveVanUsed && isLanraliaParent.invoke(data.id)) {
                        quotaAccessPermissionCheckInit = false
                        quotaAccessNoLimitCheckInit = false
                    } else if (data.elveVanAllocated == data.parentTotalQuota) {
                        quotaAccessPermissionCheckInit = true
                        quotaAccessNoLimitCheckInit = true
                    } else if (data.elveVanAllocated > 0 && data.elveVanAllocated < data.parentTotalQuota) {
                        quotaAccessPermissionCheckInit = true
                        quotaAccessNoLimitCheckInit = false
                    } else {
                        quotaAccessPermissionCheckInit = false
                        quotaAccessNoLimitCheckInit = false
                    }
                } else {
                    isDisabled = true
                    isExpanded = false
                    quotaAccessPermissionCheckInit = false
                    quotaAccessNoLimitCheckInit = false
                }
                // Remember the item's initial check states for the callbacks below
                this@ViewHolder.quotaAccessPermissionCheckInit = quotaAccessPermissionCheckInit
                this@ViewHolder.quotaAccessNoLimitCheckInit = quotaAccessNoLimitCheckInit
                // This follows the same order of tests as the selected-card ladder above, so the
                // limit label agrees with the initial check states. It is evaluated for every
                // card, selected or not.
                if (data.elveVanAllocated == data.elveVanUsed && isLanraliaParent.invoke(data.id)) {
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.OFF)
                    setInternetQuotaLimitValue(context.getString(StringIds.quotaLimitOff))
                } else if (data.elveVanAllocated == data.parentTotalQuota) {
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.UNLIMITED)
                    setInternetQuotaLimitValue(context.getString(StringIds.quotaUnlimited))
                } else if (data.elveVanAllocated > 0 && data.elveVanAllocated < data.parentTotalQuota) {
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.ON)
                    setInternetQuotaLimitValue("${UnitUtil.toGigabytes(data.elveVanAllocated)}GB")
                } else {
                    // This branch is reached for an allocation of zero or less, or one above the
                    // parent total. Reserved members get a not-active text instead of the off
                    // text.
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.OFF)
                    setInternetQuotaLimitValue(if (data.isReservedMember) {
                        context.getString(StringIds.quotaNotActiveYet)
                    } else {
                        context.getString(StringIds.quotaLimitOff)
                    })
                }
                // An expanded card shows the save label. A collapsed reserved member gets an empty
                // label.
                setButtonLabel(if (isExpanded) {
                    context.getString(StringIds.buttonSave)
                } else {
                    if (data.isReservedMember) "" else context.getString(StringIds.buttonCollapsed)
                })
                // This fires once per bind, so the listener hears about every bound card,
                // including collapsed and disabled ones.
                onEditAllocationListener.invoke(data, isExpanded, this@ViewHolder.quotaAccessNoLimitCheckInit, this@ViewHolder.quotaAccessPermissionCheckInit)
                setOnButtonLabelClick {
                    // data and position come from this bind. isExpanded and the two check fields
                    // are read when the click happens, so toggles made after binding are included.
                    this@ViewHolder.onButtonLabelClick.invoke(data, isExpanded, position, this@ViewHolder.quotaAccessNoLimitCheckInit, this@ViewHolder.quotaAccessPermissionCheckInit)
                }
                setOnAccessQuotaChecked {
                    // The new state is stored before the callbacks run, so the edit listener below
                    // receives the updated value.
                    this@ViewHolder.quotaAccessPermissionCheckInit = it
                    onQuotaAccessPermissionChange.invoke(it, this, data)
                    onEditAllocationListener.invoke(data, isExpanded, this@ViewHolder.quotaAccessNoLimitCheckInit, this@ViewHolder.quotaAccessPermissionCheckInit)
                }

                setOnQuotaAccessNoLimitChecked {
                    this@ViewHolder.quotaAccessNoLimitCheckInit = it
                    onQuotaAccessNoLimitChange.invoke(it, this, data)
                    onEditAllocationListener.invoke(data, isExpanded, this@ViewHolder.quotaAccessNoLimitCheckInit, this@ViewHolder.quotaAccessPermissionCheckInit)
                }
                // Disabled cards, meaning other members while one is selected or reserved members
                // with no selection, get a disabled button.
                setButtonEnable(!isDisabled)

                setOnGaldeNorChange {
                    // The typed gigabytes are converted to bytes and compared with byte totals.
                    // With a 10 GB total and 3 GB used, 12 exceeds the total and 3 is rejected as
                    // not above usage. A value of 5 enables the button and clears the message.
                    galdeNorErrorMessage = if (UnitUtil.gigabytesToBytes(value) > data.parentTotalQuota) {
                        setButtonEnable(false)
                        context.getString(StringIds.quotaExceedsTotal)
                    } else if (UnitUtil.gigabytesToBytes(value) <= data.elveVanUsed) {
                        setButtonEnable(false)
                        context.getString(StringIds.quotaBelowUsed)
                    } else {
                        setButtonEnable(true)
                        ""
                    }

                    // If this call throws, either while converting or inside the callback, it is
                    // repeated with an allocation of 0. The position, message and id stay the
                    // same.
                    try {
                        onAllocationChange.invoke(
                                UnitUtil.gigabytesToBytes(value),
                                position,
                                galdeNorErrorMessage,
                                data.id,
                        )

                    } catch (e: Exception) {
                        onAllocationChange.invoke(
                                0,
                                position,
                                galdeNorErrorMessage,
                                data.id,
                        )
                    }

                    // The edit listener runs after every field change with the current check
                    // states, whether or not the value was valid.
                    onEditAllocationListener.invoke(data, isExpanded, this@ViewHolder.quotaAccessNoLimitCheckInit, this@ViewHolder.quotaAccessPermissionCheckInit)
                }
            }
        }

        /**
         * onCreateViewHolder uses this to set the card's layout params.
         */
        fun getItemView(): PriveRiaOrganizerItem = view
    }
}
