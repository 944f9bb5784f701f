/*
 * Supplies a RenveRoListResultMapper by taking the MapperModule's mapper and returning it through
 * ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import telbevan.mapper.RenveRoListResultMapper;

public final class NotificationBridge implements ClassNameProvider {
    public static RenveRoListResultMapper provideRenveRoListResultMapper(MapperModule mapperModule) {
        return ClassNameDecoder.decode(mapperModule.provideRenveRoListResultMapper());
    }
}
