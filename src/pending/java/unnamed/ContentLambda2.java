/*
 * Composable content lambda whose body is chosen by kind, and every body reads the shared ParamSet
 * state. Kinds 0 and 2 take a padding scope, work out its dirty bits and call ShortcutHelper.k
 * with a nested ContentLambda2 of kind 1 or kind 3 over the same state. Kind 1 shows an error item
 * only when ErrorHandler.i accepts the LoadState value. Kind 3, and any other kind, adds a
 * settings section when the Boolean value is false and then makes three CommonUtils calls. Each
 * body skips to its group end when the composer says it need not run.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda2 implements Function3 {

	public final ParamSet state;
	public final byte kind;


	public ContentLambda2(final ParamSet state, final byte kind) {
        this.kind = kind;
		this.state = state;

	}

	@Override
	@SuppressWarnings("unchecked")
	public final Object invoke(final Object first, final Object second, final Object third) {
		switch (this.kind) {
			case 0:
				PaddingValues $this$Column = (PaddingValues) first;
				Composer $composer = (Composer) second;
				int $changed = ((Integer) third).intValue();
				$this$Column.getClass();
				int $dirty = $changed;
				// When the caller's bits under mask 6 leave open whether the scope changed, the
				// composer is asked, and the dirty mask records 4 for changed or 2 for unchanged.
				if (($changed & 6) == 0) {
					$dirty |= $composer.changed($this$Column) ? 4 : 2;
				}
				if ($composer.shouldExecute((($dirty & 19) != 18), ($dirty & 1))) {
					// The scope's own bits (dirty & 14) are passed through with 196608 added. The
					// child lambda gets a fixed key from ComposableLambdas.M and shares the same
					// state.
					ShortcutHelper.k($this$Column, null, 0.0f, 0.0f, null, ComposableLambdas.M(1310317728, new ContentLambda2(state, (byte) 1), $composer), $composer, ($dirty & 14) | 196608, 30);
				} else {
					$composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				ModifierHelper $this$LazyColumn_u2dAOBsCgM = (ModifierHelper) first;
				Composer $composer2 = (Composer) second;
				int $changed1 = (Integer) third;
				$this$LazyColumn_u2dAOBsCgM.getClass();
				if ($composer2.shouldExecute(($changed1 & 17) != 16, ($changed1 & 1))) {
					if (ErrorHandler.i((LoadState) state.getValue(), $composer2)) {
						// Each branch opens a replace group with its own key, and so does the
						// empty one, so the slot table keeps the same shape whichever branch runs.
						$composer2.startReplaceGroup(-1282267654);
						ErrorHandler.t(ListLoader.Z((TextResource) ResourceStrings.S0.getValue(), $composer2, 0), null, IconUtils.t(), $composer2, 0, 2);
						$composer2.endReplaceGroup();
					} else {
						$composer2.startReplaceGroup(-1282136958);
						$composer2.endReplaceGroup();
					}
				} else {
					$composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 2:
				PaddingValues $this$Column2 = (PaddingValues) first;
				Composer $composer3 = (Composer) second;
				int $changed2 = ((Integer) third).intValue();
				$this$Column2.getClass();
				int $dirty2 = $changed2;
				if (($changed2 & 6) == 0) {
					$dirty2 |= $composer3.changed($this$Column2) ? 4 : 2;
				}
				if ($composer3.shouldExecute((($dirty2 & 19) != 18), ($dirty2 & 1))) {
					ShortcutHelper.k($this$Column2, null, 0.0f, 0.0f, null, ComposableLambdas.M(277450898, new ContentLambda2(state, (byte) 3), $composer3), $composer3, ($dirty2 & 14) | 196608, 30);
				} else {
					$composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				ModifierHelper $this$Section = (ModifierHelper) first;
				Composer $composer4 = (Composer) second;
				int $changed3 = (Integer) third;
				$this$Section.getClass();
				if ($composer4.shouldExecute(($changed3 & 17) != 16, ($changed3 & 1))) {
					if (!(Boolean) state.getValue()) {
						$composer4.startReplaceGroup(2022661520);
						CommonUtils.e(SettingsScope.GLOBAL_DEFAULTS, $composer4, 6);
						$composer4.endReplaceGroup();
					} else {
						$composer4.startReplaceGroup(2022753776);
						$composer4.endReplaceGroup();
					}
					CommonUtils.b(0, $composer4);
					CommonUtils.d(0, $composer4);
					CommonUtils.c(0, $composer4);
				} else {
					$composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
