package com.pritatix.service_suprise_event.data.cache

import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.SelroViaCampaignDto
import com.google.gson.reflect.TypeToken as a_2

/**
 * Captures the generic ResultDto type at runtime so Gson can deserialize the cached JSON.
 */
class SelroViaCampaignToken : a_2<ResultDto<SelroViaCampaignDto>>()
