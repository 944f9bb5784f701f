/*
 * Wraps an allocation list. DEFAULT wraps the shared empty list.
 */
package com.pritatix.valdarex.domain.entity.galdenor

data class FamilyGaldeNorResultEntity(
        val memberAllocationList : List<Allocation>
) {
    companion object {
        val DEFAULT = FamilyGaldeNorResultEntity(Allocation.DEFAULT_LIST)
    }
}
