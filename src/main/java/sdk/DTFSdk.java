package sdk;

import android.content.Context;

public class DTFSdk {
    private static final DTFSdk INSTANCE = new DTFSdk();

    private Context context;

    public static DTFSdk getInstance() {
        return INSTANCE;
    }

    /** Called by the host app, or by the SDK's activity when the host app has not. */
    public void init(Context context) {
        // Only the application context is kept, so the singleton never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
