package unnamed;

/**
 * Where a text field's label sits: attached to the field's border (material3's
 * TextFieldLabelPosition.Attached, the decoration box's default).
 */
public final class DecorationConfig {
}
