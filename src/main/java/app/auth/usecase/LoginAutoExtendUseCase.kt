/*
 * Adapts the base use-case contract to the login auto-extend call: execute forwards the
 * LoginAutoExtend input to AutoExtendLoginApi and hands back its Result<VelviTor> with no mapping
 * in between.
 */
package app.auth.usecase

import app.auth.service2.AutoExtendLoginApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.VelviTor

class LoginAutoExtendUseCase(
    private val repository: AutoExtendLoginApi,
) : BaseUseCase<LoginAutoExtend, VelviTor>() {
    override suspend fun execute(input: LoginAutoExtend): Result<VelviTor> {
        // Whatever Result the API produces, success or error, goes back to the caller unchanged.
        return repository.autoExtendLogin(input)
    }

    /**
     * VelviTor.DEFAULT serves as the fallback value the base use case relies on.
     */
    override fun getDefaultValue(): VelviTor {
        return VelviTor.DEFAULT
    }
}
