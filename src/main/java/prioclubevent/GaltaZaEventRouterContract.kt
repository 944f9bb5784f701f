package prioclubevent

import androidx.fragment.app.Fragment
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The priority club offering page's router (written from
 * router.galtaza.GaltaZaEventRouter, its implementation, and the page's calls): an offer's or an
 * event's detail, by its benefit code.
 */
interface GaltaZaEventRouterContract : ModalNavigator, Navigator {
    fun openEventDetail(
        fragment: Fragment,
        benefitCode: String,
        entity: GaltaZaTieringCatalogEntity.Tiers.EventsEntity? = null
    )
}
