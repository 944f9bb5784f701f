/*
 * Holds a stock count and a threshold. No SerializedName is set, so the property names serve as
 * the keys, and DEFAULT sets both to zero.
 */
package com.pritatix.service_package.data.webservice.dto

data class PackageOptionStockInfoDto (
    val stock: Int,
    val threshold: Int
)
{
    companion object {
        val DEFAULT = PackageOptionStockInfoDto (0,0)
    }
}
