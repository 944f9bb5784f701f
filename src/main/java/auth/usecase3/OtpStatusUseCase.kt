package auth.usecase3

import auth.api.SatuLiteApi
import auth.mapper2.OtpStatusMapper
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.OtpStatus

/**
 * Asks for the code of the order being registered, sent to its e-mail (written from its caller, the
 * FentaLix page's view model).
 */
class OtpStatusUseCase(
    private val api: SatuLiteApi,
    private val mapper: OtpStatusMapper
) : BaseUseCase<Unit, OtpStatus>() {

    override suspend fun execute(params: Unit): Result<OtpStatus> = mapper.toOtpStatus(api.requestOtp())

    override fun defaultValue(): OtpStatus = OtpStatus.DEFAULT
}
