/*
 * Wraps one ConfigChild; DEFAULT uses ConfigChild.DEFAULT, so both values are zero.
 */
package com.pritatix.service_config.domain.entity

data class ConfigEntity(
    val config: ConfigChild
){
    companion object{
        val DEFAULT = ConfigEntity(ConfigChild.DEFAULT)
    }
}
