/*
 * Supplies a CancelOrderResultMapper by taking the MapperModule's mapper and returning it through
 * ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import telbevan.mapper.CancelOrderResultMapper;

public final class ProfileBridge implements ClassNameProvider {
    public static CancelOrderResultMapper provideCancelOrderResultMapper(MapperModule mapperModule) {
        return ClassNameDecoder.decode(mapperModule.provideCancelOrderResultMapper());
    }
}
