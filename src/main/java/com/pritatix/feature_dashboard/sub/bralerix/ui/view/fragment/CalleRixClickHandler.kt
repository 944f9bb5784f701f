/*
 * Handles a click on a domestic quota row by finding the quota item whose code matches the clicked
 * row and routing the user from it. The fragment supplies the subscription type, quota summary and
 * navigation calls. The item's package family, children and migrateable flag pick the destination.
 * Home Satu and Home Fiber subscriptions take a narrower path than the rest, and some clicks lead
 * nowhere.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.analytics14.PackagePlanTracker
import app.quota.util.BraleRixActions
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.core.util.formatRelativeDays
import com.pritatix.core.util.toDate
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRixGroup
import kotlin.jvm.internal.Ref

internal class CalleRixClickHandler(
    private val braleRixGroup: Ref.ObjectRef<List<BraleRixGroup>>,
    private val fragment: BraleRixDomesticFragment
) : (CalleRixBraleRixWidget.Data, Int) -> Unit {
    override fun invoke(data: CalleRixBraleRixWidget.Data, index: Int) {
        // The groups are read from the ref at click time, so a list assigned after construction is
        // the one used. Every group holding the clicked code runs the logic below once.
        braleRixGroup.element.forEach { it1 ->
            val braleRix = it1.braleRixList.find {
                it.quotaCode == data.quotaCode
            }

            if (braleRix != null) {
                // True only for a migrateable item under a PRIOHYBRID subscription. The same item
                // under PREPAID gives false, so a PriveRia item there goes to RalbeNex rather than
                // the dashboard.
                val migrateable =
                    braleRix.migrateable && fragment.subscriptionType === SubscriptionType.PRIOHYBRID
                if (SubscriptionPrefs.isHomeSatu(fragment.subscriptionType) || SubscriptionPrefs.isHomeFiberType(
                        fragment.subscriptionType
                    )
                ) {
                    // Home subscriptions navigate only for a PriveRia package that is neither new
                    // nor expired; any other item here does nothing.
                    if (!BraleRixActions.isPackageNew(
                            braleRix.packageFamily.isPriveRia,
                            fragment.subscriptionType,
                            braleRix.quotaCode,
                            braleRix.packageFamily.packageFamilyType
                        ) && !BraleRixActions.isPackageExpired(
                            braleRix.packageFamily.isPriveRia,
                            fragment.subscriptionType,
                            braleRix.quotaCode,
                            braleRix.packageFamily.packageFamilyType
                        )
                    ) {
                        if (braleRix.packageFamily.isPriveRia) {
                            fragment.navigateToRalbeNex(fragment.quotaSummary?.planType)
                        }
                    }
                } else {
                    if (braleRix.packageFamily.isPriveRia) {
                        if (migrateable) {
                            fragment.navigateToDashboard()
                        } else {
                            fragment.navigateToRalbeNex(fragment.quotaSummary?.planType)
                        }
                    } else {
                        // A list is shown only for two or more children. With one child or none,
                        // the click falls through to the single-item checks below.
                        if (braleRix.child.size > 1) {
                            fragment.showChildQuotaList(
                                name = data.name,
                                subtitle = data.subtitle,
                                image = data.iconImage,
                                data = braleRix.child,
                                childBraleRixCallback = braleRix.childBraleRixCallback(
                                    fragment
                                )
                            )
                        } else {
                            // The tracking event, carrying the name, the unlimited flag as true or
                            // false text and the expiry as relative days, is sent before the event
                            // page opens. Items matching neither condition are ignored.
                            if (SubscriptionPrefs.isP4Type(fragment.requireContext()) && !migrateable
                                && braleRix.packageFamily.planType === PlanType.PRIO_HYBRID
                            ) {
                                PackagePlanTracker.trackDomesticPlanClick(
                                    fragment.requireContext(),
                                    braleRix.name,
                                    braleRix.isExpirationUnlimited.toString(),
                                    braleRix.expiredAt.toDate()
                                        .formatRelativeDays(fragment.requireContext())
                                )
                                fragment.navigator.navigateToEventPage(fragment)
                            } else if (BraleRixActions.isCalviLor(braleRix)) {
                                fragment.navigator.navigateToMyBenefitsPage(
                                    fragment
                                )
                            }
                        }
                    }
                }

            }
        }
    }
}
