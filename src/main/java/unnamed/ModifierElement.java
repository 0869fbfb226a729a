package unnamed;

import androidx.compose.ui.Modifier;

/** A plain Modifier.Element: an element of a modifier chain that adds no node of its own. */
public abstract class ModifierElement implements Modifier.Element {
}
