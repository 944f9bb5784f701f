package app.bridge;

import telbevan.mapper.CancelOrderRequestMapper;

public final class SettingsBridge implements bf1.a_2 {
    /**
     * Provides the cancel-order request mapper, through pd1.b_2.e.
     */
    public static CancelOrderRequestMapper provideCancelOrderRequestMapper(MapperModule mapperModule) {
        return pd1.b_2.e(mapperModule.createCancelOrderRequestMapper());
    }
}
