// Stand-in for the Analysys analytics SDK (com.analysys): only what this app calls.
package com.analysys;

import android.content.Context;
import android.util.Log;
import java.util.Map;

/** Analytics: events are only logged. */
public class AnalysysAgent {
    public static void track(Context context, String eventName, Map<String, Object> properties) {
        Log.i("AnalysysAgent", eventName + " " + properties);
    }
}
