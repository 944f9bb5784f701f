package app.experiment

// Maps a quota sharing activation flag to its add-on booster tracking label.
fun String.getAddOnBoosterExperiment(): String {
    // Unknown flags map to an empty string, so callers must treat an empty result as no experiment
    // rather than as a label.
    return when (this) {
        "sp77_aktivasi_kuota_bersama_var1" -> "optly_add_on_booster_variant1"
        "sp77_aktivasi_kuota_bersama_control" -> "optly_add_on_booster_control"
        else -> ""
    }
}

// Same mapping as above, with the sp80 tracking labels.
fun String.getAddOnBoosterSp80Experiment(): String {
    // Only the two activation flags are recognised; the add-member flags fall through to the empty
    // string here.
    return when (this) {
        "sp77_aktivasi_kuota_bersama_var1" -> "optly_sp80_add_on_booster_variant1"
        "sp77_aktivasi_kuota_bersama_control" -> "optly_sp80_add_on_booster_control"
        else -> ""
    }
}

// Maps a quota sharing flag to the generic control / variant label.
fun String.getQuotaSharingVariant(): String {
    return when (this) {
        "sp77_tambah_anggota_kuota_bersama_control" -> "optly_control"
        "sp77_tambah_anggota_kuota_bersama_var1" -> "optly_variant_1"
        "sp77_aktivasi_kuota_bersama_control" -> "optly_control"
        "sp77_aktivasi_kuota_bersama_var1" -> "optly_variant_1"
        else -> ""
    }
}

/**
 * Identical to getQuotaSharingVariant: both activation and add-member flags collapse to the same
 * control or variant label, so the label alone cannot tell the two flows apart.
 */
fun String.getQuotaSharingGroup(): String {
    return when (this) {
        "sp77_tambah_anggota_kuota_bersama_control" -> "optly_control"
        "sp77_tambah_anggota_kuota_bersama_var1" -> "optly_variant_1"
        "sp77_aktivasi_kuota_bersama_control" -> "optly_control"
        "sp77_aktivasi_kuota_bersama_var1" -> "optly_variant_1"
        else -> ""
    }
}
