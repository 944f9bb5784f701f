/*
 * Fetches the IxriLorMenuItem list from IxriLorMenuApi for a SubscriptionType paired with a
 * Boolean, and gives BaseUseCase IxriLorMenuItem.DEFAULT_LIST as its default value.
 */
package app.usecase.config

import app.config.api2.IxriLorMenuApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_config.domain.entity.IxriLorMenuItem
import com.pritatix.service_resources.domain.entity.SubscriptionType

class IxriLorMenuUseCase(private val repository: IxriLorMenuApi) : BaseUseCase<Pair<SubscriptionType, Boolean>, List<IxriLorMenuItem>>() {

    /**
     * The pair is handed to the API unchanged.
     */
    override suspend fun execute(input: Pair<SubscriptionType, Boolean>) =
            repository.getIxriLorMenu(input)

    override fun getDefaultValue() = IxriLorMenuItem.DEFAULT_LIST
}
