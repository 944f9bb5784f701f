/*
 * Holds one in-app campaign. The base campaign goes to the superclass, and the identifying,
 * payload and display fields are stored as final references.
 */
package app.inapp;

import com.moengage.core.internal.model.DeviceType;
import com.moengage.inapp.internal.model.enums.InAppType;

import fj.w_2;

import java.util.Set;

public class InAppMessage extends fi.a_2 {

    public final String campaignId;

    public final w_2 payload;

    public final pj.a_2 displayConfig;

    public final String sdkVersion;

    public final String campaignName;

    public final Set<String> tags;
    public final DeviceType deviceType;

    public final InAppType inAppType;

    public InAppMessage(fi.a_2 campaignBase, String campaignId, DeviceType deviceType) {
        // This form leaves name, tags, payload, display config and in-app type null.
        this(campaignBase, campaignId, null, null, null, null, deviceType, null);
    }

    public InAppMessage(fi.a_2 campaignBase, String campaignId, String campaignName, Set<String> tags,
                 w_2 payload, pj.a_2 displayConfig, DeviceType deviceType, InAppType inAppType) {
        super(campaignBase);
        this.campaignId = campaignId;
        this.payload = payload;
        this.campaignName = campaignName;
        this.tags = tags;
        this.displayConfig = displayConfig;
        this.deviceType = deviceType;
        this.inAppType = inAppType;
        // Both constructors end here, so sdkVersion is the same literal on every instance whatever
        // the arguments.
        this.sdkVersion = "6.2.0";
    }
}
