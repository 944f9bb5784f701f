/*
 * Wires the PIN repository. It takes the Retrofit-level PinApi and returns a PinRepositoryImpl
 * typed as the domain PinApi, imported under the name PinApiRepository. A new instance of every
 * mapper is built on each call.
 */
package pin.di

import app.pin.mapper.OtpRequestMapper
import app.pin.mapper.OtpResultMapper
import app.pin.mapper.OtpValidateMapper
import app.pin.mapper.PinCreateNewMapper
import app.pin.mapper.PinResetMapper
import app.pin.mapper.PinStatusMapper
import app.pin.mapper.PinStatusRequestMapper
import app.pin.mapper.PinUpdateMapper
import app.pin.mapper.PinValidateMapper
import com.pritatix.service_pin.data.webservice.mapper.OtpValidateRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinCreateNewRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinResetRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinUpdateRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinValidateRequestDtoMapper
import com.pritatix.service_pin.data.webservice.repository.PinRepositoryImpl
import pin.api.PinApi
import app.pin.api.PinApi as PinApiRepository

class PinRepositoryProvider {

    /**
     * The arguments are positional, so their order must match PinRepositoryImpl's constructor. The
     * update pair passes the request mapper first, while the other pairs pass the result mapper
     * first.
     */
    fun providePinRepository(pinApi: PinApi): PinApiRepository = PinRepositoryImpl(
        pinApi, PinStatusMapper(), PinStatusRequestMapper(),
        PinCreateNewMapper(), PinCreateNewRequestDtoMapper(),
        PinValidateMapper(), PinValidateRequestDtoMapper(),
        OtpValidateMapper(), OtpValidateRequestDtoMapper(),
        PinUpdateRequestDtoMapper(), PinUpdateMapper(),
        OtpResultMapper(), OtpRequestMapper(), PinResetMapper(), PinResetRequestDtoMapper()
    )

}
