package com.pritatix.component.organism.storeCard.enums

/**
 * The shapes a store card or banner is drawn in. The order is the attribute's index order.
 */
enum class SizeMode {
    LARGE,
    SMALL,
    SQUARE,
    LARGE_LONG,
    SMALL_LONG,
    SMALL_VERTICAL,
    RECTANGLE,
    WITH_HEADER,
    WITHOUT_HEADER,
    WITH_RIBBON,
    SQUARE_THUMBNAIL_1,
    SQUARE_THUMBNAIL_2,
    SQUARE_THUMBNAIL_3,
    SQUARE_THUMBNAIL_4,
    ALBUM,
    POSTER,
    INFO_CARD,
    FLASH_SALE,
    LONG_SHORT,
    FUN_LONG_BANNER,
}
