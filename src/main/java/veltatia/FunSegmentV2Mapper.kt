/*
 * Builds SectionContent sections from V2 fun segment entities, one per entity and kept in input
 * order. The header and button fields are copied across, and the items are produced from each
 * segment's banners.
 */
package veltatia

import com.pritatix.service_fun.domain.entity.GetFunSegmentV2Entity

/**
 * A stateless object, so map is called directly as FunSegmentV2Mapper.map with no instance to
 * create.
 */
object FunSegmentV2Mapper {
    /**
     * The section's sizeMode and the sizeMode passed for its items both come from the same
     * bannerType, so the two always match.
     */
    fun map(from: List<GetFunSegmentV2Entity>): List<SectionContent> =
        if (from.isEmpty()) {
            emptyList()
        } else {
            // Same mapping as FunSegmentMapper, but the banners go through VeltaTiaV2Mapper;
            // index is the list position, separate from funSegment.order.
            from.mapIndexed { index, funSegment ->
                SectionContent(
                    id = funSegment.id,
                    leftIcon = funSegment.icon,
                    order = funSegment.order,
                    title = funSegment.title,
                    subtitle = funSegment.subtitle,
                    buttonTitle = funSegment.segmentButtonLabel,
                    sizeMode = BannerSizeMapper.toSizeMode(funSegment.bannerType),
                    items = VeltaTiaV2Mapper.toSectionItems(
                        from = funSegment.banners,
                        title = funSegment.title,
                        sectionPosition = funSegment.order,
                        position = index,
                        sizeMode = BannerSizeMapper.toSizeMode(funSegment.bannerType)
                    ),
                    actionType = funSegment.segmentButtonActionType,
                    actionParam = funSegment.segmentButtonActionParam,
                )
            }
        }
}
