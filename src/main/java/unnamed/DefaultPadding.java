/*
 * SetProcessorBase subclass; DEFAULT is one static instance built from 1, 0 and 2.
 */
package unnamed;

public final class DefaultPadding extends SetProcessorBase {
    public static final DefaultPadding DEFAULT = new DefaultPadding(1, 0, 2);

    public DefaultPadding(int first, int second, int third) {
        super(first, second, third);
    }
}
