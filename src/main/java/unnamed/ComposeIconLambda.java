/*
 * A single Function2 whose numeric kind selects one of several small callbacks. These read a
 * character by index, take a model's id, encode an ownership configuration as JSON, join text with
 * a coroutine context element, or draw fixed labels in Compose. The Compose kinds share one shape:
 * they ask the Composer whether to run, then either draw text or an icon with a label from a
 * StringResource loaded through BindingState, or skip the group. Results depend only on the two
 * invoke arguments and static resources.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import chat.noko.model.api.ModelInfo;

import kotlinx.serialization.KSerializer;

/**
 * One two-argument callback per kind, and kind alone picks the branch in invoke. Composable kinds
 * take a Composer and an Integer of change flags and return Unit. The other kinds map their two
 * arguments to a value. Kinds that nothing constructs are in ComposeIconLambdaUnbuilt; any of them
 * here throws.
 */
public final class ComposeIconLambda implements Function2 {
    /**
     * Set once at construction; it is the instance's only state.
     */
    public final byte kind;

    /**
     * Any byte is accepted; a kind with no case fails only when invoke runs.
     */
    public ComposeIconLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds with no case leave the switch and reach the exception at the end.
        switch (this.kind) {
            case 1:
                // Returns the boxed character at index obj2; an index outside the sequence makes
                // charAt throw, and a null sequence fails at getClass.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Integer) obj2).intValue();
                charSequence.getClass();
                return Character.valueOf(charSequence.charAt(intValue));

            // The Integer first argument is unboxed and then discarded, so only the ModelInfo
            // decides the result, which is its id.
            case 4:
                ((Integer) obj).intValue();
                ModelInfo modelInfo = (ModelInfo) obj2;
                modelInfo.getClass();
                return modelInfo.id;

            case 8:
                // The LazyListScope is only checked for null; the result is the manager's
                // toConfig() encoded through JsonConfig.json with the OwnershipConfig serializer.
                LazyListScope composeScope5 = (LazyListScope) obj;
                OwnershipManager ownershipManager = (OwnershipManager) obj2;
                composeScope5.getClass();
                ownershipManager.getClass();
                return JsonConfig.json.encodeToString((KSerializer) OwnershipConfig.Companion.serializer(), ownershipManager.toConfig());

            case 13:
                // Joins an accumulated string with one element; an empty accumulator gives just
                // the element's text, so adding A and then B yields "A" and then "A, B", with no
                // leading separator.
                String str = (String) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                str.getClass();
                contextElement.getClass();
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;

            case 14:
                // The first argument to shouldExecute is true unless the low two bits of the flags
                // equal 2, and flags & 1 is passed as the second argument; when it returns false,
                // skipToGroupEnd lets the composer pass over this group.
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The label comes from getValue() on Codecs.typeAdapterUpperU, is turned into
                    // text by BindingState.load and is drawn by TextComposables.text; the
                    // remaining arguments are passed as written.
                    StringResource value = (StringResource) Codecs.typeAdapterUpperU.getValue();
                    TextComposables.text(BindingState.load(value, composer6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 15:
                // Same shape as kind 14; only the label resource differs.
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    StringResource value2 = (StringResource) Codecs.typeAdapterUpperT.getValue();
                    TextComposables.text(BindingState.load(value2, composer7, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 17:
                // Same shape again, labelled from MenuLabels.title.
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    StringResource value3 = (StringResource) MenuLabels.title.getValue();
                    TextComposables.text(BindingState.load(value3, composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 18:
                Composer composer10 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    StringResource value4 = (StringResource) MessageResources.genericLabel.getValue();
                    TextComposables.text(BindingState.load(value4, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 19:
                Composer composer11 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    StringResource value5 = (StringResource) ChatLabels.newChatLabel.getValue();
                    TextComposables.text(BindingState.load(value5, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 20:
                // Instead of plain text this draws TextStyleUtils.TextStyledBox, pairing the app
                // icon with the profile label.
                Composer composer12 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    TextStyleUtils.TextStyledBox(IconCache.getAppIcon(), BindingState.load((StringResource) SectionLabels.profileLabel.getValue(), composer12, 0), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 21:
                // Kinds 21 and 22 both use the home icon and differ only in their label resource.
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    TextStyleUtils.TextStyledBox(IconCache.getHomeIcon(), BindingState.load((StringResource) ModelLabels.settingsLabel.getValue(), composer13, 0), null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 22:
                Composer composer14 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    TextStyleUtils.TextStyledBox(IconCache.getHomeIcon(), BindingState.load((StringResource) ChatStrings.promptLabel.getValue(), composer14, 0), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 24:
                // Unlike the other text kinds, this one passes a padded Modifier and a style read
                // from the composition: consume(LocalKeys.themeKey) gives a ProviderValue whose
                // holder supplies bodyMedium.
                Composer composer16 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    StringResource value6 = (StringResource) ChatLabels.emptyLabel.getValue();
                    TextComposables.text(BindingState.load(value6, composer16, 0), ComposeModifiers.padding(Modifier.Companion, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ProviderValue) composer16.consume(LocalKeys.themeKey)).holder.bodyMedium, composer16, 48, 24576, 114684);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 28:
                // Same shape as kind 14, labelled from RuleTable.rule97.
                Composer composer20 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    StringResource value7 = (StringResource) RuleTable.rule97.getValue();
                    TextComposables.text(BindingState.load(value7, composer20, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
        // The message names the kind, so the failing callback can be traced.
        throw new IllegalStateException("ComposeIconLambda kind " + this.kind);
    }

    /**
     * The ordinal argument is ignored and only b sets the kind, so this behaves exactly like the
     * one-argument constructor.
     */
    public ComposeIconLambda(int ordinal, byte b) {
        this.kind = b;
    }
}
