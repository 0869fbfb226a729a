package unnamed;

public final class TitledFragment extends BaseFragment implements Resolver {
    public String title;

    @Override
    public final Object resolve(ScaleContext context, Object value) {
        // Resolves to this instance whatever the context and value are.
        return this;
    }
}
