package com.veldavan.face.log;

import android.util.Log;

/**
 * Records the SDK's events to Android's log. The level is the log priority (Log.DEBUG = 3 ...).
 */
public class RecordService {
    public static final String TAG = "RecordService";
    /**
     * Created eagerly, so every caller shares one instance.
     */
    private static final RecordService INSTANCE = new RecordService();

    public static RecordService getInstance() {
        return INSTANCE;
    }

    /** Writes the event name followed by its key=value pairs. */
    public void recordEvent(int level, String event, String... keysAndValues) {
        StringBuilder sb = new StringBuilder(event);
        // Pairs are read two at a time, and a trailing key without a value is dropped: ("a", "b",
        // "c") writes " a=b".
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            sb.append(' ').append(keysAndValues[i]).append('=').append(keysAndValues[i + 1]);
        }
        Log.println(level, TAG, sb.toString());
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, getStackTraceString(throwable));
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
