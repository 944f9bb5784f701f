/*
 * Holds one slide's raw data: an Int title and an image string.
 */
package com.pritatix.service_resources.data.predefined.model.raw

data class CvpSlideRaw(
    val title : Int,
    val image : String
)
