/*
 * Declares suspend guide book operations that each return a domain entity wrapped in Result: the
 * full list, menus, favorites, a parameterized search and a summary.
 */
package app.data.guidebook

import com.pritatix.core.model.Result
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import com.pritatix.service_homebook.domain.entity.GuideBookFavorite
import com.pritatix.service_homebook.domain.entity.GuideBookList
import com.pritatix.service_homebook.domain.entity.GuideBookMenu

interface GuideBookApi {
    suspend fun getGuideBookList(): Result<GuideBookList>
    suspend fun getGuideBookMenus(): Result<List<GuideBookMenu>>
    suspend fun getGuideBookFavorites(): Result<List<GuideBookFavorite>>
    /**
     * This is the only operation that takes input. Search and summary return the same
     * GuideBookList type as the plain list call.
     */
    suspend fun searchGuideBook(params: SearchGuideBookParams): Result<GuideBookList>
    suspend fun getGuideBookSummary(): Result<GuideBookList>
}
