package com.pritatix.component.organism.profileSelector

/**
 * A profile shows either the initials of the name or an avatar picture.
 */
enum class ProfileMode {
    INITIAL,
    AVATAR,
}
