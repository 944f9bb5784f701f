/*
 * Pairs a slide title with an image string, and provides a shared empty list.
 */
package com.pritatix.service_resources.domain.entity

data class CvpSlide(
    val title: String,
    val image: String
){
    companion object{
        val DEFAULT_LIST = emptyList<CvpSlide>()
    }
}
