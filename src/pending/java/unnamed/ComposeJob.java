/*
 * A Function2 taking a Composer and an Int that repeats one CollectionsKt.render call. It uses the
 * twelve values captured at construction and returns Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeJob implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final PaddingValues label;
    public final EventSink onClick;
    public final Function3 overlay;
    public final Modifier overrideModifier;
    public final short workspaces;
    public final ResourceProvider wrapper;
    public final ZoomPanState zoompan;
    public final GroupScope config;
    public final DataSource dataSource;
    public final HostConfig host;

    public ComposeJob(ResourceProvider resourceProvider, ZoomPanState zoomPanState, Modifier modifierChain, boolean z, GroupScope groupScope, DataSource dataSource, HostConfig hostConfig, PaddingValues contentColors, EventSink eventSink, Function3 composableContent, int i, int i2) {
        this.wrapper = resourceProvider;
        this.zoompan = zoomPanState;
        this.overrideModifier = modifierChain;
        this.enabled = z;
        this.config = groupScope;
        this.dataSource = dataSource;
        this.host = hostConfig;
        this.label = contentColors;
        this.onClick = eventSink;
        this.overlay = composableContent;
        this.flags = i;
        // Narrowed to short, so only the low 16 bits of the int argument are kept.
        this.workspaces = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before spreading: flags 0 becomes 1, and flags 6 becomes 7, before
        // GeneralUtils.spreadBits.
        int spread = GeneralUtils.spreadBits(this.flags | 1);
        CollectionsKt.render(this.wrapper, this.zoompan, this.overrideModifier, this.enabled, this.config, this.dataSource, this.host, this.label, this.onClick, this.overlay, composer, spread, this.workspaces);
        return Unit.INSTANCE;
    }
}
