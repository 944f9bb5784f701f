// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.datasource;

import io.evdezo.core.base.HSLEventsSource;

import java.util.ArrayList;

public final class DataSourceProvider {
    public static DataSourceProvider instance;
    public boolean enabled = true;
    public final ArrayList<HSLEventsSource> eventsSources = new ArrayList<>();
}
