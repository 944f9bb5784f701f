/*
 * Captures ResultDto<DynamicMenuListDto> as a runtime type so Gson can deserialize the cached menu
 * response.
 */
package com.pritatix.service_config.data.cache

import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.DynamicMenuListDto
import com.google.gson.reflect.TypeToken

class DynamicMenuListTypeToken : TypeToken<ResultDto<DynamicMenuListDto>>()
