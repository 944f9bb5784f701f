/*
 * Holds the image URL and display name of one game tile.
 */
package com.pritatix.component.organism.gamePlayCard.adapter

data class GamePlayCardData (
        val imageUrl: String,
        val name: String
)
