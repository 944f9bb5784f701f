package app.perf.metric;

import app.proto.ProtoMessage;

import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.f_2;
import com.google.firebase.perf.v1.i_2;

/**
 * Performance data that carries a network request metric.
 */
public interface NetworkPerfData extends ProtoMessage {

    /**
     * Declares only read accessors; nothing here changes the network metric or the client and
     * session info.
     */
    public boolean isFinished();

    public boolean hasError();

    /**
     * Gets network request metric.
     *
     * @return the network request metric.
     */
    public NetworkRequestMetric getNetworkRequestMetric();

    public boolean hasClientTrace();

    public i_2 getClientInfo();

    public f_2 getSessionInfo();
}
