// Replacement for EventBusActivityScope: one EventBus per Activity instance.
package me.yokeyword.eventbusactivityscope;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.WeakHashMap;

public class EventBusActivityScope {

    // A null activity (a detached fragment) gets a bus of its own under the null key.
    private static final Map<Activity, EventBus> BUSES = new WeakHashMap<>();

    /**
     * Buses drop on garbage collection here, not on activity destroy as in the library.
     */
    public static synchronized EventBus getDefault(Activity activity) {
        EventBus bus = BUSES.get(activity);
        if (bus == null) {
            bus = new EventBus();
            BUSES.put(activity, bus);
        }
        return bus;
    }
}
