package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;

/** Restored selection state: the selected texts ({@link #items}) and the selection over them ({@link #range}). */
public final class ParsedRecord {
    public final MutableState items = ComposeHelpers.mutableStateOf(Collections.emptyList());
    public final MutableState range = ComposeHelpers.mutableStateOf(null);
}
