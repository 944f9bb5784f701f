package app.bridge;

import telbevan.mapper.CancelOrderResultMapper;

public final class ProfileBridge implements bf1.a_2 {
    /**
     * Provides the cancel-order result mapper, through pd1.b_2.e.
     */
    public static CancelOrderResultMapper provideCancelOrderResultMapper(MapperModule mapperModule) {
        return pd1.b_2.e(mapperModule.createCancelOrderResultMapper());
    }
}
