/*
 * Buckets counties by province and wraps each bucket as a group keyed by that province.
 */
package bralatro

import com.pritatix.valdarex.domain.entity.bralatro.County
import com.pritatix.valdarex.domain.entity.bralatro.CountyGroup

class CountyGrouper {

    fun groupCountiesByProvince(
        from: List<County>
    ): List<CountyGroup>{
        val groupList = mutableListOf<CountyGroup>()
        // mutableMapOf keeps insertion order, so groups follow each province's first appearance
        // and counties keep input order inside a group. For example, A(P1), B(P2), C(P1) give
        // P1:[A,C] then P2:[B].
        val entityMap = mutableMapOf<String, MutableList<County>>()
        aggregate(entityMap, from)
        entityMap.keys.forEach { key ->
            val group = CountyGroup(
                key, entityMap[key] ?: County.DEFAULT_LIST
            )
            groupList.add(group)
        }
        return groupList
    }

    private fun aggregate(map: MutableMap<String, MutableList<County>>, counties: List<County>){
        for(county in counties){
            val province = county.province
            // A province seen before reuses its list. The put is needed the first time, when a
            // fresh list is created.
            val entities: MutableList<County> = map[province] ?: mutableListOf()
            entities.add(county)
            map[province] = entities
        }
    }
}
