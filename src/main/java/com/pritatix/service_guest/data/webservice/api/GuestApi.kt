/*
 * Retrofit calls for guest content: each is a suspending POST whose answer comes wrapped in
 * ResultDto.
 */
package com.pritatix.service_guest.data.webservice.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_guest.data.requestdto.guestMenuDetail.GuestMenuDetailRequestDto
import com.pritatix.service_guest.data.webservice.dto.GuestMenuDto
import com.pritatix.service_guest.data.webservice.dto.GuestStoreDto
import com.pritatix.service_guest.data.webservice.dto.guestMenuDetail.GuestMenuDetailDto
import retrofit2.http.Body
import retrofit2.http.POST

/** The menus, stores and menu details shown to a guest who has not signed in. */
interface GuestApi {
    /**
     * Posts no body; the answer holds the mobile and home menu tabs.
     */
    @POST("guest/menus")
    suspend fun getGuestMenu(): ResultDto<GuestMenuDto>

    /**
     * Posts no body; the answer is a list of store cards.
     */
    @POST("guest/stores")
    suspend fun getGuestStores(): ResultDto<List<GuestStoreDto>>

    /**
     * The only call with a body: the menu code, sent as menu_code.
     */
    @POST("guest/menus-detail")
    suspend fun getGuestMenuDetail(@Body request: GuestMenuDetailRequestDto): ResultDto<GuestMenuDetailDto>
}
