package navigation

import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity

/**
 * The navigation used while no check-version answer is cached (written from its caller,
 * NavigationCache): the request's own subscription, category
 * and corporate flag, leading nowhere.
 */
object NavigationDefaults {
    fun getDefaultNavigation(request: GarriVelRequestEntity): GarriVel =
        GarriVel.DEFAULT.copy(subType = request.subType, category = request.category, isCorporate = request.isCorporate)
}
