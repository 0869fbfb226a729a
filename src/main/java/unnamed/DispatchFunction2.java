/*
 * Implements one ChatTransform callable whose behaviour is picked by the kind byte set at
 * construction and applied to the captured object and the invoke argument. The kinds cover element
 * text for collection and map rendering, set membership of an asset file name, a graphics-layer
 * shift from a drag offset, click forwarding, node filtering, a one-line debug description of an
 * EditCommand and resetting a scale value. Any other kind hands an Integer to a captured Mapper.
 * Whatever is thrown inside invoke leaves it unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier.Node;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.math.MathKt;
import kotlin.Unit;

import chat.noko.model.api.ChatRequest;
import chat.noko.model.api.StreamOptions;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public final class DispatchFunction2 implements ChatTransform {
    /**
     * Selects the branch in invoke. Any kind without its own case falls to the default branch,
     * which expects a Mapper in captured and an Integer argument.
     */
    public final byte kind;
    public final Object captured;

    public DispatchFunction2(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Fixes kind 23, so invoke formats edit commands and marks the one captured here as current.
     */
    public DispatchFunction2(EditCommand command, EditingBuffer buffer) {
        this.kind = (byte) 23;
        this.captured = command;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The collection itself prints as a placeholder, so a collection that contains
                    // itself does not recurse endlessly while its string is built.
                    return obj == (java.util.Collection) this.captured ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    Map map = (Map) this.captured;
                    Map.Entry entry = (Map.Entry) obj;
                    StringBuilder sb = new StringBuilder();
                    // Key and value are each checked against the map. For example, an entry with
                    // key a whose value is the map itself renders as a=(this Map).
                    sb.append(map == entry.getKey() ? "(this Map)" : String.valueOf(entry.getKey()));
                    sb.append('=');
                    sb.append(entry.getValue() != map ? String.valueOf(entry.getValue()) : "(this Map)");
                    return sb.toString();
                }
                case 10:
                    // True when the asset's fileName is in the captured set.
                    return Boolean.valueOf(((Set) this.captured).contains(((Asset) obj).fileName));
                case 11: {
                    DragOffsetState state = (DragOffsetState) this.captured;
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    layer.getClass();
                    // Moves the layer up by half the drag offset: an offset of 40 gives a
                    // translationY of -20.
                    layer.setTranslationY(-0.5f * state.offset.getFloatValue());
                    return Unit.INSTANCE;
                }
                case 21: {
                    ClickCallback callback = (ClickCallback) this.captured;
                    callback.onClick();
                    return Unit.INSTANCE;
                }
                case 22: {
                    NodeFilter filter = (NodeFilter) this.captured;
                    Node node = (Node) obj;
                    // Only ContentHost nodes are passed to the filter; every other node is kept by
                    // returning true.
                    return node instanceof ContentHost ? ((Boolean) filter.invoke(node)).booleanValue() : true;
                }
                case 23: {
                    EditCommand current = (EditCommand) this.captured;
                    EditCommand command = (EditCommand) obj;
                    // The current command gets a " > " marker and every other command three
                    // spaces, so descriptions line up in a listing.
                    String prefix = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        String label = "CommitTextCommand(text.length=";
                        int cursor = commit.getNewCursorPosition();
                        // Text commands report only the text length, not the text itself, together
                        // with the new cursor position.
                        description = StringUtils.concat(label, commit.getText().length(), ", newCursorPosition=", cursor, ")");
                    } else if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        String label = "SetComposingTextCommand(text.length=";
                        int cursor = composing.getNewCursorPosition();
                        description = StringUtils.concat(label, composing.getText().length(), ", newCursorPosition=", cursor, ")");
                    } else if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Command types not matched above are named by their class's simple name,
                        // with a placeholder when none is returned.
                        String name = ClassRefFactory.classRef(command.getClass()).simpleName();
                        if (name == null) {
                            name = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: ".concat(name);
                    }
                    return prefix.concat(description);
                }
                case 27: {
                    ScaleTarget target = (ScaleTarget) this.captured;
                    // Resets the captured scale value to zero whatever the argument is.
                    target.value = 0.0f;
                    return Unit.INSTANCE;
                }
                default:
                    return ((Mapper) this.captured).map((Integer) obj);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves invoke as the same object without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as XML parse errors) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so no checked exception has to be declared.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
