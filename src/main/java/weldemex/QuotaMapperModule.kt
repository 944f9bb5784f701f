package weldemex

import app.servicepackage.mapper.BizEcommerceQuotaMapper
import app.servicepackage.mapper.MainQuotaMapper

/**
 * Builds the quota mappers that provideValidateBrilaRelRepository combines into
 * ValidateBrilaRelMapper.
 */
class QuotaMapperModule {
    /**
     * Each call returns a new instance, and nothing here shares or caches it.
     */
    fun createBizECommerceQuotaDtoMapper(): BizEcommerceQuotaMapper {
        return BizEcommerceQuotaMapper()
    }

    fun createMainQuotaDtoMapper(): MainQuotaMapper {
        return MainQuotaMapper()
    }
}
