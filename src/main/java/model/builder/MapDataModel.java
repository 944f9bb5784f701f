/*
 * Model that reads a data map and a schema string from a DataItem's values, under the keys "data"
 * and "schema". It can be built directly from the item or through a self-typed SourceBuilder,
 * whose build() also carries the builder's items and timestamp into the base class. For values
 * {"data": m, "schema": "s"}, getData returns m itself, not a copy, and getSchema returns "s".
 */
package model.builder;

import java.util.Map;

import androidx.core.util.Preconditions;
import items.DataItem;

public class MapDataModel extends SchemaEntity {
    public final Map<String, Object> data;
    public final DataItem source;
    public final String schema;

    public MapDataModel(SourceBuilder<?> builder) {
        super(builder);
        Preconditions.checkNotNull(SourceBuilder.getSource(builder));
        Map<String, Object> map = SourceBuilder.getSource(builder).getValues();
        Preconditions.checkNotNull(map);
        // A value that is not a Map fails this cast with a ClassCastException. A missing one fails
        // the null check that follows.
        Map<String, Object> dataMap = (Map) map.get("data");
        Preconditions.checkNotNull(dataMap);
        this.data = dataMap;
        // A non-String schema entry fails this cast in the same way.
        String str = (String) map.get("schema");
        Preconditions.checkNotNull(str);
        this.schema = str;
        this.source = SourceBuilder.getSource(builder);
    }

    public static SourceBuilder<?> builder() {
        return new Builder();
    }

    @Override
    public Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public String getSchema() {
        return this.schema;
    }

    /**
     * This constructor calls the no-argument super, so its items start empty and its timestamp is
     * null.
     */
    public MapDataModel(DataItem source) {
        Preconditions.checkNotNull(source);
        Map<String, Object> map = source.getValues();
        Preconditions.checkNotNull(map);
        Map<String, Object> dataMap = (Map) map.get("data");
        Preconditions.checkNotNull(dataMap);
        this.data = dataMap;
        String schemaObj = (String) map.get("schema");
        Preconditions.checkNotNull(schemaObj);
        this.schema = schemaObj;
        this.source = source;
    }

    public static class Builder extends SourceBuilder<Builder> {
        @Override
        public Builder self() {
            return this;
        }
    }

    public abstract static class SourceBuilder<T extends SourceBuilder<T>> extends SchemaEntity.BuilderBase<T> {
        public DataItem source;

        public static DataItem getSource(SourceBuilder builder) {
            return builder.source;
        }

        /**
         * The null checks run here, so a builder whose source was never set fails at build()
         * rather than at source().
         */
        public MapDataModel build() {
            return new MapDataModel(this);
        }

        public T source(DataItem source) {
            this.source = source;
            return this.self();
        }
    }

}
