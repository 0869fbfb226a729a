/*
 * Exposes a margin box and an inner box through one set of getter and setter pairs, each
 * forwarding to a field of outer, of outer's origin, or of inner. copy builds a new MarginOrigin,
 * MarginBox and InnerBox from the current field values, so setters on the copy leave the original
 * untouched. The Integer and StyleSpec values themselves are shared. attach and getFrame go to the
 * inner box, and the copy's InnerBox constructor is not given a frame.
 */
package unnamed;

public final class MarginState implements MarginSpec, SizeSpec, FrameSpec {
    public final MarginBox outer;
    public final InnerBox inner;

    /**
     * Both boxes are kept by reference, so the setters here change objects the caller may still
     * hold.
     */
    public MarginState(MarginBox outer, InnerBox inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object copy() {
        MarginBox outer = this.outer;

        // The origin is rebuilt first because the new MarginBox takes it as its first argument.
        MarginOrigin stress;
        {
            MarginOrigin samples = outer.origin;

            Integer left = samples.left;
            Integer top = samples.top;

            stress = new MarginOrigin(
                left,
                top
            );
        }

        MarginBox copy;
        {
            Integer right = outer.right;
            Integer bottom = outer.bottom;
            Integer end = outer.end;

            copy = new MarginBox(
                stress,
                right,
                bottom,
                end
            );
        }

        InnerBox innerCopy;
        {
            InnerBox constraints = this.inner;

            Integer width = constraints.width;
            Integer hash = constraints.height;
            StyleSpec gradient = constraints.style;
            Integer depth = constraints.radius;
            Integer shift = constraints.inset;
            Integer bias = constraints.depth;

            // The arguments follow the InnerBox field order: width, height, style, radius, inset,
            // depth.
            innerCopy = new InnerBox(
                width,
                hash,
                gradient,
                depth,
                shift,
                bias
            );
        }

        return new MarginState(copy, innerCopy);
    }

    @Override
    public final void attach(FrameInfo frame) {
        // Frame handling is left entirely to the inner box.
        this.inner.attach(frame);
    }

    @Override
    public final Integer getEnd() {
        return this.outer.end;
    }

    @Override
    public final StyleSpec getStyle() {
        return this.inner.style;
    }

    @Override
    public final void setLeft(Integer left) {
        // left and top live on the origin object inside outer, not on outer itself.
        this.outer.origin.left = left;
    }

    @Override
    public final Integer getTop() {
        return this.outer.origin.top;
    }

    @Override
    public final void setBottom(Integer p0) {
        // right, bottom and end are stored directly on outer.
        this.outer.bottom = p0;
    }

    @Override
    public final void setWidth(Integer width) {
        this.inner.width = width;
    }

    @Override
    public final void setHeight(Integer height) {
        this.inner.height = height;
    }

    @Override
    public final void setDepth(Integer depth) {
        this.inner.depth = depth;
    }

    @Override
    public final void setTop(Integer top) {
        this.outer.origin.top = top;
    }

    @Override
    public final Integer getWidth() {
        return this.inner.width;
    }

    @Override
    public final Integer getRadius() {
        return this.inner.radius;
    }

    @Override
    public final Integer getInset() {
        return this.inner.inset;
    }

    @Override
    public final void setRadius(Integer radius) {
        this.inner.radius = radius;
    }

    @Override
    public final Integer getLeft() {
        return this.outer.origin.left;
    }

    @Override
    public final Integer getBottom() {
        return this.outer.bottom;
    }

    @Override
    public final void setInset(Integer inset) {
        this.inner.inset = inset;
    }

    @Override
    public final void setEnd(Integer p) {
        this.outer.end = p;
    }

    @Override
    public final FrameInfo getFrame() {
        return this.inner.getFrame();
    }

    @Override
    public final Integer getDepth() {
        return this.inner.depth;
    }

    @Override
    public final Integer getHeight() {
        return this.inner.height;
    }

    @Override
    public final Integer getRight() {
        return this.outer.right;
    }

    @Override
    public final void setRight(Integer p0) {
        this.outer.right = p0;
    }

    @Override
    public final void setStyle(StyleSpec style) {
        this.inner.style = style;
    }
}
