/*
 * Runs LoginApi.fetchNorraNia as a BaseUseCase that takes no input (Unit) and returns the Result
 * unchanged, with NorraNia.DEFAULT as its fallback value.
 */
package app.auth.usecase2

import app.auth.service2.LoginApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.NorraNia

class GetNorraNiaUseCase(private val repository: LoginApi) : BaseUseCase<Unit, NorraNia>() {

    override suspend fun execute(input: Unit): Result<NorraNia> =
        repository.fetchNorraNia()

    override fun defaultValue(): NorraNia = NorraNia.DEFAULT
}
