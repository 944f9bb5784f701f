package com.pritatix.valdarex.domain.entity.veldevia

/** The answer to a quota share (written from AlteBexResultDto and AlteBexUseCase). */
data class AlteBexEntity(val transactionCode: String) {
    companion object {
        val DEFAULT = AlteBexEntity("")
    }
}
