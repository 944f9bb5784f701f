/*
 * Produces a flow of product-detail bundles for one package option. It first runs two clearing use
 * cases in sequence, then fetches the option detail, then emits a plain bundle followed by one
 * enriched with add-ons. For the BIZ_ON plan type it then adds a role and a cashback list. Each
 * use case call is wrapped with either and toResult into a Resource. Each later step is chained
 * with flatMapLatest and flatMapSuccess, so it starts only from the previous step's emission, and
 * a newer upstream emission cancels work still running for an older one.
 */
package com.pritatix.service_package.domain.usecase

import app.talvovan.usecase.TalvoVanStatusUseCase
import app.talvovan.usecase.PackageCashbackListUseCase
import com.pritatix.core.base.FlowableUseCase
import com.pritatix.core.extension.either
import com.pritatix.core.extension.toResult
import com.pritatix.service_biz_on.domain.entity.TalvoVanStatusEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListRequestEntity
import com.pritatix.service_biz_on.domain.entity.PackageCashbackListResultEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListRequestEntity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageDetail
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.ProductDetailBundle
import com.pritatix.service_resources.domain.entity.TalvoVanRoleType
import com.pritatix.service_resources.domain.entity.PlanType
import app.util2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.packages.usecase.FenvoRiaListUseCase
import app.packages.usecase.PackageFetchUseCase
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.PackageSyncUseCase

/**
 * Exposes two injected use cases as public properties and keeps the rest private; all of them are
 * called only from inside the execute chain.
 */
