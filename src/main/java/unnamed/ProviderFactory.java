/*
 * One provider class whose invoke result is picked by the kind byte fixed at construction. The
 * results include serializers for model lists and enums, storage objects backed by files from the
 * app container, side effects that set shared flags, and a few constants. Kind is final, so each
 * instance always takes the same branch, and call sites differ only in the kind they pass. The
 * marker constructor picks kind 22. Any kind above 28 falls to the default branch, which builds a
 * named font resource entry.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.Unit;

import chat.noko.model.CeConnection;
import chat.noko.model.CePromptPreset;
import chat.noko.model.MessageBlock;
import chat.noko.model.SwipeAlternative;

import java.util.LinkedHashMap;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory implements ResourceProvider {
    public final byte kind;

    /**
     * The marker argument is not read, and this constructor only sets kind to 22, whose branch
     * returns EmptyValues.INSTANCE.
     */
    public ProviderFactory(kotlin.jvm.internal.DefaultConstructorMarker supplier) {
        this.kind = 22;
    }

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Serializer, map and storage branches build a new object on every call, so repeated
        // invoke calls on one instance return distinct objects.
        switch (this.kind) {
            case 0: {
                return new ArrayListSerializer(CeConnection.$serializer.INSTANCE);
            }
            case 1: {
                return new ArrayListSerializer(CePromptPreset.$serializer.INSTANCE);
            }
            case 2: {
                // Reads AppContainer.platform and the current container on each call and opens
                // workspace settings on the file it resolves, with handlers of kinds 18 and 19.
                return new ChatSettings(AppContainer.platform, AppContainer.current().resolveFile("ce-workspace.enc"), new ActionHandler2((byte) 18), new ActionHandler2((byte) 19));
            }
            case 3: {
                // Kinds 3 and 26 both return a boxed true.
                return true;
            }
            case 4: {
                return MessageRole.Companion.serializer();
            }
            case 5: {
                return new ArrayListSerializer(SwipeAlternative.$serializer.INSTANCE);
            }
            case 6: {
                return new ArrayListSerializer(MessageBlock.$serializer.INSTANCE);
            }
            case 7: {
                MessageRole[] values = MessageRole.values();
                values.getClass();
                // In kotlinx.serialization this serial name identifies the enum in encoded data,
                // so renaming it changes how stored values are matched.
                return new kotlinx.serialization.internal.EnumSerializer("chat.noko.model.ChatMessage.Role", values);
            }
            case 8: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 9: {
                // Same shape as kind 2, but for chat storage under the "chats" location with
                // handlers of kinds 20 and 21.
                return new ChatStorage(AppContainer.platform, AppContainer.current().resolveFile("chats"), new ActionHandler2((byte) 20), new ActionHandler2((byte) 21));
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12, 13, 17, 18 and 19 share one effect, setting the triggered flow to
                // true; a MutableStateFlow only notifies collectors when the value actually
                // changes.
                MutableStateFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableStateFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow this_$iv5 = AuthSessionManager2.sessionInfoState;
                // Only an error state is reset to empty, and any other session state is left as it
                // is, so calling again does not change a non-error state.
                if (this_$iv5.getValue() instanceof ErrorResponse) {
                    EmptyResponse empty = EmptyResponse.INSTANCE;
                    this_$iv5.setValue(empty);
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
                MutableStateFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableStateFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableStateFlow this_$iv = SignalFlags.triggered;
                Boolean value = Boolean.TRUE;
                this_$iv.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                ErrorReporter.fail("Unexpected call to default provider");
                // The explicit throw ends this branch without a value whatever fail does.
                throw new kotlin.KotlinNothingValueException();
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return EmptyValues.INSTANCE;
            }
            case 23: {
                return ModifierStyle.Companion.serializer();
            }
            case 24: {
                return new LinkedHashMap();
            }
            case 25: {
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            }
            case 26: {
                return true;
            }
            case 27: {
                return (Lazy) LazyFactory.of(ProviderDefaults.fallback);
            }
            case 28: {
                // Encodes 8 new random bytes on each call, so every invoke yields a different
                // value.
                return Encoding.encode(RandomBytes.generate(8));
            }
            default: {
                // Reached for every kind outside 0 to 28. The -1L arguments are passed as given to
                // ResourceFileEntry.
                return new NamedSetException("font:google_sans_rounded_bold", SetFactory.of(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/chat.noko.shared.resources/font/google_sans_rounded_bold.ttf", -1L, -1L)));
            }
        }
    }
}
