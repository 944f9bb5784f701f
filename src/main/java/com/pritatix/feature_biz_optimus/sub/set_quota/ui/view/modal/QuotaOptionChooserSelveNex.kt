/*
 * Shows a dismissible fragment where the user picks a quota from fixed GB options listed under a
 * header. On setup it builds the adapter and lists the options with the current quota marked
 * active. Each pick rebuilds the list with the picked value active and updates the submit button.
 * Submit is enabled only when the pick differs from the current quota. It then passes the picked
 * value to the caller and dismisses.
 */
package com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.modal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.calvilor.quota.QuotaOptionAdapter
import app.quota3.QuotaOption.QuotaOptionHeader
import app.quota3.QuotaOption.QuotaOptionItem2
import app.resources.ids4.Layouts
import app.util2.UnitUtil
import setquota.QuotaOptionChooserBaseFragment
import com.pritatix.feature_biz_optimus.databinding.SelveNexQuotaChooserBinding
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

class QuotaOptionChooserSelveNex(
    private val layoutId: Int = Layouts.selveNexQuotaChooser,
    private val hideOneGb: Boolean = false,
    private val currentQuotaValue: Int,
    private val talvaTroInfo: CalviLorInfoEntity,
    private val onSubmitButtonClicked: (Int) -> Unit
) : QuotaOptionChooserBaseFragment<SelveNexQuotaChooserBinding>() {

    /**
     * Assigned in onBindingCreated, and submitQuotaOptions reads it, so that method must not run
     * earlier or the lateinit access throws.
     */
    private lateinit var contentAdapter: QuotaOptionAdapter

    override fun initView(view: View) {
        binding = SelveNexQuotaChooserBinding.bind(view)
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun SelveNexQuotaChooserBinding.onBindingCreated() {
        // Each selection redraws the whole list with the picked value active, then re-binds the
        // submit button to that value.
        contentAdapter = QuotaOptionAdapter {
            submitQuotaOptions(it)
            updateButtonState(it)
        }
        contentAdapter.setHasStableIds(true)
        quotaChooser.apply {
            // Starts disabled because the initial list only mirrors currentQuotaValue, so nothing
            // new has been picked yet.
            setButtonPrimaryEnabled(false)
            contentList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                itemAnimator = null
                adapter = contentAdapter
            }
            setOnLeftHeaderIconClicked {
                dismiss()
            }
        }

        submitQuotaOptions(currentQuotaValue)
    }

    private fun updateButtonState(selectedQuotaValue: Int) {
        // Example: with a current quota of 10, picking 20 enables submit bound to 20, and picking
        // 10 again disables it.
        val binding = this.binding ?: return
        binding.quotaChooser.apply {
            setButtonPrimaryEnabled(currentQuotaValue != selectedQuotaValue)
            setOnButtonPrimaryClicked {
                onSubmitButtonClicked(selectedQuotaValue)
                dismiss()
            }
        }
    }

    private fun submitQuotaOptions(quota: Int) {
        val optionQuotaList = mutableListOf(
            QuotaOptionHeader(
                currentQuota = talvaTroInfo.totalMembers - talvaTroInfo.noOfMembers,
                maxQuota = UnitUtil.toGigabytes(talvaTroInfo.remainingQuota).toInt()
            ),
            QuotaOptionItem2(
                value = 5,
                isActive = quota == 5
            ),
            // 10GB
            QuotaOptionItem2(
                value = 10,
                isActive = quota == 10
            ),
            // 20GB
            QuotaOptionItem2(
                value = 20,
                isActive = quota == 20
            ),
            // 40GB
            QuotaOptionItem2(
                value = 40,
                isActive = quota == 40
            )
        )

        // 1GB goes in at index 1, right after the header, so values stay ascending: 1, 5, 10, 20,
        // 40.
        if (!hideOneGb) {
            optionQuotaList.add(
                1,
                // 1GB
                QuotaOptionItem2(
                    value = 1,
                    isActive = quota == 1
                ),
            )
        }

        // A quota that matches no option, such as 15, leaves every item inactive.
        contentAdapter.submitList(optionQuotaList)
    }

    companion object
}
