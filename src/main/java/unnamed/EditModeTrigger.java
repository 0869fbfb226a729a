/*
 * No-argument callback that acts only when enabledState reads false and the ownership state is
 * EDITING. It then calls clean(1) on the CacheCleaner, then start() on the AsyncImageState, in
 * that order, and returns f77.a.
 */
package unnamed;

public final class EditModeTrigger implements ResourceProvider {

	public final byte mode;
	public final OwnershipManager screenState;
	public final CacheCleaner navigator;
	public final AsyncImageState controller;
	public final Callback enabledState;

	public EditModeTrigger(OwnershipManager screenState, CacheCleaner navigator, AsyncImageState controller, Callback enabledState, byte mode) {
		this.mode = mode;
		this.screenState = screenState;
		this.navigator = navigator;
		this.controller = controller;
		this.enabledState = enabledState;
	}

	@Override
	public final Object invoke() {
		// Both values of mode run the same check and the same two calls.
		byte mode = this.mode;
		Object unit = f77.a;
		ParamSet enabledState = this.enabledState;
		AsyncImageState controller = this.controller;
		CacheCleaner cleaner = this.navigator;
		OwnershipManager ownership = this.screenState;
		switch (mode) {
			case 0: {
				// enabledState must hold a Boolean, or the cast throws.
				if (!((Boolean) enabledState.getValue()).booleanValue() && ownership.getState() == EditMode.EDITING) {
					cleaner.clean(1);
					controller.start();
				}
				return unit;
			}
			default: {
				if (!((Boolean) enabledState.getValue()).booleanValue() && ownership.getState() == EditMode.EDITING) {
					cleaner.clean(1);
					controller.start();
				}
				return unit;
			}
		}
	}
}
