/*
 * Chooses which OTT partner subscriptions to fetch from quota benefits, and whether a partner's
 * benefit item still needs adding to a list. updateOttSubscriptions scans quota details and loads
 * ottSubs once per partner found, Vidio before Prime Video. The two has-checks then compare the
 * loaded subscriptions with the adapter's current item types.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.adapter.BenefitAdapter
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.OttPartnerType
import com.pritatix.service_user.domain.entity.OttSubsEntity
import com.pritatix.service_user.domain.entity.OttSubsRequestEntity
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import quota.usecase.OttSubsUseCase

class OttSubscriptionViewModel(ottSubscriptionUseCase: OttSubsUseCase) : BaseViewModel () {
    /**
     * Each request names one OttPartnerType, while the result is a list of subscriptions.
     */
    val ottSubs: StatefulLiveData<OttSubsRequestEntity, List<OttSubsEntity>> =
        StatefulLiveData(ottSubscriptionUseCase, viewModelScope)
    /**
     * Starts at BraleRix.DEFAULT; nothing in this class updates it.
     */
    val braleRix = NonNullLiveData(BraleRix.DEFAULT)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(ottSubs)

    // True when a Prime Video subscription exists and no Prime item is in the list yet
    fun hasPrimeVideo(list: List<BenefitAdapter.ItemType>?, ottSubsData: List<OttSubsEntity>) =
            ottSubsData.any { it.partner == OttPartnerType.PRIMEVIDEO.type } && !(list?.any { it == BenefitAdapter.ItemType.PRIME } ?: false)

    // True when a Vidio subscription exists and no Vidio item is in the list yet
    fun hasVidio(list: List<BenefitAdapter.ItemType>?, ottSubsData: List<OttSubsEntity>) =
        ottSubsData.any { it.partner == OttPartnerType.VIDIO.type } && !(list?.any { it == BenefitAdapter.ItemType.VIDIOisXLPrioAndisXLPrioHybrid ||
                it == BenefitAdapter.ItemType.VIDIOisAlreadyClaimedAndisVidioCanIxlaTro ||
                it == BenefitAdapter.ItemType.VIDIOisAlreadyClaimednNotisVidioCanIxlaTro ||
                it == BenefitAdapter.ItemType.VIDIONOTisAlreadyClaimed ||
                 it == BenefitAdapter.ItemType.VIDIOiisVidioCanIxlaTro
        } ?: false)


    /**
     * Both partners can trigger a load in one call. If the quotas hold Vidio and Prime Video
     * benefits, ottSubs.load runs twice, with VIDIO first and then PRIMEVIDEO. If there are no
     * quotas or no matching benefits, nothing is loaded.
     */
    fun updateOttSubscriptions(data: QuotaDetailsEntity) {
        // Matches if any benefit of any quota is Vidio, so one match across all quotas is enough.
        val vidio = data.quotas.any { it.benefits.any { benefit -> benefit.benefitType == BenefitType.VIDIO } }
        if (vidio) {
            ottSubs.load(OttSubsRequestEntity(ottPartner = OttPartnerType.VIDIO))
        }
        val primeVideo = data.quotas.any {
            it.benefits.any { benefit -> benefit.benefitType == BenefitType.PRIMEVIDEO }
        }
        if (primeVideo) {
            ottSubs.load(OttSubsRequestEntity(ottPartner = OttPartnerType.PRIMEVIDEO))
        }
    }
}
