/*
 * Declares the fun section's suspending reads, each wrapped in the core Result type that the
 * caller unpacks. The menus and first-version segments take no input, while the second-version
 * segments and the banner detail are driven by a request entity that the caller builds.
 */
package f31

import com.pritatix.core.model.Result
import com.pritatix.service_fun.domain.entity.GetFenteDorEntity
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity
import com.pritatix.service_fun.domain.entity.GetFunMenuEntity
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2RequestEntity

/**
 * The fun section: its menus and segments (first and second version) and a banner's detail.
 */
interface FunRepository {
    suspend fun getFunMenus(): Result<List<GetFunMenuEntity>>
    suspend fun getFunSegments(): Result<List<GetFunSegmentEntity>>
    suspend fun getFunMenusV2(): Result<List<GetFunMenuV2Entity>>
    /**
     * This is the only list read that takes a request entity.
     */
    suspend fun getFunSegmentsV2(entity: GetFunSegmentV2RequestEntity): Result<List<GetFunSegmentV2Entity>>
    /**
     * Returns one entity rather than a list.
     */
    suspend fun getDetail(entity: GetFenteDorRequestEntity): Result<GetFenteDorEntity>
}
