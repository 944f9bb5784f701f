/*
 * Builds the voucher use cases, each wrapping one repository passed in by the caller and created
 * anew on every call. Six take VoucherRepository, two take VoucherFiberRepository, five take
 * VoucherPrioRepository and one takes VoucherCacheRepository, so a change to one repository
 * interface affects only its group.
 */
package voucher.di

import app.voucher.usecase.PhyVoucherRedeemUseCase
import app.voucher.usecase.VoucherInfoUseCase
import voucher.repository.VoucherCacheRepository
import voucher.repository.VoucherFiberRepository
import voucher.repository.VoucherPrioRepository
import voucher.repository.VoucherRepository
import voucher.usecase.VoucherDetailLookupUseCase
import voucher.usecase.VoucherDetailUseCase
import voucher.usecase.VoucherFiberDetailUseCase
import voucher.usecase.VoucherPrioDetailUseCase
import voucher.usecase.VoucherPrioLookupUseCase
import voucher.usecase.VoucherRedeemUseCase
import voucher.usecase2.FiberVouchersUseCase
import voucher.usecase2.PrioVouchersUseCase
import voucher.usecase2.PromoCodeVouchersUseCase
import voucher.usecase2.VoucherCacheUseCase
import voucher.usecase2.VoucherRepositoryUseCase
import voucher.usecase2.VouchersUseCase

class VoucherUseCaseModule {
    /**
     * The same repository type also backs VoucherRepositoryUseCase, VoucherDetailUseCase,
     * VoucherDetailLookupUseCase, VoucherInfoUseCase and PhyVoucherRedeemUseCase.
     */
    fun provideVoucherHistoryUseCase(repository: VoucherRepository): VouchersUseCase {
        return VouchersUseCase(repository)
    }

    fun provideVoucherDetailUseCase(repository: VoucherRepository): VoucherRepositoryUseCase {
        return VoucherRepositoryUseCase(repository)
    }

    fun provideVoucherRedeemUseCase(repository: VoucherRepository): VoucherDetailUseCase {
        return VoucherDetailUseCase(repository)
    }

    fun provideVoucherCancelUseCase(repository: VoucherRepository): VoucherDetailLookupUseCase {
        return VoucherDetailLookupUseCase(repository)
    }

    /**
     * VoucherInfoUseCase and PhyVoucherRedeemUseCase are built over VoucherRepository, whose
     * implementation in VoucherRepositoryModule is the one given the VoucherInfo and
     * PhyVoucherRedeem mappers.
     */
    fun provideVoucherFilterUseCase(repository: VoucherRepository): VoucherInfoUseCase {
        return VoucherInfoUseCase(repository)
    }

    /**
     * Both fiber use cases use VoucherFiberRepository, whose module-built implementation is the
     * only one given a VoucherListRequestMapper.
     */
    fun provideFiberVoucherUseCase(repository: VoucherFiberRepository): VoucherFiberDetailUseCase {
        return VoucherFiberDetailUseCase(repository)
    }

    fun provideFiberVoucherActivateUseCase(repository: VoucherFiberRepository): FiberVouchersUseCase {
        return FiberVouchersUseCase(repository)
    }

    /**
     * The Prio use cases share VoucherPrioRepository, whose implementation holds both the redeem
     * API and the promo code API.
     */
    fun providePrioVoucherListUseCase(repository: VoucherPrioRepository): VoucherPrioLookupUseCase {
        return VoucherPrioLookupUseCase(repository)
    }

    fun providePrioVoucherPurchaseUseCase(repository: VoucherPrioRepository): VoucherPrioDetailUseCase {
        return VoucherPrioDetailUseCase(repository)
    }

    fun provideVoucherActivateUseCase(repository: VoucherPrioRepository): PromoCodeVouchersUseCase {
        return PromoCodeVouchersUseCase(repository)
    }

    fun providePromoCodeUseCase(repository: VoucherPrioRepository): VoucherRedeemUseCase {
        return VoucherRedeemUseCase(repository)
    }

    fun provideVoucherSearchUseCase(repository: VoucherRepository): PhyVoucherRedeemUseCase {
        return PhyVoucherRedeemUseCase(repository)
    }

    /**
     * This is the only use case over VoucherCacheRepository, which is built from the VoucherCache
     * alone.
     */
    fun provideVoucherCacheUseCase(cacheRepository: VoucherCacheRepository): VoucherCacheUseCase {
        return VoucherCacheUseCase(cacheRepository)
    }

    /**
     * Like the four Prio providers above, this takes VoucherPrioRepository and so depends on the
     * same two APIs.
     */
    fun provideVoucherCatalogUseCase(repository: VoucherPrioRepository) : PrioVouchersUseCase{
        return PrioVouchersUseCase(repository)
    }
}
