/*
 * Modifier element for a toggleable node: create builds a ToggleNode from the element's settings,
 * and update copies new settings onto an existing node. Compose compares elements with equals and
 * hashCode to decide whether an existing node must be updated, so both methods cover every field.
 * The callback is compared by identity, while the interaction source, indication and role are
 * compared with ComposableLambdas.areEqual.
 */
package unnamed;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

final class ToggleableElement extends ModifierNodeElement {
    public final boolean checked;
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final boolean reverse;
    public final Role role;
    public final ChatTransform onCheckedChange;

    public ToggleableElement(boolean checked, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, boolean reverse, Role role, ChatTransform onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.reverse = reverse;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Modifier.Node create() {
        return new ToggleNode(checked, interactionSource, indication, enabled, reverse, role, onCheckedChange);
    }

    @Override
    public final void update(Modifier.Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        ToggleNode target = toggleNode;

        // The value is written and GeneralUtils.scheduleUpdate is called only when the checked
        // value actually differs, so an update with the same value does no extra work.
        boolean current = target.value;
        boolean wanted = checked;
        if (current != wanted) {
            target.value = wanted;
            GeneralUtils.scheduleUpdate(target);
        }
        // The callback is always replaced, so the node calls the one from the newest element.
        target.onValueChange = onCheckedChange;

        // The node keeps its own click action, and only the clickable settings around it are
        // refreshed, with null passed between reverse and role.
        Function0 action = target.clickAction;
        target.updateClickable(interactionSource, indication, enabled, reverse, null, role, action);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null) {
            Class clazz1 = getClass();
            Class clazz2 = o.getClass();
            if (clazz1.equals(clazz2)) {
                ToggleableElement other = (ToggleableElement)o;
                // Comparing onCheckedChange by identity stays consistent with hashCode, because
                // identical callbacks always share a hash code.
                if (checked == other.checked
                    && ComposableLambdas.areEqual(interactionSource, other.interactionSource)
                    && ComposableLambdas.areEqual(indication, other.indication)
                    && enabled == other.enabled
                    && reverse == other.reverse
                    && ComposableLambdas.areEqual(role, other.role)
                    && onCheckedChange == other.onCheckedChange) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. A null interaction source,
        // indication or role contributes 0, but onCheckedChange is dereferenced directly, so it
        // must not be null.
        int i = Boolean.hashCode(checked);
        int i2 = i * 31;
        MutableInteractionSource source = interactionSource;
        int i3 = source != null ? source.hashCode() : 0;
        int i4 = (i2 + i3) * 31;
        IndicationNodeFactory pressIndication = indication;
        int i5 = pressIndication != null ? pressIndication.hashCode() : 0;
        int i6 = HashUtils.mixBoolean((i4 + i5) * 31, 31, enabled);
        int i7 = HashUtils.mixBoolean(i6, 31, reverse);
        Role roleValue = role;
        // The role hashes as its Int value, and a null role contributes 0.
        int i8 = roleValue != null ? roleValue.hashCode() : 0;
        int i9 = (i7 + i8) * 31;
        return i9 + onCheckedChange.hashCode();
    }
}
