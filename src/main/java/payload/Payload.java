package payload;

/**
 * The payload that a labelled tap event (app.pair.TypedLabelData) carries.
 */
public class Payload {
}
