package router.galtaza

import android.content.Intent
import androidx.fragment.app.Fragment
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_prio_club.sub.offering.detail.view.OfferingDetailActivity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import prioclubevent.GaltaZaEventRouterContract

class GaltaZaEventRouter : GeneralRouterImpl(), GaltaZaEventRouterContract {
    override fun openEventDetail(
        fragment: Fragment,
        benefitCode: String,
        entity: GaltaZaTieringCatalogEntity.Tiers.EventsEntity?
    ) {
        // Shares the target screen and "benefitCode" key with GaltaZaRouter.navigateToUrl, adding
        // the event entity under "EVENT_ENTITY", which may be null.
        val intent = Intent(fragment.requireContext(), OfferingDetailActivity::class.java)
        intent.putExtra("benefitCode", benefitCode)
        intent.putExtra("EVENT_ENTITY", entity)
        fragment.startActivity(intent)
    }
}
