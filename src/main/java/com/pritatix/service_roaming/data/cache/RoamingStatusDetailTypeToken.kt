/*
 * Captures ResultDto<RoamingStatusDetailDto> as a runtime type so Gson can parse the cached detail
 * JSON despite type erasure.
 */
package com.pritatix.service_roaming.data.cache

import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingStatusDetailDto
import com.google.gson.reflect.TypeToken

class RoamingStatusDetailTypeToken : TypeToken<ResultDto<RoamingStatusDetailDto>>()
