package unnamed;

import chat.noko.model.CeConnection;
import chat.noko.model.CePromptPreset;
import chat.noko.model.MessageBlock;
import chat.noko.model.SwipeAlternative;

import java.util.LinkedHashMap;

/**
 * One class serving many suppliers; kind selects which value create returns.
 */
public final class ProviderFactory implements ResourceProvider {
    public final byte kind;

    /**
     * This constructor always yields kind 22, which returns EmptyValues.INSTANCE.
     */
    public ProviderFactory(ConstructorMarker supplier) {
        this.kind = 22;
    }

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 0: {
                return new ItemListSerializer(CeConnection.$serializer.INSTANCE);
            }
            case 1: {
                return new ItemListSerializer(CePromptPreset.$serializer.INSTANCE);
            }
            case 2: {
                // Settings are backed by the file ce-workspace.enc resolved from the current app
                // container.
                return new ChatSettings(AppContainer.platform, AppContainer.current().resolveFile("ce-workspace.enc"), new ActionHandler2((byte) 18), new ActionHandler2((byte) 19));
            }
            case 3: {
                return true;
            }
            case 4: {
                return MessageRole.Companion.serializer();
            }
            case 5: {
                return new ItemListSerializer(SwipeAlternative.$serializer.INSTANCE);
            }
            case 6: {
                return new ItemListSerializer(MessageBlock.$serializer.INSTANCE);
            }
            case 7: {
                MessageRole[] values = MessageRole.values();
                values.getClass();
                // The serial name identifies this enum to the serializer; keep the string
                // unchanged.
                return new EnumValuesSerializer("chat.noko.model.ChatMessage.Role", values);
            }
            case 8: {
                return new ItemListSerializer(TextSerializer.INSTANCE);
            }
            case 9: {
                // Chat storage lives under the chats path resolved from the current app container.
                return new ChatStorage(AppContainer.platform, AppContainer.current().resolveFile("chats"), new ActionHandler2((byte) 20), new ActionHandler2((byte) 21));
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12, 13 and 17 to 19 all set the same triggered flag to true.
                MutableFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableFlow this_$iv5 = AuthSessionManager2.sessionInfoState;
                // Only an error state is reset to empty; any other session state is left as is.
                if (this_$iv5.getValue() instanceof ErrorResponse) {
                    EmptyResponse empty = EmptyResponse.INSTANCE;
                    this_$iv5.updateState(null, empty);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                MutableFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.updateState(null, value);
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 is never meant to be invoked; reaching it reports a failure and throws.
                ErrorReporter.fail("Unexpected call to default provider");
                throw new UnreachableException();
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return EmptyValues.INSTANCE;
            }
            case 23: {
                return ModifierType.Companion.serializer();
            }
            case 24: {
                // A new map on every call, so callers never share one.
                return new LinkedHashMap();
            }
            case 25: {
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            }
            case 26: {
                return true;
            }
            case 27: {
                return (LazyValue) LazyFactory.of(ProviderDefaults.fallback);
            }
            case 28: {
                // Eight random bytes are encoded, giving a fresh value on every call.
                return Encoding.encode(RandomBytes.generate(8));
            }
            // Any kind not listed above, including negative ones, builds the bundled font resource
            // entry.
            default: {
                return new NamedSetException("font:google_sans_rounded_bold", SetFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_bold.ttf", -1L, -1L)));
            }
        }
    }
}
