/*
 * Declares the suspending data contract for a rewards, merchants, status-and-submit and tiering
 * feature, and every call wraps its payload in the shared Result type.
 */
package app.galtaza.domain

import com.pritatix.core.model.Result
import com.pritatix.service_prio_club.domain.entity.TelveRiaStatusEntity
import com.pritatix.service_prio_club.domain.entity.TelveRiaSubmitEntity
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardDetailRequestEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsMainCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity

interface GaltaZaRepository {
	suspend fun getRewardsMainCatalog(): Result<GaltaZaRewardsMainCatalogEntity>
	/**
	 * Takes the same request type as redeemReward, so one detail request can drive both the lookup
	 * and the redemption; the success value is the nested Rewards type, not the whole catalog
	 * entity.
	 */
	suspend fun getRewardsCatalog(request: GaltaZaRewardDetailRequestEntity): Result<GaltaZaRewardsCatalogEntity.Rewards>
	/**
	 * Typed Result<Any>, so callers get no compile-time shape for a successful redemption and can
	 * rely only on success versus failure unless they cast.
	 */
	suspend fun redeemReward(request: GaltaZaRewardDetailRequestEntity): Result<Any>
	suspend fun getMerchants(): Result<MerchantsEntity>

	suspend fun getTelveRiaStatus(): Result<TelveRiaStatusEntity>

	/**
	 * Result<Unit> carries no payload, so only success or failure comes back from a submit.
	 */
	suspend fun submitTelveRia(entity: TelveRiaSubmitEntity): Result<Unit>

	suspend fun getTieringCatalog(request: GaltaZaTieringInfoRequestEntity): Result<GaltaZaTieringCatalogEntity>
	suspend fun getTieringInfo(request: GaltaZaTieringInfoRequestEntity): Result<GaltaZaTieringInfoEntity>
}
