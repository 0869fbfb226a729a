package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the code sets on texts by name. bodyWeight: an emphasised body text (medium). */
public final class WeightPresets {
    public static final FontWeight bodyWeight = FontWeight.Companion.getMedium();

    private WeightPresets() {
    }
}
