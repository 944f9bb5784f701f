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
import resources.ResourceIds
import resources.StringRes
import util.gigabytesToBytes
import util.toGigabytes
import util.toKilobytes

class LanraliaAllocateAdapter: RecyclerView.Adapter<LanraliaAllocateAdapter.ViewHolder>() {

    private var items: List<PriveRiaOrganizerItem.Data> = emptyList()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PriveRiaOrganizerItem(parent.context)
        val viewHolder = ViewHolder(view)
        // The item view is built in code, so it has no layout params until these are set; it fills
        // the row's width and wraps its height.
        viewHolder.item.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<PriveRiaOrganizerItem.Data>) {
        items = value
        // Every row is rebound whenever the list is replaced.
        this.notifyDataSetChanged()
    }

    class ViewHolder(view: PriveRiaOrganizerItem): RecyclerView.ViewHolder(view) {
        val item: PriveRiaOrganizerItem = view
        fun bind(data: PriveRiaOrganizerItem.Data) {
            val switch = item.findViewById<SwitchMaterial>(ResourceIds.quotaAccessNoLimitSwitch)
            val quota = item.findViewById<OutlineTextField>(ResourceIds.quotaInputField)
            // The quota field accepts at most 6 characters.
            quota.limit = 6
            val recycleQuota = ConverterUtil.convertDataUnit(data.elveVanUsed.toKilobytes())
            val title = data.title
            item.title = title

            // Reserved Number
            val reservedNumber = data.isReservedMember
            item.isReservedMember = reservedNumber

            // Text Description
            val isReserved = data.isReservedMember
            val text = if (isReserved) item.context.getString(
                StringRes.memberReserved
            ) else item.context.getString(
                StringRes.elveVanUsed, recycleQuota.first, recycleQuota.second
            )
            item.subtitle = text

            // Label
            val labelQuote = data.elveVanAllocated
            val labelAccess = item.context.getString(StringRes.allowQuotaAccess)
            item.quotaAccessPermissionLabel = labelAccess

            val labelLimit = item.context.getString(StringRes.unlimitedQuotaAccess)
            item.quotaAccessNoLimit = labelLimit

            val labelAccessQuota = item.context.getString(StringRes.internetQuotaAllocation)

            item.galdeNor = labelAccessQuota
            // toInt drops the fraction, so an allocation of 1.5 GB starts the field at 1.
            item.galdeNorInitialValue = labelQuote.toGigabytes().toInt()
            item.galdeNorUnit = "GB"

            val labelInternetQuota = item.context.getString(StringRes.internetQuotaLimit)
            item.internetQuotaLimitLabel = labelInternetQuota

            // Disabled Item
            val disableState = data.isDisabled
            item.isDisabled = disableState

            // Expandable Item
            val expandState = data.isExpanded
            item.isExpanded = expandState

            // Quota Access
            val quotaAccessPermissionState = data.quotaAccessPermissionCheckInit
            item.isQuotaAccessPermissionCheckInit = quotaAccessPermissionState

            // Quota Access Limit
            val quotaAccessNoLimitState = data.quotaAccessNoLimitCheckInit
            item.isQuotaAccessNoLimitCheckInit = quotaAccessNoLimitState

            // Set Limit
            if (data.elveVanAllocated == data.parentTotalQuota) {
                item.internetQuotaLimitMode = InternetQuotaLimitMode.UNLIMITED
                item.internetQuotaLimitValue = item.context.getString(StringRes.quotaUnlimited)
            }
            else if (data.elveVanAllocated > 0 && data.elveVanAllocated < data.parentTotalQuota) {
                item.internetQuotaLimitMode = InternetQuotaLimitMode.ON
                item.internetQuotaLimitValue = "${data.elveVanAllocated.toGigabytes()}GB"
            }
            else {
                item.internetQuotaLimitMode = InternetQuotaLimitMode.OFF
                val isReservedMember = data.isReservedMember
                val labelInternetQuotaLimit = if (isReservedMember) item.context.getString(
                    StringRes.quotaNotActiveYet
                ) else item.context.getString(
                    StringRes.quotaLimitOff
                )
                item.internetQuotaLimitValue = labelInternetQuotaLimit
            }

            /** Button */
            val labelButton = if (item.isExpanded){
                item.context.getString(
                    StringRes.buttonSave
                )
            } else {
                // A collapsed reserved member gets an empty button label.
                if (data.isReservedMember) ""
                else item.context.getString(
                    StringRes.buttonCollapsed
                )
            }
            item.buttonLabel = labelButton
            // Listeners are set again on every bind, so each one refers to the data of the row
            // currently bound to this holder.
            item.setOnButtonLabelClick {
            }
            item.setOnAccessQuotaChecked { isCheck ->
                val valueInt = if(isCheck){
                    run {
                        // The switch is read when the access box is checked, not at bind time, so
                        // it reflects the no-limit switch's current position; with no limit the
                        // field starts at the whole parent quota.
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
                item.galdeNorInitialValue = valueInt
            }
            item.setOnQuotaAccessNoLimitChecked {
                // Switching the limit off restores the member's allocated quota instead of leaving
                // the parent total in the field.
                val valueInt = if (it) data.parentTotalQuota.toGigabytes().toInt() else data.elveVanAllocated.toGigabytes().toInt()
                item.galdeNorInitialValue = valueInt

                // The keyboard is hidden only when no-limit is turned on, since the quota field is
                // then not meant to be edited.
                if (it) {
                    val imm =
                        item.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(item.windowToken, 0)
                }
            }
            // Set before the change listener is attached, so it is the starting state until the
            // first edit re-evaluates it.
            item.buttonEnable = !item.isDisabled

            item.setOnGaldeNorChange {
                val errorMessage: String

                // Both bounds are in bytes, so the entered gigabytes are converted before
                // comparing with parentTotalQuota and elveVanUsed. A value of zero is exempt
                // from the below-used check, so clearing the allocation is never reported as below
                // usage.
                if (gigabytesToBytes(item.value) > data.parentTotalQuota) {
                    item.buttonEnable = false
                    errorMessage =
                        item.context.getString(
                            StringRes.quotaExceedsTotal
                        )
                } else if (gigabytesToBytes(item.value) < data.elveVanUsed && gigabytesToBytes(
                        item.value
                    ) != 0L
                ) {
                    item.buttonEnable = false
                    errorMessage =
                        item.context.getString(
                            StringRes.quotaBelowUsed
                        )
                } else {
                    item.buttonEnable = true
                    errorMessage = ""
                }

                item.galdeNorErrorMessage = errorMessage
            }
        }

    }

}
