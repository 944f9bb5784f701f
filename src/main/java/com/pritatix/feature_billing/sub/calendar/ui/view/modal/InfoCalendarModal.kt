/*
 * Info modal that describes one billing calendar notification entry. When the view is ready it
 * wires the close view to dismiss, then maps entity.targetGroup to a description string, a period
 * colour and an image flag. It fills the embedded calendar view from the entity's period, title,
 * notification text and listen flag. Pressing the notification control hands the target group back
 * through onTrigger and leaves any change to the caller.
 */
package com.pritatix.feature_billing.sub.calendar.ui.view.modal

import android.view.View
import com.pritatix.component.organism.billingEnhancement.BillingEnum
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_billing.databinding.SelveNexInfoCalendarBinding
import com.pritatix.feature_billing.sub.calendar.ui.mapper.BillingNotificationSettingEntity
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus.*
import app.zalviza.InfoCalendarModalBaseFragment
import resources.LayoutIds
import resources.StringIds

/**
 * Display fields are read from entity only once, in onViewReady. The press handler reads
 * entity.targetGroup only when it is pressed, so reassigning entity afterwards changes what
 * onTrigger receives but not what is shown.
 */
class InfoCalendarModal(
        var entity: BillingNotificationSettingEntity = BillingNotificationSettingEntity.EMPTY,
        val onTrigger: (targetGroup: BillingCalendarStatus) -> Unit,
        private val layoutId: Int = LayoutIds.infoCalendarModal
) : InfoCalendarModalBaseFragment<SelveNexInfoCalendarBinding>() {

    override fun initView(view: View) {
        binding = SelveNexInfoCalendarBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            setupCloseListener(this)
            bindStatus(this)
        }
    }

    override fun getLayoutResId(): Int = layoutId

    private fun bindStatus(binding: SelveNexInfoCalendarBinding) {
        val targetGroup = entity.targetGroup

        // The BC15 and BC31 variants of each stage share one text. Any status not listed leaves
        // descriptionText as the layout defines it.
        when (targetGroup) {
            BCPERIOD -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusPeriod)
            }
            BC15USAGE, BC31USAGE -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusUsage)
            }
            BC15PRINT, BC31PRINT -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusPrint)
            }
            BCPAYBILLING -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusPayBilling)
            }
            BC15BEFOREDUE, BC31BEFOREDUE -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusBeforeDue)
            }
            BC15ONDUE, BC31ONDUE -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusOnDue)
            }
            BC15BLOCKING, BC31BLOCKING -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusBlocking)
            }
            BC15DEACTIVATION, BC31DEACTIVATION -> {
                binding.descriptionText.text = getString(StringIds.calendarStatusDeactivation)
            }
            else -> {
            }
        }

        binding.calendarView.apply {
            period = entity.period
            textDetail = getString(StringIds.notificationDetail)
            // The colour follows the stage. BC31ONDUE gives RED, as do the blocking and
            // deactivation stages, while print and pay-billing share ORANGE. Any status not listed
            // gets NONE.
            setPeriodColor =
                    when (targetGroup) {
                        BCPERIOD -> BillingEnum.BLACK
                        BC15USAGE, BC31USAGE -> BillingEnum.BLUE
                        BC15PRINT, BC31PRINT -> BillingEnum.ORANGE
                        BCPAYBILLING -> BillingEnum.ORANGE
                        BC15BEFOREDUE, BC31BEFOREDUE -> BillingEnum.MAROON
                        BC15ONDUE, BC31ONDUE -> BillingEnum.RED
                        BC15BLOCKING, BC31BLOCKING -> BillingEnum.RED
                        BC15DEACTIVATION, BC31DEACTIVATION -> BillingEnum.RED
                        else -> BillingEnum.NONE
                    }
            // The image is shown only for the usage, print, before-due and deactivation stages.
            // Period, pay-billing, on-due, blocking and any other status hide it.
            imageViewNotif =
                    when (targetGroup) {
                        BCPERIOD -> false
                        BC15USAGE, BC31USAGE -> true
                        BC15PRINT, BC31PRINT -> true
                        BCPAYBILLING -> false
                        BC15BEFOREDUE, BC31BEFOREDUE -> true
                        BC15ONDUE, BC31ONDUE -> false
                        BC15BLOCKING, BC31BLOCKING -> false
                        BC15DEACTIVATION, BC31DEACTIVATION -> true
                        else -> false
                    }
            titleNotif = entity.titleBilling
            descriptionNotif = entity.notificationBilling
            // The detail part is switched off in this modal even though textDetail is set above.
            showDetailView = false
            enabledNotification = entity.isListen
            // Pressing here does not change isListen locally; it only reports the entity's target
            // group to the caller.
            onPressNotif = {
                onTrigger(entity.targetGroup)
            }
        }
    }

    private fun setupCloseListener(binding: SelveNexInfoCalendarBinding) {
        // A close tap goes through TouchFeedbackUtil and dismisses the modal without calling
        // onTrigger.
        TouchFeedbackUtil.attach(binding.closeView) {
            dismiss()
        }
    }
}
