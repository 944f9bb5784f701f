/*
 * Gives Gson the full generic type ResultDto<MyRewardPopupListCacheDto> so that removePopup can
 * parse the stored popup list.
 */
package com.pritatix.service_loyalty_tiering.data.cache

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.MyRewardPopupListCacheDto

class PopupRemovalResultType: TypeToken<ResultDto<MyRewardPopupListCacheDto>>()
