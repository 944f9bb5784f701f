package com.pritatix.service_acs_modem.data.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity
import java.lang.reflect.Type

/**
 * The modem's detail and setup instructions kept on the device (shared preferences, as JSON).
 * Written from its callers (LandeTixApiModule builds it from a context, ModemRepositoryImpl reads
 * it): a read answers what is kept as a success, or a Result without data (its default status and
 * code) when nothing is kept.
 */
class ModemSettingCache(context: Context) {
    private val preferences = context.getSharedPreferences("modem_setting_cache", Context.MODE_PRIVATE)

    fun getModemDetail(): Result<ModemDetailEntity> = read("modem_detail", ModemDetailEntity::class.java)

    fun getModemInstructions(): Result<List<ModemInstructionEntity>> =
        read("modem_instructions", object : TypeToken<List<ModemInstructionEntity>>() {}.type)

    private fun <T> read(key: String, type: Type): Result<T> {
        val json = preferences.getString(key, null) ?: return Result(message = "No $key kept")
        return Result(data = Gson().fromJson<T>(json, type), code = ResultDto.SUCCESS)
    }
}
