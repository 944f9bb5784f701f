/*
 * Shows a list of organizer item data in a RecyclerView, one PriveRiaOrganizerItem per entry.
 * setItems swaps in a new list and rebinds everything. onCreateViewHolder builds a full-width row,
 * and onBindViewHolder passes each entry to ViewHolder.bind, which fills in labels, flags, the
 * quota limit mode and listeners. Quotas stored in bytes are converted to gigabytes for display,
 * and entered gigabytes are converted back to bytes for validation. The listeners capture the
 * bound data and the switch found in the row.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.allocate.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.component.organism.priveRiaOrganizerItem.enum_.InternetQuotaLimitMode
import com.pritatix.component.util.ConverterUtil
import resourceids.ViewIds
import resources.StringRes
import app.util2.UnitUtil.gigabytesToBytes
import util.ByteToGB as toGigabytes
import units.toKilobytes

class LanraliaAllocateAdapter: RecyclerView.Adapter<LanraliaAllocateAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount reports zero until setItems is called.
     */
    private var items: List<PriveRiaOrganizerItem.Data> = emptyList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PriveRiaOrganizerItem(parent.context)
        val viewHolder = ViewHolder(view)
        // The row is created in code without layout params, so width is set to fill the list and
        // height to wrap its content.
        viewHolder.item.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the reference is stored, and every visible row is rebound. Later changes to the passed
     * list are not announced to the RecyclerView.
     */
    fun setItems(value: List<PriveRiaOrganizerItem.Data>) {
        items = value
        this.notifyDataSetChanged()
    }

    class ViewHolder(view: PriveRiaOrganizerItem): RecyclerView.ViewHolder(view) {
        val item: PriveRiaOrganizerItem = view
        fun bind(data: PriveRiaOrganizerItem.Data) {
            // The no-limit switch is looked up once per bind and read later inside the
            // access-quota listener to choose the value it restores.
            val switch = item.findViewById<SwitchMaterial>(ViewIds.quotaNoLimitSwitch)
            val quota = item.findViewById<OutlineTextField>(ViewIds.galdeNorField)
            quota.setLimit(6)
            // The used amount is converted to kilobytes before convertDataUnit. The two parts of
            // the returned pair become the two format arguments of the usage subtitle.
            val recycleQuota = ConverterUtil.convertDataUnit(data.elveVanUsed.toKilobytes())
            val title = data.title
            item.setTitle(title)

            // Reserved Number
            val reservedNumber = data.isReservedMember
            item.setReservedMember(reservedNumber)

            // Text Description
            val isReserved = data.isReservedMember
            // Reserved members get fixed text instead of their usage figures.
            val text = if (isReserved) item.context.getString(
                StringRes.memberReserved
            ) else item.context.getString(
                StringRes.elveVanUsed, recycleQuota.first, recycleQuota.second
            )
            item.setSubtitle(text)

            // Label
            val labelQuote = data.elveVanAllocated
            val labelAccess = item.context.getString(StringRes.allowQuotaAccess)
            item.setQuotaAccessPermissionLabel(labelAccess)

            val labelLimit = item.context.getString(StringRes.unlimitedQuotaAccess)
            item.setQuotaAccessNoLimit(labelLimit)

            val labelAccessQuota = item.context.getString(StringRes.internetQuotaAllocation)

            item.setGaldeNor(labelAccessQuota)
            // The allocated amount is shown in whole gigabytes, because the converted value is
            // truncated by toInt.
            item.setGaldeNorInitialValue(labelQuote.toGigabytes().toInt())
            item.setGaldeNorUnit("GB")

            val labelInternetQuota = item.context.getString(StringRes.internetQuotaLimit)
            item.setInternetQuotaLimitLabel(labelInternetQuota)

            // Disabled Item
            val disableState = data.isDisabled
            item.isDisabled = disableState

            // Expandable Item
            val expandState = data.isExpanded
            item.isExpanded = expandState

            // Quota Access
            val quotaAccessPermissionState = data.quotaAccessPermissionCheckInit
            item.quotaAccessPermissionCheckInit = quotaAccessPermissionState

            // Quota Access Limit
            val quotaAccessNoLimitState = data.quotaAccessNoLimitCheckInit
            item.quotaAccessNoLimitCheckInit = quotaAccessNoLimitState

            // Set Limit
            if (data.elveVanAllocated == data.parentTotalQuota) {
                item.setInternetQuotaLimitMode(InternetQuotaLimitMode.UNLIMITED)
                item.setInternetQuotaLimitValue(item.context.getString(StringRes.quotaUnlimited))
            }
            else if (data.elveVanAllocated > 0 && data.elveVanAllocated < data.parentTotalQuota) {
                item.setInternetQuotaLimitMode(InternetQuotaLimitMode.ON)
                item.setInternetQuotaLimitValue("${data.elveVanAllocated.toGigabytes()}GB")
            }
            else {
                item.setInternetQuotaLimitMode(InternetQuotaLimitMode.OFF)
                val isReservedMember = data.isReservedMember
                val labelInternetQuotaLimit = if (isReservedMember) item.context.getString(
                    StringRes.quotaNotActiveYet
                ) else item.context.getString(
                    StringRes.quotaLimitOff
                )
                item.setInternetQuotaLimitValue(labelInternetQuotaLimit)
            }

            /** Button */
            val labelButton = if (item.isExpanded){
                item.context.getString(
                    StringRes.buttonSave
                )
            } else {
                // A collapsed reserved row gets an empty button label.
                if (data.isReservedMember) ""
                else item.context.getString(
                    StringRes.buttonCollapsed
                )
            }
            item.setButtonLabel(labelButton)
            item.setOnButtonLabelClick {
            }
            // Checking access refills the field with the parent total if the no-limit switch is
            // on, otherwise with the allocated amount. Unchecking sets the field to zero.
            item.setOnAccessQuotaChecked { isCheck ->
                val valueInt = if(isCheck){
                    run {
                        val getData = if (switch.isChecked) {
                            data.parentTotalQuota
                        }
                        else {
                            data.elveVanAllocated
                        }
                        getData.toGigabytes().toInt()
                    }
                }
                else 0
                item.setGaldeNorInitialValue(valueInt)
            }
            // Turning no-limit on fills the field with the parent total and hides the keyboard.
            // Turning it off restores the allocated amount.
            item.setOnQuotaAccessNoLimitChecked {
                val valueInt = if (it) data.parentTotalQuota.toGigabytes().toInt() else data.elveVanAllocated.toGigabytes().toInt()
                item.setGaldeNorInitialValue(valueInt)

                if (it) {
                    val imm =
                        item.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(item.windowToken, 0)
                }
            }
            // This initial enabled state follows the disabled flag, but the change listener below
            // overrides it on every edit.
            item.setButtonEnable(!item.isDisabled)

            // Worked example with a total of 10 GB and 3 GB used: entering 12 reports exceeding
            // the total, entering 2 reports being below usage, and entering 0 or 5 passes. The
            // exceeds check runs first, so a value failing both shows only that message.
            item.setOnGaldeNorChange {
                val errorMessage: String

                // Both bounds are in bytes, so the entered gigabytes are converted before
                // comparing with parentTotalQuota and elveVanUsed. A value of zero is exempt
                // from the below-used check, so clearing the allocation is never reported as below
                // usage.
                if (gigabytesToBytes(item.value) > data.parentTotalQuota) {
                    item.setButtonEnable(false)
                    errorMessage =
                        item.context.getString(
                            StringRes.quotaExceedsTotal
                        )
                } else if (gigabytesToBytes(item.value) < data.elveVanUsed && gigabytesToBytes(
                        item.value
                    ) != 0L
                ) {
                    item.setButtonEnable(false)
                    errorMessage =
                        item.context.getString(
                            StringRes.quotaBelowUsed
                        )
                } else {
                    item.setButtonEnable(true)
                    errorMessage = ""
                }

                // An empty message clears any error left from an earlier edit.
                item.galdeNorErrorMessage = errorMessage
            }
        }

    }

}
