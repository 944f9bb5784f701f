/*
 * Captures ResultDto<List<RoamingExchangeQuotaDto>> as a runtime type so Gson can parse the
 * predefined quota list JSON despite type erasure.
 */
package com.pritatix.service_roaming.data.predefined

import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingExchangeQuotaDto
import com.google.gson.reflect.TypeToken

class RoamingExchangeQuotaListTypeToken : TypeToken<ResultDto<List<RoamingExchangeQuotaDto>>>()
