package unnamed;

/**
 * One axis of a variable font: the four-letter axis name and the value set on it (ItalicSetting).
 */
public interface VariationSetting {
    String getAxisName();

    float getValue();
}
