/*
 * Action describing a tracking request: a DataTrackType, a value, a name and an attribute map. The
 * map is kept by reference, not copied, so a caller that keeps mutating it changes what this
 * action holds. toString prints all four fields but not the action type.
 */
package app.inapp.actions;

import actionmodel.Action;

import com.moengage.inapp.internal.model.enums.DataTrackType;
import com.moengage.inapp.model.enums.ActionType;

import java.util.Map;

public class TrackAction extends Action {
    public final DataTrackType trackType;
    public final String value;
    public final String name;
    public final Map<String, Object> attributes;

    public TrackAction(ActionType actionType, DataTrackType trackType, String value, String name, Map<String, Object> attributes) {
        super(actionType);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "TrackAction{" +
                "trackType=" + trackType +
                ", value='" + value + '\'' +
                ", name='" + name + '\'' +
                ", attributes=" + attributes +
                '}';
    }
}
