package unnamed;

/** The reunion card's title format (see PersonaTemplates), created when its holder is first used. */
public final class TemplateFormat {
}
