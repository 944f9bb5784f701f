// Stand-in of protobuf-lite's message interface (Firebase Performance's protocol types are not
// served by any registry here), under the name that app.perf.metric.NetworkPerfData extends.
package app.proto;

public interface ProtoMessage {
}
