package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import chat.noko.model.CeConnection;

/**
 * An edit of one field of the connection form (ConnectionContent): kind 0 the base URL, kind 1 the
 * auth mode, kind 2 the API key. The edited connection replaces the form's one, and the form's error
 * (a StringResource, null for none) and notice flag are reset, since they spoke of the old values.
 */
public final class ConnectionAction implements ChatTransform {
    public final MutableState connection;
    public final MutableState error;
    public final MutableState notice;
    public final byte kind;

    public ConnectionAction(MutableState connection, MutableState error, MutableState notice, byte kind) {
        this.connection = connection;
        this.error = error;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CeConnection current = (CeConnection) this.connection.getValue();
        CeConnection edited;
        switch (this.kind) {
            case 0:
                // Mask 28 keeps auth mode, key and revision.
                edited = CeConnection.copy(current, (String) value, null, null, 0L, 28);
                break;
            case 1:
                // Mask 26 keeps base URL, key and revision.
                edited = CeConnection.copy(current, null, (CeAuthMode) value, null, 0L, 26);
                break;
            default:
                // Mask 22 keeps base URL, auth mode and revision.
                edited = CeConnection.copy(current, null, null, (String) value, 0L, 22);
                break;
        }
        this.connection.setValue(edited);
        this.error.setValue(null);
        this.notice.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
