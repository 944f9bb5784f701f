/*
 * Abstract model base that adds a schema accessor to BaseDataBuilder and passes both constructors
 * through.
 */
package model.builder;

public abstract class SchemaEntity extends BaseDataBuilder {

    public abstract String getSchema();
    public SchemaEntity() {
        super();
    }
    public SchemaEntity(SchemaEntity.BuilderBase<?> builder) {
        super(builder);
    }
}
