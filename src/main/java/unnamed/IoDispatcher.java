package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The charset of the app's wire text and the dispatcher its blocking I/O runs on. */
public final class IoDispatcher {
    /** UTF-8. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /** The shared pool for blocking I/O. */
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
