/*
 * Layout modifier node that clamps its single child between minSize and maxSize. These two bounds
 * are computed from line metrics of a resolved TextStyle together with the minLines and maxLines
 * counts. The style is resolved against the host layout direction on attach and in onLoadStyle.
 * The bounds are rebuilt lazily: needsResolve marks them stale, and measure or the intrinsic
 * queries recompute them before use. A value of -1 in either bound stands for no limit.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
public final class ConstraintNode extends Modifier.Node implements LocalValueConsumer, MeasuringNode, ReadObserver {

    public TextStyle styleSource;
	public ToggleState painter;
    public byte minLines;
    public int maxLines;
	public boolean needsResolve;
	public int minSize;
	public int maxSize;
	public TextStyle resolvedStyle;

	@Override
	public final int clampMeasuredWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
		applyConstraints(scope);
		if (this.minSize == this.maxSize) {
			return this.minSize;
		}
		int measured = measurable.nextIndex(size);
		int min = this.minSize;
		int max = this.maxSize;
		if (measured < min) {
			measured = min;
		}
		return measured > max ? max : measured;
	}

	@Override
	public final void onAttach() {
		// Resolving here lets requireStyle succeed on the first measure, and needsResolve forces
		// the bounds to be computed from this style.
		this.resolvedStyle = StyleResolver.resolve(this.styleSource, ResourceResolver.requireHost(this).direction);
		this.needsResolve = true;
		DispatchUtils.invalidate(this);
	}

	@Override
	public final boolean isSticky() {
		return false;
	}

	@Override
	public final void onLoadStyle() {

		FontResolver provider = (FontResolver) BlendModeNames.currentValueOf(this, CompositionLocalsKt.getLocalFontFamilyResolver());
		this.resolvedStyle = StyleResolver.resolve(this.styleSource, ResourceResolver.requireHost(this).direction);
		FontFamilyRef family = requireStyle().font.family;
		bs2 weight = requireStyle().font.weight;
		// A missing weight, slant or width class falls back to bs2.d0, 0 or 65535 before the font
		// family resolver is asked for the painter.
		if (weight == null) {
			weight = bs2.d0;
		}
		FontSlant slant = requireStyle().font.slant;
		int slantValue = slant != null ? slant.value : 0;
		FontWidthClass widthClass = requireStyle().font.widthClass;
		int widthValue = widthClass != null ? widthClass.value : 65535;
		this.painter = ((CachedFontFamilyResolver) provider).resolve(family, weight, slantValue, widthValue);
		GeneralUtils.observeReads(this, new NodeTask(this, (byte) 10));
		this.needsResolve = true;
	}

	@Override
	public final void onDetach() {
		if (this.painter != null) {
			GeneralUtils.observeReads(this, new ActionWrapper2(this, (byte) 25));
		}
		this.needsResolve = true;
		DispatchUtils.invalidate(this);
	}

	@Override
	public final void onReset() {
		// After a reset, requireStyle throws until onAttach or onLoadStyle resolves a style again.
		// needsResolve is cleared, so nothing tries to recompute before then.
		this.resolvedStyle = null;
		this.painter = null;
		this.needsResolve = false;
	}

	@Override
	public final void onInvalidate() {
		this.needsResolve = true;
		DispatchUtils.invalidate(this);
	}

	public final void updateConstraints(MeasureScope layout, TextStyle style, FontResolver provider) {
		LineSet result = LineMetricsCalculator.compute(style, layout, provider, 3).lines;
		// Three values from the computed LineSet are combined with each line count; minLines is
		// passed with 1 and maxLines with Integer.MAX_VALUE as the last argument.
		float v0 = result.valueAt(0);
		float v1 = result.valueAt(1);
		float v2 = result.valueAt(2);

		this.minSize = ComposeUtils.indexAt(v0, v1, v2, minLines, 1);

		this.maxSize = ComposeUtils.indexAt(v0, v1, v2, maxLines, Integer.MAX_VALUE);
	}

	public final void applyConstraints(IntrinsicScope density) {
		if (this.needsResolve) {
			updateConstraints(density, requireStyle(), (FontResolver) BlendModeNames.currentValueOf(this, CompositionLocalsKt.getLocalFontFamilyResolver()));
			this.needsResolve = false;
		}
		int i = this.minSize;
		// A negative min becomes 0 and a max of -1 becomes Integer.MAX_VALUE. These are written
		// back to the fields, so after an intrinsic query measure no longer sees -1.
		this.minSize = i >= 0 ? i : 0;
		int i3 = this.maxSize;
		if (i3 == -1) {
			i3 = Integer.MAX_VALUE;
		}
		this.maxSize = i3;
	}

	public final TextStyle requireStyle() {
		TextStyle modifierStyle = this.resolvedStyle;
		if (modifierStyle != null) {
			return modifierStyle;
		}
		throw StringUtils.illegalState("Resolved style is not set.");
	}

	@Override
	public final MeasureOutcome measure(MeasureScope layout, MeasurableChild indexer, long constraints) {
		if (this.needsResolve) {
			updateConstraints(layout, requireStyle(), (FontResolver) BlendModeNames.currentValueOf(this, CompositionLocalsKt.getLocalFontFamilyResolver()));
			this.needsResolve = false;
		}
		int minW = this.minSize;
		// Each bound is coerced into the incoming constraint range, so the child is never offered
		// sizes outside what the parent allows. A bound of -1 takes the parent's own lower or
		// upper bound.
		if (minW != -1) {
			minW = ComposeHelpers.coerceInInt(minW, SizeConstraints.lowerBound(constraints), SizeConstraints.upperBound(constraints));
		} else {
			minW = SizeConstraints.lowerBound(constraints);
		}
		int maxH = this.maxSize;
		if (maxH != -1) {
			maxH = ComposeHelpers.coerceInInt(maxH, SizeConstraints.lowerBound(constraints), SizeConstraints.upperBound(constraints));
		} else {
			maxH = SizeConstraints.upperBound(constraints);
		}
		// The child is measured with the coerced bounds and placed as is, and this node reports
		// the child's width and height as its own.
		PlacedChild placeable = indexer.getEntry(SizeConstraints.copy(constraints, 0, 0, minW, maxH, 3));
		int width = placeable.width;
		int height = placeable.height;
		ActionAdapter placer = new ActionAdapter(placeable, (byte) 3);
		return layout.createDefault(width, height, EmptyMaps.EMPTY, placer);
	}

	@Override
	public final int clampMeasuredHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
		applyConstraints(scope);
		if (this.minSize == this.maxSize) {
			// Height mirrors width: it returns maxSize when the bounds coincide and clamps the
			// child's answer otherwise.
			return this.maxSize;
		}
		int measured = measurable.previousIndex(size);
		int min = this.minSize;
		int max = this.maxSize;
		if (measured < min) {
			measured = min;
		}
		return measured > max ? max : measured;
	}
}
