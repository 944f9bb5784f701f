/*
 * Base data model holding an item list and an optional timestamp, both taken from a self-typed
 * builder. The list is the builder's own object, so later additions through either side show up in
 * both. getItems returns a copy that callers may change. addItems and setTimestamp mutate in place
 * and return this for chaining.
 */
package model.builder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import androidx.core.util.Preconditions;
import core.ModelContext;
import items.DataItem;

public abstract class BaseDataBuilder implements DataModel {
    public final List<DataItem> items;
    public Long timestamp;

    public BaseDataBuilder() {
        // The default builder supplies an empty LinkedList and a null timestamp.
        this(new DefaultBuilder());
    }

    public BaseDataBuilder(BuilderBase<?> builder) {
        // A builder with a null item list is rejected here with a NullPointerException; a null
        // timestamp is accepted.
        Preconditions.checkNotNull(BuilderBase.getItems(builder));
        items = BuilderBase.getItems(builder);
        timestamp = BuilderBase.getTimestamp(builder);
    }

    @Override
    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public List<DataItem> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public void onEnter(ModelContext modelContext) {
    }

    @Override
    public void onExit(ModelContext modelContext) {
    }

    public BaseDataBuilder addItems(List<DataItem> list) {
        // A null list is ignored rather than rejected.
        if (list != null) {
            items.addAll(list);
        }
        return this;
    }

    public BaseDataBuilder setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public abstract static class BuilderBase<T extends BuilderBase<T>> {
        public final List<DataItem> items = new LinkedList<>();
        public Long timestamp;

        /**
         * Each concrete builder returns itself here, so chained setters keep the subclass type.
         */
        public abstract T self();

        public static List<DataItem> getItems(BuilderBase builder) {
            return builder.items;
        }

        public static Long getTimestamp(BuilderBase builder) {
            return builder.timestamp;
        }
    }

    public static class DefaultBuilder extends BuilderBase<DefaultBuilder> {
        @Override
        public DefaultBuilder self() {
            return this;
        }
    }
}
