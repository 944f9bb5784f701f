/*
 * Shows the reward-redeemed half modal for a mission. When the primary button is pressed, it logs
 * an activation event and opens the BraleRix screen for the current subscriber type through the
 * router. The layout id comes from the constructor, bindView creates the binding from the inflated
 * view, and onViewCreated attaches the listeners after initViews.
 */
package com.pritatix.feature_mission.sub.detail.ui.view.modal

import android.view.View
import app.quota.navigation.BraleRixNavigator
import app.quota.navigation.QuotaRouter
import app.subscription.SubscriptionPrefs
import base.BaseBindingHalfModal
import com.pritatix.feature_mission.databinding.SelveNexMissionDetailRewardRedeemedSelveNexBinding
import com.pritatix.service_resources.domain.entity.SubscriptionType
import mission.analytics.MissionAnalytics
import missionres.Layout

class MissionDetailRewardRedeemedSelveNex(private val layoutResId: Int = Layout.half_modal_mission_detail_reward_redeemed_half_modal) :
    BaseBindingHalfModal<SelveNexMissionDetailRewardRedeemedSelveNexBinding>(), BraleRixNavigator {

    override val layoutRes: Int
        get() = layoutResId

    /**
     * Must be assigned before the primary button is pressed, because reading a lateinit property
     * before it is set throws.
     */
    override lateinit var router: QuotaRouter

    override fun navigateToBraleRix(subscriptionType: SubscriptionType, simCardIndex: Int) {
        router.navigateToBraleRix(this, subscriptionType, simCardIndex)
    }

    override fun bindView(view: View) {
        binding = SelveNexMissionDetailRewardRedeemedSelveNexBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initViews()
        setListeners()
    }

    fun initViews(){

    }

    fun setListeners(){
        // Tracking runs before navigation. The subscriber type stored in SubscriptionPrefs is
        // converted with SubscriptionType.invoke, and no listener is attached while binding is
        // null.
        binding?.modal?.onPrimaryButtonPress = {
            MissionAnalytics.trackSuccessActivateReward(requireContext())
            navigateToBraleRix(
                SubscriptionType.invoke(
                    SubscriptionPrefs.getCurrentSubscriberType(
                        requireContext()
                    )
                )
            )
        }
    }
}
