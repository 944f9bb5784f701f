/*
 * Asks LandeTixRepository to connect the modem and returns its Result. The use case takes no
 * input, so the Unit parameter is ignored.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.ConnectModemResult
import landetix.LandeTixRepository

class ConnectModemUseCase(private val repository: LandeTixRepository) :
    BaseUseCase<Unit, ConnectModemResult>() {

    /**
     * Read once when the use case is constructed, and returned by every getDefaultValue call.
     */
    private val defaultResult: ConnectModemResult = ConnectModemResult.DEFAULT

    override suspend fun execute(params: Unit): Result<ConnectModemResult> = params.loadInstructions()

    suspend fun Unit.loadInstructions(): Result<ConnectModemResult> =
        repository.connectModem()

    override fun getDefaultValue(): ConnectModemResult = defaultResult
}
