/*
 * Gives Gson the generic type ResultDto<TierRewardFamilyDto>, which erasure would otherwise lose,
 * for LoyaltyTierRewardFamilyCache.
 */
package com.pritatix.service_loyalty_tiering.data.cache

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyDto

class TierRewardFamilyResultType: TypeToken<ResultDto<TierRewardFamilyDto>>()
