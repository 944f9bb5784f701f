/*
 * Abstract BaseDataBuilder subtype that adds getSchema and passes both constructors straight
 * through.
 */
package model.builder;

public abstract class SchemaModelBase extends BaseDataBuilder {
    public abstract String getSchema();

    public SchemaModelBase() {
        super();
    }

    public SchemaModelBase(BuilderBase<?> builder) {
        super(builder);
    }
}
