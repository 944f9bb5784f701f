/*
 * Store segment model: a title, an order, a banner type and the banners shown under it; DEFAULT is
 * a placeholder with order 1, an empty title and LARGE banners.
 */
package com.pritatix.service_store.domain.entity

import com.pritatix.service_resources.domain.entity.BannerType

data class StoreSegmentEntity
    (
    val order:Int,
    var title:String,
    val bannerType:BannerType,
    val familyMemberDisabled:Boolean,
    val bannerEntities:List<StoreBannerEntity>,
    val hasViewAll:Boolean = true
){
    companion object{
        val DEFAULT = StoreSegmentEntity(1,"", BannerType.LARGE,false,StoreBannerEntity.DEFAULT_LIST)
        val DEFAULT_LIST = emptyList<StoreSegmentEntity>()
    }
}
