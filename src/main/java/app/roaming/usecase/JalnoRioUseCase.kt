/*
 * Use case with no input that returns RoamingApi.getCountries() unchanged and gives BaseUseCase a
 * one-element list holding JalnoRio.DEFAULT as its default value.
 */
package app.roaming.usecase

import app.roaming3.RoamingApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_roaming.domain.entity.JalnoRio

class JalnoRioUseCase(private val repository: RoamingApi) : BaseUseCase<Unit, List<JalnoRio>>() {
    override suspend fun execute(parameter: Unit): Result<List<JalnoRio>> {
       return repository.getCountries()
    }

    override fun getDefaultValue(): List<JalnoRio> {
        return listOf(JalnoRio.DEFAULT)
    }

}
