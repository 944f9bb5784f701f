/*
 * Checks how the campaign control types turn into JSON and compare by value. Frequency and
 * delivery controls are covered first, with the frequency control nested inside the delivery
 * control, then screen rules inside a display control, then a trigger's primary condition.
 * Optional parts that are null, blank or empty are expected to be left out of the JSON, and a null
 * control gives null rather than an empty object.
 */
package campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CampaignControlsTest {

    @Test
    public void frequencyAndDeliveryControlsWriteTheirJson() throws Exception {
        // The three arguments come out as ignore_global_delay, count and delay, in that order, as
        // the assertions below show.
        FrequencyControl throttle = new FrequencyControl(true, 3, 3600);
        JSONObject fc = FrequencyControl.toJson(throttle);
        assertTrue(fc.getBoolean("ignore_global_delay"));
        assertEquals(3, fc.getLong("count"));
        assertEquals(3600, fc.getLong("delay"));
        assertNull(FrequencyControl.toJson(null));

        // The throttle is written whole under fc_meta, so its 3600 delay is found one level down.
        JSONObject delivery = DeliveryControl.toJson(new DeliveryControl(5, throttle, true));
        assertEquals(5, delivery.getLong("priority"));
        assertTrue(delivery.getBoolean("persistent"));
        assertEquals(3600, delivery.getJSONObject("fc_meta").getLong("delay"));
        // Without a throttle the fc_meta key is left out.
        assertFalse(DeliveryControl.toJson(new DeliveryControl(5, null, false)).has("fc_meta"));

        // A new FrequencyControl with the same three values counts as equal to the throttle, so
        // the two delivery controls match. A missing throttle, or a delay of 60 instead of 3600,
        // breaks equality.
        assertEquals(new DeliveryControl(5, new FrequencyControl(true, 3, 3600), true),
                new DeliveryControl(5, throttle, true));
        assertNotEquals(new DeliveryControl(5, null, true), new DeliveryControl(5, throttle, true));
        assertNotEquals(new FrequencyControl(true, 3, 3600), new FrequencyControl(true, 3, 60));
    }

    @Test
    public void displayRulesAndTriggersWriteTheirJson() throws Exception {
        // LinkedHashSet keeps insertion order, which is why index 1 of the contexts array is "b".
        ScreenRules rules = new ScreenRules("Home", new LinkedHashSet<>(Arrays.asList("a", "b")));
        JSONObject json = DisplayControl.toJson(new DisplayControl(rules)).getJSONObject("rules");
        assertEquals("Home", json.getString("screen_name"));
        assertEquals("b", json.getJSONArray("contexts").getString(1));

        // A blank screen name and empty contexts are both left out.
        JSONObject blank = ScreenRules.toJson(new ScreenRules(" ", Collections.emptySet()));
        // A single space counts as blank, so neither key is written and the object has no keys at
        // all.
        assertEquals(0, blank.length());
        assertFalse(DisplayControl.toJson(new DisplayControl(null)).has("rules"));
        // A null contexts set and an empty one are not treated alike when comparing.
        assertNotEquals(new ScreenRules("Home", null), new ScreenRules("Home", Collections.emptySet()));
        // The same contexts in the other order still compare equal, since set equality ignores
        // order, even though their JSON arrays would differ.
        assertEquals(new DisplayControl(rules),
                new DisplayControl(new ScreenRules("Home", new LinkedHashSet<>(Arrays.asList("b", "a")))));

        // A null attributes map still gives an empty attributes object, not a missing key.
        JSONObject trigger = Trigger.toJson(new Trigger(new TriggerCondition("Purchase", null)));
        assertEquals("Purchase", trigger.getJSONObject("primary_condition").getString("action_name"));
        assertEquals(0, trigger.getJSONObject("primary_condition").getJSONObject("attributes").length());
        assertNull(Trigger.toJson(null));
    }
}
