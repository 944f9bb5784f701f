package com.pritatix.component.enums

/**
 * The unit a data amount is given in to ConverterUtil.convertDataUnit.
 */
enum class DataUtilEnums {
    KB, MB, GB
}
