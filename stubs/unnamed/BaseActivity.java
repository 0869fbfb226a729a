// Stand-in name: the app's code calls androidx.activity.ComponentActivity (stubs/androidx/activity) BaseActivity.
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