class GetPackageDetailUseCase constructor(
    val clearExistingPackageDetailUseCase: PackageFetchUseCase,
    val packageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
    private val fenvoRiaListUseCase: FenvoRiaListUseCase,
    private val getTalvoVanStatusUseCase: TalvoVanStatusUseCase,
    private val getTalvoVanCashbackListUseCase: PackageCashbackListUseCase,
    private val clearFenvoRiaListCacheUseCase: PackageSyncUseCase
) : FlowableUseCase<PackageOptionDetailRequestEntity, ProductDetailBundle>() {

    /**
     * The chain order matters: both clearing steps come before the detail fetch, so the fetch and
     * add-on calls run after the caches are cleared.
     */
    override fun execute(param: PackageOptionDetailRequestEntity): Flow<ProductDetailBundle> =
        clearCachePackageDetail()
            .clearAddOnsCache()
            .thenSafelyGetPackageDetail(param)
            .thenSafelyGetAllAddOns()
            .thenCheckTalvoVanRule(param)


    /**
     * Start point of the chain: clears the cached package detail
     * and emits the result, on which the following steps chain.
     */
    private fun clearCachePackageDetail(): Flow<Resource<Unit>> =
        flow {
            emit(
                either {
                    // The outcome is turned into a Resource<Unit> that the next step receives
                    // through flatMapLatest.
                    clearExistingPackageDetailUseCase.execute(Unit)
                }.toResult()
            )
        }

    /**
     * Runs the add-on list clearing use case only from the success of the previous clearing step
     * and emits its own Resource<Unit>.
     */
    private fun Flow<Resource<Unit>>.clearAddOnsCache() =
        flatMapLatest {
            it.flatMapSuccess {
                flow {
                    emit(
                        either {
                            clearFenvoRiaListCacheUseCase.execute(Unit)
                        }.toResult()
                    )

                }
            }
        }


    /**
     * Fetches the option detail with the caller's request entity once both clearing steps have
     * produced a success.
     */
    private fun Flow<Resource<Unit>>.thenSafelyGetPackageDetail(
        withParam: PackageOptionDetailRequestEntity
    ): Flow<Resource<PackageOptionDetailResultEntity>> =
        flatMapLatest {
            it.flatMapSuccess {
                flow {
                    emit(
                        either {
                            packageOptionDetailUseCase.execute(withParam)
                        }.toResult()
                    )
                }
            }
        }

    /**
     * Turns one detail result into one or two emissions: the bare detail bundle first, then a
     * bundle composed from the add-on list.
     */
    private fun Flow<Resource<PackageOptionDetailResultEntity>>.thenSafelyGetAllAddOns() =
        flatMapLatest {
            it.flatMapSuccess { detail: PackageOptionDetailResultEntity ->
                flow {
                    // Emitting the bare bundle first lets collectors show the detail before the
                    // add-on request finishes.
                    emit(detail.bundle)
                    // Vouchers without add-ons keep the plain detail bundle
                    if (detail.packageOption.isVoucher) {
                        // return@flow ends this inner flow, so a voucher with hasAddons false
                        // yields only the bare bundle and no add-on request is made.
                        if (detail.packageOption.isVoucher && !detail.packageOption.hasAddons) return@flow
                    }
                    // The add-on list is looked up by the option's own packageOptionCode, taken
                    // from the fetched detail rather than from the request.
                    val awaitedAddOnList =
                        either {
                            fenvoRiaListUseCase.execute(
                                FenvoRiaListRequestEntity(
                                    packageOptionCode = detail.packageOption.packageOptionCode
                                )
                            )
                        }.toResult()

                    emit(awaitedAddOnList.safelyComposeBundle(detail))
                }
            }
        }


    /**
     * Builds the add-on bundle from the success data of the add-on list result through
     * invokeOnSuccess and bundleWith.
     */
    private suspend fun Resource<FenvoRiaListResultEntity>.safelyComposeBundle(detail: PackageOptionDetailResultEntity) =
        invokeOnSuccess {
            detail.bundleWith(it)
        }


    /**
     * Only plan type BIZ_ON triggers extra calls; every other bundle passes through unchanged.
     * Because of flatMapLatest, a newer upstream emission (such as the add-on bundle) cancels the
     * TalvoVan lookups still running for the previous one.
     */
    private fun Flow<ProductDetailBundle>.thenCheckTalvoVanRule(withParam: PackageOptionDetailRequestEntity) =
        flatMapLatest { bundle ->
            flow {
                // Any plan type other than BIZ_ON is emitted unchanged, with no extra calls.
                if (bundle.product.detail.packageFamily.planType != PlanType.BIZ_ON) {
                    emit(bundle)
                } else {
                    val awaitedTalvoVanRole = either {
                        getTalvoVanStatusUseCase.execute(Unit)
                    }.toResult()

                    // On success this emits twice: the bundle with the role set, then that same
                    // bundle with cashbacks added. If the status call fails, only the original
                    // bundle goes out.
                    if (awaitedTalvoVanRole.isSuccess) {
                        // The cast relies on the isSuccess check just above.
                        val talvovan = (awaitedTalvoVanRole as Resource.Success<TalvoVanStatusEntity>).data
                        val talvovanBundle = bundle.copy(
                            talvoVanRole = TalvoVanRoleType(talvovan.role)
                        )
                        emit(talvovanBundle)
                        emit(talvovanBundle.thenGetCashbackTalvovan(withParam))
                    } else {
                        emit(bundle)
                    }
                }
            }
        }


    /**
     * Looks up cashbacks by the request's packageOptionCode. On failure it returns the receiver
     * unchanged, so the role set earlier is kept either way.
     */
    private suspend fun ProductDetailBundle.thenGetCashbackTalvovan(
        withParam: PackageOptionDetailRequestEntity
    ): ProductDetailBundle =
        either {
            getTalvoVanCashbackListUseCase.execute(PackageCashbackListRequestEntity(withParam.packageOptionCode))
        }.toResult().run {
            if (isSuccess) {
                this@thenGetCashbackTalvovan.copy(
                    product = this@thenGetCashbackTalvovan.product.copy(
                        listCashback = (this as Resource.Success<PackageCashbackListResultEntity>).data.cashbacks
                    )
                )
            } else {
                this@thenGetCashbackTalvovan
            }
        }


    /**
     * Maps the add-on list onto a full bundle: bonuses and paid bonuses go into PackageDetail,
     * whose second list stays empty. The add-ons, upsell, bundling, combo and matrix fill the
     * remaining fields.
     */
    private fun PackageOptionDetailResultEntity.bundleWith(addOnList: FenvoRiaListResultEntity) =
        ProductDetailBundle(
            PackageDetail(this, listOf(), addOnList.bonuses, addOnList.paidBonuses),
            addOnList.addons,
            addOnList.upsell,
            addOnList.upsellBundling,
            upSellsCombo = addOnList.upsellCombo,
            matrix = addOnList.matrix
        )


    /**
     * The bare bundle wraps the detail with three empty lists and leaves the other bundle fields
     * at their defaults.
     */
    private val PackageOptionDetailResultEntity.bundle: ProductDetailBundle
        get() = ProductDetailBundle(
            PackageDetail(this, listOf(), listOf(), listOf())
        )
}
