package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedStatusTest {
    @Test
    public void theStatusComposableRecomposesWhenItsStateChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        Callback active = (Callback) (Object) ComposeHelpers.mutableStateOf(Boolean.FALSE);
        Callback completed = (Callback) (Object) ComposeHelpers.mutableStateOf(Boolean.FALSE);
        ComposableLambdaImpl status = new ComposableLambdaImpl(1, true, new ThemedContentRenderer(active, completed, (byte) 0));
        host.setContent((composer, changed) -> {
            status.invoke(RowScopeInstance.INSTANCE, composer, changed);
            return Unit.INSTANCE;
        });
        host.frame();
        List<String> idle = host.texts();
        assertFalse(idle.isEmpty());

        active.setValue(Boolean.TRUE);
        host.frame();
        assertTrue(host.texts().toString(), host.texts().isEmpty());

        completed.setValue(Boolean.TRUE);
        host.frame();
        assertEquals(idle, host.texts());
    }
}
