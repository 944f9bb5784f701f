/*
 * Supplies a CancelOrderRequestMapper by taking the MapperModule's mapper and returning it through
 * ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import telbevan.mapper.CancelOrderRequestMapper;

public final class SettingsBridge implements ClassNameProvider {
    public static CancelOrderRequestMapper provideCancelOrderRequestMapper(MapperModule mapperModule) {
        return ClassNameDecoder.decode(mapperModule.provideCancelOrderRequestMapper());
    }
}
