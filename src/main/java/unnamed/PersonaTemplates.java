package unnamed;

/**
 * Holder of the reunion card's title format; the card renderer ChatRowContent reads defaultFormat
 * (which initializes this class) and then formats its title through GeneralUtils.formatTemplate.
 * The tree has no source for it, like the debug override holders (FlowHolder).
 */
public final class PersonaTemplates {
    public static final TemplateFormat defaultFormat = new TemplateFormat();

    private PersonaTemplates() {
    }
}
