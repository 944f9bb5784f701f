package com.pritatix.valdarex.domain.entity.veldevia

/** The answer to a balance share (written from LorvoVexResultMapper and LorvoVexMemberUseCase). */
data class LorvoVexMemberEntity(val transactionCode: String) {
    companion object {
        val DEFAULT = LorvoVexMemberEntity("")
    }
}
