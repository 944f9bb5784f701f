package source;

/**
 * The base of the data that a tap event callback (lanvivel.TapEventCallback) receives: app.pair's
 * pairs and labelled payloads.
 */
public abstract class SourceM1 {
}
