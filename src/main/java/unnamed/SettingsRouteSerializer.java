/*
 * Builds the polymorphic serializer for the SettingsRoute sealed hierarchy. It lists the 23
 * subclasses and builds an object serializer for each of the 15 singleton routes. It takes
 * ready-made serializer singletons for the other eight, then hands both arrays to
 * SealedClassSerializer. The two arrays are paired by position, so the subclass at index i is
 * written and read with the serializer at index i. Every call to serializer() builds a fresh set
 * of objects; nothing is cached here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import chat.noko.ui.screens.SettingsRoute;
import chat.noko.ui.screens.SettingsRoute.Account;
import chat.noko.ui.screens.SettingsRoute.Appearance;
import chat.noko.ui.screens.SettingsRoute.Ce;
import chat.noko.ui.screens.SettingsRoute.CeConnections;
import chat.noko.ui.screens.SettingsRoute.CeGeneration;
import chat.noko.ui.screens.SettingsRoute.CeProfileTab;
import chat.noko.ui.screens.SettingsRoute.CeRolesTab;
import chat.noko.ui.screens.SettingsRoute.CePrompts;
import chat.noko.ui.screens.SettingsRoute.CeVoiceTab;
import chat.noko.ui.screens.SettingsRoute.ChatPreferences;
import chat.noko.ui.screens.SettingsRoute.CreatorDashboard;
import chat.noko.ui.screens.SettingsRoute.DeviceLink;
import chat.noko.ui.screens.SettingsRoute.CreatorTab;
import chat.noko.ui.screens.SettingsRoute.DeviceTab;
import chat.noko.ui.screens.SettingsRoute.Models;
import chat.noko.ui.screens.SettingsRoute.ModelsSettingsTab;
import chat.noko.ui.screens.SettingsRoute.TabSelection;
import chat.noko.ui.screens.SettingsRoute.Polkit;
import chat.noko.ui.screens.SettingsRoute.Security;
import chat.noko.ui.screens.SettingsRoute.Settings;
import chat.noko.ui.screens.SettingsRoute.Treatments;
import chat.noko.ui.screens.SettingsRoute.UsageLimits;
import chat.noko.ui.screens.SettingsRoute.CeProfileTabSerializer;
import chat.noko.ui.screens.SettingsRoute.CeRolesTabSerializer;
import chat.noko.ui.screens.SettingsRoute.CeVoiceTabSerializer;
import chat.noko.ui.screens.SettingsRoute.CreatorTabSerializer;
import chat.noko.ui.screens.SettingsRoute.DeviceTabSerializer;
import chat.noko.ui.screens.SettingsRoute.ModelsSettingsTabSerializer;
import chat.noko.ui.screens.SettingsRoute.TabSelectionSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;
public final class SettingsRouteSerializer {

    /**
     * Stateless holder; all the work happens in serializer().
     */
    public static final SettingsRouteSerializer INSTANCE = new SettingsRouteSerializer();

    /**
     * Returns a raw KSerializer that handles any SettingsRoute value by delegating to the
     * subclass's own serializer, tagged with that subclass's serial name.
     */
    public final KSerializer serializer() {
        // Base class given to SealedClassSerializer. On encode, a value whose class is not in the
        // list below is rejected.
        KClass baseClass = Reflection.getOrCreateKotlinClass(SettingsRoute.class);
        // Order matters: entry i here must match entry i of kSerializerArr. For example,
        // CeProfileTab is at index 5 here and CeProfileTabSerializer is at index 5 there. To add a
        // route, insert it at the same index in both arrays; SealedClassSerializer rejects arrays
        // of different lengths.
        KClass[] subclasses = {
            Reflection.getOrCreateKotlinClass(Account.class),
            Reflection.getOrCreateKotlinClass(Appearance.class),
            Reflection.getOrCreateKotlinClass(Ce.class),
            Reflection.getOrCreateKotlinClass(CeConnections.class),
            Reflection.getOrCreateKotlinClass(CeGeneration.class),
            Reflection.getOrCreateKotlinClass(CeProfileTab.class),
            Reflection.getOrCreateKotlinClass(CeRolesTab.class),
            Reflection.getOrCreateKotlinClass(CePrompts.class),
            Reflection.getOrCreateKotlinClass(CeProvider.class),
            Reflection.getOrCreateKotlinClass(CeVoiceTab.class),
            Reflection.getOrCreateKotlinClass(ChatPreferences.class),
            Reflection.getOrCreateKotlinClass(CreatorDashboard.class),
            Reflection.getOrCreateKotlinClass(DeviceLink.class),
            Reflection.getOrCreateKotlinClass(CreatorTab.class),
            Reflection.getOrCreateKotlinClass(DeviceTab.class),
            Reflection.getOrCreateKotlinClass(Models.class),
            Reflection.getOrCreateKotlinClass(ModelsSettingsTab.class),
            Reflection.getOrCreateKotlinClass(TabSelection.class),
            Reflection.getOrCreateKotlinClass(Polkit.class),
            Reflection.getOrCreateKotlinClass(Security.class),
            Reflection.getOrCreateKotlinClass(Settings.class),
            Reflection.getOrCreateKotlinClass(Treatments.class),
            Reflection.getOrCreateKotlinClass(UsageLimits.class)
        };

        // Each ObjectSerializer takes the route's serial name, its singleton and no annotations.
        // It writes no fields, and decoding returns that same singleton. The name identifies the
        // subclass in encoded data, so renaming one of these strings makes earlier encoded values
        // undecodable.
        ObjectSerializer objectSerializer =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Account",
                        Account.INSTANCE,
                        new Annotation[0]);
        // Appearance's serializer, at index 1 in both arrays.
        ObjectSerializer objectSerializer2 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Appearance",
                        Appearance.INSTANCE,
                        new Annotation[0]);

        ObjectSerializer objectSerializer3 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Ce",
                        Ce.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer4 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.CeConnections",
                        CeConnections.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer5 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.CeGeneration",
                        CeGeneration.INSTANCE,
                        new Annotation[0]);
        // In kSerializerArr, CePrompts comes after the CeProfileTab and CeRolesTab serializers, at
        // index 7, matching its place in subclasses.
        ObjectSerializer objectSerializer6 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.CePrompts",
                        CePrompts.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer7 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.ChatPreferences",
                        ChatPreferences.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer8 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.CreatorDashboard",
                        CreatorDashboard.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer9 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.DeviceLink",
                        DeviceLink.INSTANCE,
                        new Annotation[0]);
        // Models sits at index 15. ModelsSettingsTab follows it at 16 with its own serializer.
        ObjectSerializer objectSerializer10 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Models",
                        Models.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer11 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Polkit",
                        Polkit.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer12 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Security",
                        Security.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer13 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Settings",
                        Settings.INSTANCE,
                        new Annotation[0]);
        ObjectSerializer objectSerializer14 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.Treatments",
                        Treatments.INSTANCE,
                        new Annotation[0]);
        // The last object serializer. UsageLimits is the final entry, index 22, in both arrays.
        ObjectSerializer objectSerializer15 =
                new ObjectSerializer(
                        "chat.noko.ui.screens.SettingsRoute.UsageLimits",
                        UsageLimits.INSTANCE,
                        new Annotation[0]);

        // Same order as subclasses, 23 entries. The object serializers built above are mixed with
        // the eight dedicated serializers for CeProfileTab, CeRolesTab, CeProvider, CeVoiceTab,
        // CreatorTab, DeviceTab, ModelsSettingsTab and TabSelection, each at its subclass's index.
        KSerializer[] kSerializerArr = {
            objectSerializer,
            objectSerializer2,
            objectSerializer3,
            objectSerializer4,
            objectSerializer5,
            CeProfileTabSerializer.INSTANCE,
            CeRolesTabSerializer.INSTANCE,
            objectSerializer6,
            CeProviderSerializer.INSTANCE,
            CeVoiceTabSerializer.INSTANCE,
            objectSerializer7,
            objectSerializer8,
            objectSerializer9,
            CreatorTabSerializer.INSTANCE,
            DeviceTabSerializer.INSTANCE,
            objectSerializer10,
            ModelsSettingsTabSerializer.INSTANCE,
            TabSelectionSerializer.INSTANCE,
            objectSerializer11,
            objectSerializer12,
            objectSerializer13,
            objectSerializer14,
            objectSerializer15
        };

        // The name given here is the serial name of the base type. SealedClassSerializer maps each
        // serial name to its serializer for decoding and each class to its serializer for
        // encoding. It fails at construction if two subclasses share a serial name.
        return new SealedClassSerializer(
                "chat.noko.ui.screens.SettingsRoute",
                baseClass,
                subclasses,
                kSerializerArr,
                new Annotation[0]);
    }
}
