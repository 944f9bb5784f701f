/*
 * Captures the full generic type ResultDto<SelroViaCampaignDto> so Gson can deserialize cached
 * campaign responses despite type erasure.
 */
package com.pritatix.service_suprise_event.data.cache

import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignDto
import com.google.gson.reflect.TypeToken

class SelroViaCampaignToken : TypeToken<ResultDto<SelroViaCampaignDto>>()
