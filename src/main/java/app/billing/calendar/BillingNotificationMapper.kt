/*
 * Builds one calendar view per notification setting entity, keeping the input order. Each view
 * copies the entity's period, title, description and listen flag, and gets a detail string that is
 * the same for every item. Two separate `when` lookups on the entity's target group pick the
 * period colour and whether the notification icon shows. A status listed in neither lookup falls
 * back to NONE and false. The mapper keeps no state, so the output depends only on the arguments.
 */
package app.billing.calendar

import android.content.Context
import com.pritatix.component.organism.billingEnhancement.BillingEnum
import com.pritatix.component.organism.billingcalendar.BillingNotificationCalendarView
import com.pritatix.feature_billing.sub.calendar.ui.mapper.BillingNotificationSettingEntity
import com.pritatix.service_resources.domain.entity.BillingCalendarStatus
import go.BillingEstimateResultDtoMapper

class BillingNotificationMapper {
    fun buildCalendarViews(
        context: Context,
        from: List<BillingNotificationSettingEntity>,
    ): List<BillingNotificationCalendarView> {
        // An empty input returns early with an empty list, so no view is created and the context
        // is never read.
        return if (from.isEmpty()) {
            emptyList()
        } else {
            from.map {
                // A new view is built for every entity on every call; views are never reused
                // across calls.
                BillingNotificationCalendarView(context).apply {
                    period = it.period
                    // The same string resource is used for every item, whatever its target group.
                    textDetail = context.getString(BillingEstimateResultDtoMapper.billingCalendarTextDetail)

                    // This receives the enum's `target_group` field, not the
                    // `BillingCalendarStatus` value itself.
                    getBillingCalendarStatus = it.targetGroup.target_group
                    // The 15 and 31 cycles map the same way: usage is BLUE, print is ORANGE,
                    // before-due is MAROON, and on-due, blocking and deactivation are RED. For
                    // example, BC15ONDUE and BC31ONDUE both give RED, and BCPAYBILLING shares
                    // ORANGE with print.
                    setPeriodColor = (
                        when (it.targetGroup) {
                            BillingCalendarStatus.BCPERIOD -> {
                                BillingEnum.BLACK
                            }

                            BillingCalendarStatus.BCPAYBILLING -> {
                                BillingEnum.ORANGE
                            }

                            BillingCalendarStatus.BC15USAGE -> {
                                BillingEnum.BLUE
                            }

                            BillingCalendarStatus.BC15PRINT -> {
                                BillingEnum.ORANGE
                            }

                            BillingCalendarStatus.BC15BEFOREDUE -> {
                                BillingEnum.MAROON
                            }

                            BillingCalendarStatus.BC15ONDUE -> {
                                BillingEnum.RED
                            }

                            BillingCalendarStatus.BC15BLOCKING -> {
                                BillingEnum.RED
                            }

                            BillingCalendarStatus.BC15DEACTIVATION -> {
                                BillingEnum.RED
                            }

                            BillingCalendarStatus.BC31USAGE -> {
                                BillingEnum.BLUE
                            }

                            BillingCalendarStatus.BC31PRINT -> {
                                BillingEnum.ORANGE
                            }

                            BillingCalendarStatus.BC31BEFOREDUE -> {
                                BillingEnum.MAROON
                            }

                            BillingCalendarStatus.BC31ONDUE -> {
                                BillingEnum.RED
                            }

                            BillingCalendarStatus.BC31BLOCKING -> {
                                BillingEnum.RED
                            }

                            BillingCalendarStatus.BC31DEACTIVATION -> {
                                BillingEnum.RED
                            }

                            else -> {
                                // Any status not named above, including one added to the enum
                                // later, gets NONE.
                                BillingEnum.NONE
                            }
                        }
                    )
                    // The icon shows for usage, print, before-due and deactivation in both cycles.
                    // It stays hidden for period, pay billing, on-due and blocking. So
                    // BC15DEACTIVATION gives true and BC15BLOCKING gives false, even though both
                    // are coloured RED.
                    imageViewNotif = (
                        when (it.targetGroup) {
                            BillingCalendarStatus.BCPERIOD -> {
                                false
                            }

                            BillingCalendarStatus.BCPAYBILLING -> {
                                false
                            }

                            BillingCalendarStatus.BC15USAGE -> {
                                true
                            }

                            BillingCalendarStatus.BC15PRINT -> {
                                true
                            }

                            BillingCalendarStatus.BC15BEFOREDUE -> {
                                true
                            }

                            BillingCalendarStatus.BC15ONDUE -> {
                                false
                            }

                            BillingCalendarStatus.BC15BLOCKING -> {
                                false
                            }

                            BillingCalendarStatus.BC15DEACTIVATION -> {
                                true
                            }

                            BillingCalendarStatus.BC31USAGE -> {
                                true
                            }

                            BillingCalendarStatus.BC31PRINT -> {
                                true
                            }

                            BillingCalendarStatus.BC31BEFOREDUE -> {
                                true
                            }

                            BillingCalendarStatus.BC31ONDUE -> {
                                false
                            }

                            BillingCalendarStatus.BC31BLOCKING -> {
                                false
                            }

                            BillingCalendarStatus.BC31DEACTIVATION -> {
                                true
                            }

                            else -> {
                                // An unlisted status hides the icon, matching the NONE colour
                                // fallback.
                                false
                            }
                        }
                    )
                    titleNotif = it.titleBilling
                    descriptionNotif = it.notificationBilling
                    // Whether notifications are enabled comes straight from the entity's
                    // `isListen` flag.
                    enabledNotification = it.isListen
                }
            }
        }
    }
}
