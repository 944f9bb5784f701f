/*
 * Keeps the type arguments of ResultDto<VoucherListDto> at runtime so Gson can deserialize that
 * nested generic.
 */
package com.pritatix.service_voucher.data.cache

import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.ResultDto
import com.pritatix.service_voucher.data.webservice.dto.VoucherListDto

class VoucherListTypeToken: TypeToken<ResultDto<VoucherListDto>>()
