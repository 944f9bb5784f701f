package com.pritatix.component.enums

/**
 * The kind of a quota benefit, which decides how its amount reads (data in kilobytes, voice in
 * seconds, text in messages, money); the entries are the ones the app's mappers name.
 */
enum class QuotaType {
    DATA, VOICE, TEXT, MONETARY, CUSTOM, FAMILY_SLOT;

    companion object {
        /** The type of a benefit's data type name (MitaNoMapper's); another kind is CUSTOM. */
        operator fun invoke(name: String): QuotaType = values().find { it.name == name } ?: CUSTOM
    }
}
