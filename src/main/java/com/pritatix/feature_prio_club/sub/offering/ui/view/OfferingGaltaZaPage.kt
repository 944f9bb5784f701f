/*
 * Shows a group of offering cards built from fragment arguments and routes taps on them. Lazy
 * properties read a benefit item, a rewards catalog and a promotion type from the arguments.
 * initView runs once the view is created and uses the type to choose the cards: the benefit's
 * events or the catalog's rewards. A subscription flag from SubscriptionPrefs changes how event
 * cards look and where their taps go. Reward cards either navigate by their own action or open an
 * event detail and log a click, and all navigation goes through the injected router.
 */
package com.pritatix.feature_prio_club.sub.offering.ui.view

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.offering.OfferingCard
import com.pritatix.feature_prio_club.R
import com.pritatix.feature_prio_club.databinding.OfferingGaltaZaFragmentBinding
import com.pritatix.feature_prio_club.sub.offering.ui.view.enum_.PromotionsType
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardType
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.analytics13.AnalyticsTracker
import basefragment.BaseBindingFragment
import javax.inject.Inject
import app.navigation8.ActionNavigator
import prioclubevent.GaltaZaEventRouterContract
import app.subscription.SubscriptionPrefs

class OfferingGaltaZaPage(
    @LayoutRes
    private val layoutRes: Int = R.layout.offering_prio_club_fragment
) : BaseBindingFragment<OfferingGaltaZaFragmentBinding>() {
    /**
     * Null when there are no arguments or nothing under the key; the events branch then shows an
     * empty list.
     */
    private val benefitItem by lazy {
        arguments?.getParcelable<GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity>(OfferingGaltaZaActivity.BENEFIT_ITEM)
    }
    private val rewards by lazy {
        arguments?.getParcelable<GaltaZaRewardsCatalogEntity>(OfferingGaltaZaActivity.REWARDS)
    }

    /**
     * With no type argument the PROMOTIONS type string is used, so missing input leads to the
     * rewards branch. Only EVENTS selects the events branch.
     */
    private val promotionsType by lazy {
        PromotionsType.fromType(
            arguments?.getString(OfferingGaltaZaActivity.PROMOTIONS_TYPE)
                ?: PromotionsType.PROMOTIONS.type
        )
    }

    override fun getLayoutId(): Int = layoutRes



    /**
     * The getter gets the JVM name pageRouter because the default getter name getRouter would
     * clash with the getRouter override below.
     */
    @Inject
    @get:JvmName("pageRouter")
    lateinit var router: GaltaZaEventRouterContract

    override fun getRouter(): GaltaZaEventRouterContract = router

    /**
     * Does nothing when the binding or its cardGroup is null. Otherwise it sets items and
     * onItemPress together, so the press handler always matches the list it was set up with.
     */
    private fun initView() {
        getBinding()?.cardGroup?.run {
            if (promotionsType == PromotionsType.EVENTS) {
                // The flag is read once here and captured by the press handler, so a change after
                // the view is built does not alter how taps are routed.
                val statusPhase2 = SubscriptionPrefs.isBlockedForSwitch( context)
                if (statusPhase2){
                    // The start color comes from SubscriptionPrefs and the end color from a
                    // separate preferences file. A missing end color becomes an empty string.
                    val startColorString = SubscriptionPrefs.getRibbonStartColorGaltaZa(requireContext())
                    // Ambil string dari SharedPreferences
                    val sharedPreferences = context?.getSharedPreferences("endribbonColorGaltaZa",
                        Context.MODE_PRIVATE)
                    val endColorString = sharedPreferences?.getString("endColorRibbon", null)

                    /**
                     * Sets the items to be displayed in the card group based on the benefit item's events.
                     * The items include background URL, title, action type, action parameter, ribbon end color,
                     * and ribbon start color. If no events exist, an empty list of items is set.
                     *
                     * @see setItems for the method used to set items.
                     * @see OfferingCard.Data for the data structure used for the items.
                     * @see com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity.Tiers.BenefitsEntity.events for the events accessed by benefit item.
                     */
                    items = (
                        benefitItem?.events?.map { e ->
                            OfferingCard.Data(
                                backgroundUrl = e.backgroundUrl,
                                title = e.title,
                                actionType = e.actionType.type,
                                actionParam = e.actionParam,
                                ribbonEndColor = endColorString ?: "",
                                ribbonStartColor = startColorString,
                            )
                        }?.toMutableList() ?: mutableListOf()
                    )
                }else{
                    // Without the flag, event cards carry only the background, action type and
                    // parameter, with no title or ribbon colors.
                    items = (
                        benefitItem?.events?.map { e ->
                            OfferingCard.Data(
                                backgroundUrl = e.backgroundUrl,
                                actionType = e.actionType.type,
                                actionParam = e.actionParam,
                            )
                        }?.toMutableList() ?: mutableListOf()
                    )
                }
                onItemPress = { it, _ ->

                    if (statusPhase2){
                        // Event invitation cards are rebuilt into an EventsEntity from the card's
                        // fields and opened in event detail. Every other action type takes the
                        // same navigation used when the flag is off.
                        if (ActionType(it.actionType) == ActionType.EVENT_INVITATION){
                            val entity = GaltaZaTieringCatalogEntity.Tiers.EventsEntity(
                                it.backgroundUrl, it.title, ActionType(it.actionType),
                               it.actionParam, it.ribbon, it.information,
                               it.content, it.startEvent, it.endEvent
                            )
                            router.openEventDetail(
                                this@OfferingGaltaZaPage, it.benefitCode,
                                entity
                            )
                        }else{
                            // Corporate status and subscriber type are read at tap time, not when
                            // the list is built.
                            val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
                            ActionNavigator.navigateByAction(
                                this@OfferingGaltaZaPage,
                                isCorporate,
                                SubscriptionType(
                                    SubscriptionPrefs.getCurrentSubscriberType(
                                        requireContext()
                                    )
                                ),
                                ActionType(it.actionType),
                                it.actionParam,
                                "",
                                "",
                                router = router
                            )
                        }
                    }else{
                        val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
                        ActionNavigator.navigateByAction(
                            this@OfferingGaltaZaPage,
                            isCorporate,
                            SubscriptionType(
                                SubscriptionPrefs.getCurrentSubscriberType(
                                    requireContext()
                                )
                            ),
                            ActionType(it.actionType),
                            it.actionParam,
                            "",
                            "",
                            router = router
                        )
                    }

                }

            } else {
                // A missing catalog or rewards list yields no cards.
                val rewardList = rewards?.rewards ?: emptyList()

                // Each reward card uses its icon as both background and icon, puts the benefitCode
                // in actionParam and uses the light background mode.
                val data = rewardList.map { e ->
                    OfferingCard.Data(
                        backgroundUrl = e.icon,
                        title = e.title,
                        actionParam = e.benefitCode,
                        iconUrl = e.icon,
                        descriptionReward = e.descriptionReward,
                        backgroundColorMode = BackgroundColorMode.LIGHT

                    )
                }
                items = data.toMutableList()
                // The handler ignores the card and finds the reward by index. This works because
                // data was mapped one-to-one and in order from rewardList.
                onItemPress = { _, i ->
                    val e = rewardList[i]
                    if (e.type == GaltaZaRewardType.BANNER) {
                        val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
                        ActionNavigator.navigateByAction(
                            this@OfferingGaltaZaPage,
                            isCorporate,
                            SubscriptionType(
                                SubscriptionPrefs.getCurrentSubscriberType(
                                    requireContext()
                                )
                            ),
                            e.actionType,
                            e.actionParam,
                            "",
                            "",
                            router = router
                        )
                    } else {
                        router.openEventDetail(
                            this@OfferingGaltaZaPage, e.benefitCode
                        )
                        AnalyticsTracker.trackVoucherProductClick(
                            requireActivity(),
                            e.title
                        )
                    }
                }
            }
        }
    }


    override fun bindView(view: View) {
        bindViewBinding(OfferingGaltaZaFragmentBinding.bind(view))

    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The cards are rebuilt each time the view is created, after the base class has done its
        // own view setup.
        initView()
    }


}
