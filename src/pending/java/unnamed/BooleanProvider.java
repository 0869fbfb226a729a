/*
 * Zero-argument provider that returns a Boolean read from the shared ListState. Kind 0 reports
 * whether the list's item source holds at least one element, and any other kind reports the
 * scrolling flag from the list metrics. Each call reads the state again, so the result follows
 * later changes to the list.
 */
package unnamed;

public final class BooleanProvider implements ResourceProvider {
    public final byte kind;
    public final ListState state;

    public BooleanProvider(ListState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte tag = kind;
        ListState listState = state;

        boolean b;
        switch (tag) {
            case 0:
                ListSource wontDo = (ListSource) listState.items.content;

                if (wontDo.size() > 0) {
                    b = true;
                } else {
                    b = false;
                }

                return Boolean.valueOf(b);

            default:
                return Boolean.valueOf(listState.metrics().isScrolling);
        }
    }
}
