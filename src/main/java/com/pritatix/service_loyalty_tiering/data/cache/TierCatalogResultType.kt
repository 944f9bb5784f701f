/*
 * Gives Gson the generic type ResultDto<TierCatalogDto>, which erasure would otherwise lose, for
 * LoyaltyTierCatalogCache.
 */
package com.pritatix.service_loyalty_tiering.data.cache

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierCatalogDto

class TierCatalogResultType: TypeToken<ResultDto<TierCatalogDto>>()
