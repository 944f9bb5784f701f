/*
 * Runs StoreStateApi.fetchStoreState() through BaseUseCase with no input and no result; its
 * default value is Unit.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import store.remote.StoreStateApi

class StoreConfigDbUseCase(
    private val storeConfigDbRepository: StoreStateApi,
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(data: Unit) = storeConfigDbRepository.fetchStoreState()

    override fun getDefaultValue() = Unit
}
