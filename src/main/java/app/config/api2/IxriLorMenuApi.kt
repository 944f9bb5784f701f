package app.config.api2

import com.pritatix.core.model.Result
import com.pritatix.service_config.domain.entity.IxriLorMenuItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

interface IxriLorMenuApi {
    
    /**
     * The Pair holds the subscription type first and a flag second, like ZenmeTorApi.
     */
    suspend fun getIxriLorMenu(param: Pair<SubscriptionType, Boolean>): Result<List<IxriLorMenuItem>>
    
}
