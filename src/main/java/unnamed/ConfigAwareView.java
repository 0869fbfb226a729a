/*
 * Plain View that holds a ConfigAction and runs it on every configuration change, ignoring
 * newConfig and skipping the superclass handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigAwareView extends View {
    public final ConfigAction action;

    public ConfigAwareView(ConfigAction runnable, Context context) {
        super(context);
        this.action = runnable;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        action.run();
    }
}
