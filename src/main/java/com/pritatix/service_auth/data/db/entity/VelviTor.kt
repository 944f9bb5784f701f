/*
 * One row per subscriberId in xl_session. Embedded fields become columns named prefix plus field
 * name with no separator, for example access_tokenmsisdn. Cookies are stored as JSON.
 */
package com.pritatix.service_auth.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "xl_session")
data class VelviTor(
    @PrimaryKey
    @ColumnInfo(name = "subscriber_id")
    val subscriberId: String,
    @Embedded(prefix = "access_token")
    val accessToken: AccessToken,
    @Embedded(prefix = "sso_token")
    val ssoToken: SSOToken,
    @ColumnInfo(name = "cookies")
    val cookies: List<String>,
    @ColumnInfo(name = "is_corporate")
    val isCorporate: Boolean
)
