package env;

import android.content.Context;

/**
 * The application context the SDK works in, attached at SDK init.
 */
public final class Environment {
    public static final Environment instance = new Environment();

    public Context context;

    public void attach(Context context) {
        this.context = context.getApplicationContext();
    }
}
