/*
 * Reads the voucher list cached in shared preferences under the my-vouchers URL key and returns it
 * in a Result. The data lambda parses the cached JSON with Gson via VoucherListTypeToken, then
 * maps it through VoucherListMapper.
 */
package com.pritatix.service_voucher.data.cache

import android.content.Context
import app.core2.SharedPrefsCache
import logging.Logger2
import app.voucher.mapper.VoucherListMapper
import app.voucher.mapper.VoucherMapper
import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto
import com.pritatix.service_voucher.domain.entity.VoucherEntity

class VoucherCache(
    val context: Context
) {

    private val tag = VoucherCache::class.java.simpleName

    /**
     * Queries the cache again on every call, because data is a function and not a stored value.
     */
    fun loadVouchers(): Result<List<VoucherEntity>> {
        return Result(data())
    }

    // Falls back to the default list when nothing is cached or the cached result has no data
    private val data: () -> List<VoucherEntity> = {
        val json = SharedPrefsCache.getCachedString(context, url = MY_VOUCHER_URL)
        if (json.isEmpty()) {
            Logger2.track(tag, "$MY_VOUCHER_URL -> empty")
            VoucherEntity.DEFAULT_LIST
        } else {
            Logger2.track(tag, "$MY_VOUCHER_URL -> not empty: $json")
            VoucherListMapper(VoucherMapper()).mapResult(
                Gson().fromJson<ResultDto<VoucherListDto>>(json, VoucherListTypeToken().type)
            ).data ?: VoucherEntity.DEFAULT_LIST
        }
    }

    companion object {
        /**
         * Serves only as the lookup key for SharedPrefsCache and in log lines; no request is made
         * here.
         */
        private const val MY_VOUCHER_URL = "https://api.provider.example/api/v1/personalization/my-vouchers"
    }
}
