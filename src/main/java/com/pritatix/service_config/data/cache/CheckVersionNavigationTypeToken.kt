/*
 * Same captured type as the image token; NavigationCache uses it when parsing navigations.
 */
package com.pritatix.service_config.data.cache

import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.CheckVersionResultDto
import com.google.gson.reflect.TypeToken

class CheckVersionNavigationTypeToken : TypeToken<ResultDto<CheckVersionResultDto>>()
