/*
 * Stand-in for the app's router framework, which no registry serves: the base of route apps, whose
 * route method the router calls with a URL.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseBridge {
    public abstract void route(Context context, String url, Bundle bundle, int requestCode);
}
