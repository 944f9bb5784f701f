/*
 * Shows family members as expandable organizer rows in a RecyclerView and lets the user set each
 * member's quota allocation and access switches. The adapter holds the item list and one selected
 * id, and passes the caller's six callbacks into every ViewHolder it creates. Each bind works out
 * the row's enabled, expanded and switch states from that selected id and the item's byte counts.
 * Every switch toggle and every allocation edit is reported back through these callbacks, so the
 * caller owns the data and pushes changes in again with updateItemsAndSelection.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import logging.Logger2
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.component.organism.priveRiaOrganizerItem.enum_.InternetQuotaLimitMode
import com.pritatix.component.util.ConverterUtil
import resources.R
import app.util2.UnitUtil

/**
 * Adapter whose callbacks come from the caller and are shared by every row; the adapter itself
 * only keeps the list and the selected id.
 */
class FamilyCardAdapter(
    private val isLanraliaParent: (String) -> Boolean,
    private val onAllocationChange: (Long, Int, String, String) -> Unit,
    private val onQuotaAccessNoLimitChange: (Boolean, PriveRiaOrganizerItem, PriveRiaOrganizerItem.Data) -> Unit,
    private val onButtonLabelClick: (PriveRiaOrganizerItem.Data, Boolean, Int, Boolean, Boolean) -> Unit,
    private val onQuotaAccessPermissionChange: (Boolean, PriveRiaOrganizerItem, PriveRiaOrganizerItem.Data) -> Unit,
    private val onEditAllocationListener: (PriveRiaOrganizerItem.Data, Boolean, Boolean, Boolean) -> Unit
) :
    RecyclerView.Adapter<FamilyCardAdapter.ViewHolder>() {

    /**
     * Holds one organizer row plus copies of the adapter's callbacks, and keeps the row's current
     * switch states between user events.
     */
    class ViewHolder(
        view: PriveRiaOrganizerItem,
        private val isLanraliaParent: (String) -> Boolean,
        private val onAllocationChange: (Long, Int, String, String) -> Unit,
        private val onQuotaAccessNoLimitChange: (Boolean, PriveRiaOrganizerItem, PriveRiaOrganizerItem.Data) -> Unit,
        private val onButtonLabelClick: (PriveRiaOrganizerItem.Data, Boolean, Int, Boolean, Boolean) -> Unit,
        private val onQuotaAccessPermissionChange: (Boolean, PriveRiaOrganizerItem, PriveRiaOrganizerItem.Data) -> Unit,
        private val onEditAllocationListener: (PriveRiaOrganizerItem.Data, Boolean, Boolean, Boolean) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {
        val organizerItem = view
        private val logTag = ViewHolder::class.java.simpleName
        /**
         * These flags mirror the two switches, so button clicks and edit callbacks can report
         * their current state. Each bind resets them from the initial check values.
         */
        private var quotaNoLimitChecked = false
        private var quotaPermissionChecked = false

        fun bind(data: PriveRiaOrganizerItem.Data, index: Int, idSelected: String) {
            organizerItem.findViewById<SwitchMaterial>(R.id.swQuotaAccessNoLimit)
            organizerItem.findViewById<SwitchMaterial>(R.id.swQuotaAccess)
            organizerItem.findViewById<OutlineTextField>(R.id.otfQuotaAllocate)
                ?.apply {
                    setLimit(6)
                }

            // The used byte count is converted to kilobytes and then to a display pair, whose
            // first and second fill the two placeholders of the allocated message.
            val pairAllocatedQuota = ConverterUtil.convertDataUnit(
                UnitUtil.toKilobytes(
                    data.elveVanUsed
                )
            )

            organizerItem.apply {
                setTitle(data.title)
                setReservedMember(data.isReservedMember)
                setSubtitle(
                    if (data.isReservedMember) context.getString(R.string.feature_family_plan_text_reserved_member_plan)
                    else context.getString(
                        R.string.feature_family_plan_text_allocated_message,
                        pairAllocatedQuota.first,
                        pairAllocatedQuota.second
                    )
                )
                setQuotaAccessPermissionLabel(context.getString(R.string.feature_family_plan_quota_access_permission_label))
                setQuotaAccessNoLimit(context.getString(R.string.feature_family_plan_quota_access_no_limit))
                setGaldeNor(context.getString(R.string.feature_family_plan_allocate_quota_label))
                // toInt cuts off any fraction, so the field starts at a whole number of gigabytes.
                setGaldeNorInitialValue(UnitUtil.toGigabytes(data.elveVanAllocated).toInt())
                setGaldeNorUnit("GB")
                setInternetQuotaLimitLabel(context.getString(R.string.feature_family_plan_quota_access_internet_quota_label))

                //============================= Family Info Initial Permission ================================//
                Logger2.log(logTag, "idSelected: $idSelected")
                // An empty id means no row is selected. This branch is tested first, so with
                // nothing selected an item whose own id is also empty still goes here, not to the
                // expanded branch.
                when (idSelected) {
                    "" -> {
                        // With nothing selected only reserved members are disabled. Once some
                        // other row is selected, the else branch disables every row that is not
                        // selected.
                        isDisabled = data.isReservedMember
                        isExpanded = false
                        quotaAccessPermissionCheckInit = false
                        quotaAccessNoLimitCheckInit = false
                    }
                    data.id -> {
                        isDisabled = false
                        isExpanded = true

                        // Same four-way split as the quota-limit block below, in the same order:
                        // used equals allocated on an Lanralia parent, allocated equals the parent
                        // total, allocated strictly between 0 and the total, anything else. Both
                        // blocks must change together or the switches and the limit text disagree.
                        if (data.elveVanAllocated == data.elveVanUsed && isLanraliaParent(data.id)) {
                            quotaAccessPermissionCheckInit = false
                            quotaAccessNoLimitCheckInit = false
                        } else if (data.elveVanAllocated == data.parentTotalQuota) {
                            quotaAccessPermissionCheckInit = true
                            quotaAccessNoLimitCheckInit = true
                        } else if (data.elveVanAllocated in 1L..(data.parentTotalQuota - 1L)) {
                            quotaAccessPermissionCheckInit = true
                            quotaAccessNoLimitCheckInit = false
                        } else {
                            quotaAccessPermissionCheckInit = false
                            quotaAccessNoLimitCheckInit = false
                        }
                    }
                    else -> {
                        isDisabled = true
                        isExpanded = false
                        quotaAccessPermissionCheckInit = false
                        quotaAccessNoLimitCheckInit = false
                    }
                }

                // Copy the initial check values so the listeners below start from the same state
                // the switches show.
                quotaPermissionChecked = quotaAccessPermissionCheckInit
                quotaNoLimitChecked = quotaAccessNoLimitCheckInit

                //============================= Family Info Internet Quota Limit ================================//
                if (data.elveVanAllocated == data.elveVanUsed && isLanraliaParent(data.id)) {
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.OFF)
                    setInternetQuotaLimitValue(context.getString(R.string.feature_family_plan_quota_access_internet_quota_off))
                }
                else if (data.elveVanAllocated == data.parentTotalQuota) {
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.UNLIMITED)
                    setInternetQuotaLimitValue(context.getString(R.string.feature_family_plan_quota_access_internet_quota_unlimited))
                } else if (data.elveVanAllocated in 1L..(data.parentTotalQuota - 1L)) {
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.ON)
                    // The limit text is the gigabyte value in its default string form followed by
                    // "GB".
                    setInternetQuotaLimitValue(
                        UnitUtil.toGigabytes(data.elveVanAllocated).toString().plus(
                            "GB"
                        )
                    )
                } else {
                    setInternetQuotaLimitMode(InternetQuotaLimitMode.OFF)
                    setInternetQuotaLimitValue(if (data.isReservedMember) context.getString(R.string.feature_family_plan_quota_access_internet_quota_off_reserved) else context.getString(
                        R.string.feature_family_plan_quota_access_internet_quota_off
                    ))
                }

                //============================= Family Info Button Part ================================//
                setButtonLabel(
                    if (isExpanded) context.getString(R.string.family_plan_organizer_button_save_label)
                    else if (!data.isReservedMember) context.getString(R.string.family_plan_organizer_button_edit_label)
                    else ""
                )

                // Runs on every bind, not only after user input, so the caller hears the row's
                // starting expanded and switch state each time it is bound or rebound.
                onEditAllocationListener(data, isExpanded, quotaNoLimitChecked, quotaPermissionChecked)

                setOnButtonLabelClick {
                    // Passes the position captured at bind time together with the live switch
                    // flags, not the initial values.
                    onButtonLabelClick(data, isExpanded, index, quotaNoLimitChecked, quotaPermissionChecked)
                }

                // Update the local flag before calling out, so the edit listener that follows
                // reports the new permission state.
                setOnAccessQuotaChecked {
                    quotaPermissionChecked = it
                    onQuotaAccessPermissionChange(it, this, data)
                    onEditAllocationListener(data, isExpanded, quotaNoLimitChecked, quotaPermissionChecked)
                }

                setOnQuotaAccessNoLimitChecked {
                    quotaNoLimitChecked = it
                    onQuotaAccessNoLimitChange(it, this, data)
                    onEditAllocationListener(data, isExpanded, quotaNoLimitChecked, quotaPermissionChecked)
                }

                // Only the starting button state. An allocation edit below can switch the button
                // off or back on.
                setButtonEnable(!isDisabled)

                setOnGaldeNorChange {
                    // Check order matters: the total is checked first, then the used amount.
                    // Example: if the parent total is the byte count of 10 GB and 4 GB is used,
                    // entering 12 gives the exceed error, 4 or less gives the below-used error (so
                    // equal to used is refused), and 5 to 10 clears the message and enables the
                    // button.
                    galdeNorErrorMessage = when {
                        UnitUtil.gigabytesToBytes(value) > data.parentTotalQuota -> {
                            setButtonEnable(false)
                            context.getString(R.string.feature_family_plan_allocate_quota_error_exceed_total)
                        }
                        UnitUtil.gigabytesToBytes(value) <= data.elveVanUsed -> {
                            setButtonEnable(false)
                            context.getString(R.string.feature_family_plan_allocate_quota_error_below_used)
                        }
                        else -> {
                            setButtonEnable(true)
                            ""
                        }
                    }

                    try {
                        // The error message and the member id go along with the byte value, so the
                        // caller gets both the number and whether it is valid.
                        onAllocationChange(UnitUtil.gigabytesToBytes(value), index, galdeNorErrorMessage, data.id)
                    } catch (e: Exception) {
                        // If the call throws, it is made a second time with 0 bytes and the same
                        // message and id.
                        onAllocationChange(0, index, galdeNorErrorMessage, data.id)
                    }
                    onEditAllocationListener(data, isExpanded, quotaNoLimitChecked, quotaPermissionChecked)
                }
            }
        }
    }

    /**
     * Assigning a new list replaces the reference and redraws every row.
     */
    var items: MutableList<PriveRiaOrganizerItem.Data> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Empty means no row is selected; bind then collapses every row and disables only reserved
     * members.
     */
    private var selectedId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PriveRiaOrganizerItem(parent.context),
            isLanraliaParent,
            onAllocationChange,
            onQuotaAccessNoLimitChange,
            onButtonLabelClick,
            onQuotaAccessPermissionChange,
            onEditAllocationListener
        ).apply {
            // The row view is created in code rather than inflated into the parent, so it gets
            // explicit full-width, wrap-height layout params here.
            organizerItem.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The current selected id goes to every row, so changing the selection needs a full
        // rebind, which updateItemsAndSelection triggers.
        holder.bind(items[position], position, selectedId)
    }

    /**
     * Changes the list contents in place, so the list object that items points to stays the same.
     */
    fun updateItemsAndSelection(idSelected: String, data: List<PriveRiaOrganizerItem.Data>) {
        // An empty list leaves the current items as they are, but the selection below is still
        // replaced and all rows are rebound.
        if (data.isNotEmpty()) {
            items.clear()
            items.addAll(data)
        }

        selectedId = idSelected
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
