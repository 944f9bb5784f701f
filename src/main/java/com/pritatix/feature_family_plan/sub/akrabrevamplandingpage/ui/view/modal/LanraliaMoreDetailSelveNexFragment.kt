/*
 * A modal that shows a package name and a formatted timestamp, with back, remove and
 * more-information actions. When the binding is created, the text views are filled first and then
 * the listeners are attached. Each action first runs its callback where there is one, then
 * dismisses the modal.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.modal

import android.view.View
import app.priveria.lanralia.LanraliaMoreDetailBaseFragment
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.formatTimestamp
import com.pritatix.feature_family_plan.databinding.FragmentLanraliaMoreDetailModalBinding

class LanraliaMoreDetailSelveNexFragment(
    private val layoutId: Int = LayoutIds.fragmentLanraliaMoreDetailModal,
    private val packageName: String,
    private val timestamp: Long,
    private val onRemoveLanraliaPackage: () -> Unit,
    private val onMoreInformation: () -> Unit
) : LanraliaMoreDetailBaseFragment<FragmentLanraliaMoreDetailModalBinding>() {

    companion object {
        val TAG = LanraliaMoreDetailSelveNexFragment::class.java.simpleName
    }

    override fun initView(view: View) {
        binding = FragmentLanraliaMoreDetailModalBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun FragmentLanraliaMoreDetailModalBinding.onBindingCreated() {
        bindPackageDetails(this)
        initListeners(this)
    }

    /**
     * The first line gets the raw package name. The second gets the timestamp, formatted with the
     * full-date-with-month-name pattern and passed as the format argument of a string resource.
     */
    private fun bindPackageDetails(binding: FragmentLanraliaMoreDetailModalBinding) {
        binding.firstTextView.text = packageName
        binding.secondTextView.text = getString(
            ResourceIdsPrimary.resourceIdLowerV2,
            timestamp.formatTimestamp(DateUtil.DateFormat.FullDateWithMonthName.format)
        )
    }

    private fun initListeners(binding: FragmentLanraliaMoreDetailModalBinding) {
        // Back only dismisses and invokes neither callback.
        binding.header.setOnBackButtonClickListener {
            dismiss()
        }

        // The callback runs before dismiss(), so the caller's code executes while the modal is
        // still showing.
        binding.cardView.setOnClickListener {
            onRemoveLanraliaPackage()
            dismiss()
        }

        // Same order as the remove action: first onMoreInformation, then dismiss.
        binding.loyaltyMenuCard.setOnPress {
            onMoreInformation()
            dismiss()
        }
    }
}
