package unnamed;

/** The debug screens' other name for a {@link DialogEntry}. */
public final class ChoiceItem extends DialogEntry {
    public ChoiceItem(String title, String description, ResourceProvider onClick, Object extra, Object secondExtra,
            boolean flag, int count, int defaults) {
        super(title, description, onClick, extra, secondExtra, flag, count, defaults);
    }
}
