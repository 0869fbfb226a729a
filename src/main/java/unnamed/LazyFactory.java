/*
 * Produces one of a fixed set of values, chosen by the index byte, when invoke is called. The
 * values are list, sealed-class, enum and object serializers for kotlinx.serialization, a
 * hand-built class descriptor, a SecureRandom, a main-thread Handler, named resource entries,
 * Unit, or a mutable state. invoke builds a fresh object on each call, while the lazy helper runs
 * an initializer once on first access under the given thread-safety mode, and of wraps a value
 * that is already computed. listIcon is a separate composable helper that renders up to three
 * member avatars as a stack.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.os.Handler;
import android.os.Looper;

import chat.noko.model.CustomModifier;
import chat.noko.model.ExploreCardSummary;
import chat.noko.model.ExploreGalleryImage;
import chat.noko.model.ModifierConstraint;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class LazyFactory implements ResourceProvider {

    public final byte index;

    @Override
    public final Object invoke() {
        // Indices 0 to 28 each map to a fixed value. Any other byte, including a negative one,
        // falls to the default branch and gets ComposeHelpers.createMutableState(0).
        byte kind = index;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new ArrayListSerializer(MineCardSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CreatorDownloadDaySerializer.INSTANCE);
            case 2:
                return new SecureRandom();
            case 3:
                // The subclass array and the serializer array are parallel: the serializer at
                // position i handles the class at position i, so both must be extended in the same
                // order.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 4:
                // Uses the same pairing as case 3 but for the whole hierarchy, adding the
                // time-based unit and its serializer as the third entry.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnit.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new KSerializer[]{DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 5: {
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                SerialDescriptor descriptor;
                // Builds a CLASS descriptor with one required int element named "days". The
                // element count passed to SerialDescriptorImpl is read back from the builder, so
                // adding elements keeps it in step, and the empty descriptors array means no type
                // parameters.
                if (!StringChecks.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    builder.element("days", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    descriptor = new SerialDescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptors), builder);
                } else {
                    // throwIllegalArgument always throws, so the null assignment only satisfies
                    // definite assignment, and null is never returned from here.
                    ColorTransfer.throwIllegalArgument("Blank serial names are prohibited");
                    descriptor = null;
                }
                return descriptor;
            }
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7: {
                DiscardExitDecision[] values = DiscardExitDecision.values();
                values.getClass();
                return new EnumSerializer("chat.noko.ui.components.DiscardExitDecision", values);
            }
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                // Each resource id maps to a one-element set holding the default-locale file path.
                return new NamedTagSet("drawable:noko_mark", SetFactory.singleton(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/chat.noko.shared.resources/drawable/noko_mark.xml", -1L, -1L)));
            case 11:
                return new NamedTagSet("drawable:noko_mark_mask", SetFactory.singleton(new ResourceFileEntry(DefaultLocale.DEFAULT, "composeResources/chat.noko.shared.resources/drawable/noko_mark_mask.png", -1L, -1L)));
            case 12:
                // The Handler posts to the main thread's looper, whichever thread calls invoke.
                return new Handler(Looper.getMainLooper());
            case 13: {
                OperationStatus[] writeResults = OperationStatus.values();
                writeResults.getClass();
                // The serial name given here differs from the OperationStatus class name. The
                // descriptor reports the string, not the class name, so renaming the class alone
                // leaves the serial name unchanged.
                return new EnumSerializer("chat.noko.core.EntryWriteResult", writeResults);
            }
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ModifierConstraint.$serializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(CustomModifier.$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(ExploreGalleryImage.$serializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                // Each object serializer carries the singleton instance itself and no annotations,
                // so decoding returns that same INSTANCE.
                return new ObjectSerializer("chat.noko.ui.screens.explore.ExploreDest.Filter", ExploreFilterDest.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("chat.noko.ui.screens.explore.ExploreDest.List", ExploreListDest.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("chat.noko.ui.screens.explore.ExploreDest.Submit", ExploreSubmitDest.INSTANCE, new Annotation[0]);
            case 24:
                return unit;
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(ExploreCardSummary.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return ComposeHelpers.createMutableState(0);
        }
    }

    /**
     * kotlin's lazy(mode, initializer): the value is built by the initializer on first use.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Delegates straight to LazyKt.lazy, so the chosen mode alone decides whether concurrent
        // first reads may run the initializer more than once.
        return LazyKt.lazy(mode, initializer);
    }

    public LazyFactory(byte index) {
        this.index = index;
    }

    /** A Lazy that is already initialized with [value]. */
    public static Lazy of(Object value) {
        return LazyKt.lazyOf(value);
    }

    /**
     * The group avatar of the chat page's title row (PersonaCardContent): the first three of [members]
     * stacked, each [size] dp, as PersonaHeader stacks a session's personas; [fallback] (the third,
     * defaulted argument) shows where a member has no avatar.
     */
    public static void listIcon(java.util.List members, int size, androidx.compose.ui.graphics.vector.ImageVector fallback,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // At most the first three members are shown. A shorter list yields that many avatars, and
        // an empty list yields an empty stack.
        java.util.List shown = CollectionsKt.take(members, 3);
        // The lambda receives an index, a composer and flags, and the index selects from the
        // trimmed list. The count passed to avatarStack is shown.size(), so any index below it is
        // valid.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> member = (index, memberComposer, flags) -> {
            PersonaAvatars.avatar((chat.noko.model.PersonaEntry) shown.get((Integer) index), fallback, size, false, null,
                    (androidx.compose.runtime.Composer) memberComposer, 0, 0);
            return Unit.INSTANCE;
        };
        PersonaAvatars.avatarStack(shown.size(), size, modifier, member, composer, 0, 0);
    }
}
