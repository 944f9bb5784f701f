package app.bridge;

import telbevan.mapper.RenveRoListResultMapper;

public final class NotificationBridge implements bf1.a_2 {
    /**
     * Provides the retail outlet list result mapper, passed through pd1.b_2.e.
     */
    public static RenveRoListResultMapper provideRenveRoListResultMapper(MapperModule mapperModule) {
        return pd1.b_2.e(mapperModule.createRenveRoListResultMapper());
    }
}
