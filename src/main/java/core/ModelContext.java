package core;

/**
 * What a data model (model.builder.DataModel) is handed when its processing starts and ends.
 */
public interface ModelContext {
}
