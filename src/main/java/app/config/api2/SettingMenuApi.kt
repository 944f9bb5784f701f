/*
 * Declares one suspending call that returns the setting menu groups for a subscriber profile
 * passed as seven separate arguments.
 */
package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType

interface SettingMenuApi {
    
    /**
     * All seven arguments are required, and the two Booleans, hasPrepaid and isTrial, sit apart in
     * the list, so swapping them at a positional call site compiles without error.
     */
    suspend fun getSettingMenuGroups(subscriptionType: SubscriptionType, hasPrepaid: Boolean, role: RoleType, priveRiaType: PriveRiaType, subscriberStatus: SubscriberStatus, enterpriseSubscriberType: EnterpriseType, isTrial: Boolean): Result<List<SettingMenuGroupEntity>>
    
}
