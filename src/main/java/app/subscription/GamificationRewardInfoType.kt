/*
 * A Gson TypeToken subclass whose captured Type is GamificationRewardInfoEntity, for passing to
 * Gson.
 */
package app.subscription

import com.google.gson.reflect.TypeToken
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity

class GamificationRewardInfoType : TypeToken<GamificationRewardInfoEntity>()
