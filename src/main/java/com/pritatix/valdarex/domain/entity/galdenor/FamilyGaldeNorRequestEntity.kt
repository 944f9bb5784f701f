/*
 * Pairs an allocation list with a postpaid flag. DEFAULT holds an empty list and false.
 */
package com.pritatix.valdarex.domain.entity.galdenor

data class FamilyGaldeNorRequestEntity(
        val memberAllocationList : List<Allocation>,
        val isPostpaid : Boolean = false
) {
    companion object {
        val DEFAULT = FamilyGaldeNorRequestEntity(Allocation.DEFAULT_LIST, false)
    }
}
