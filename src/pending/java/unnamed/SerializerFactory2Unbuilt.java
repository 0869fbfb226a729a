package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Cases of SerializerFactory2 that nothing in the tree constructs (only kinds 7, 8 and the default
 * are built, by PolicyHolder and SecureDeleteResult). They wait on classes absent from the tree:
 * qm3, xm3, ul3 (kinds 0-2); ListBuilder, ConfigBase, ConfigHolder, MapHolder, MapDefaults (kind 9);
 * MapBuilder, EntryWrapper, ZeroValue, ModeValue, MapHolder (kind 11); MediaDraftPhase (kind 12);
 * DescriptorBuilder, IntHolder, StructureKinds (kind 17); ByteArrayHolder (kind 22); ProgressHolder
 * and ComposableLambdas.defaultSpec (kind 24). Moved verbatim from SerializerFactory2.invoke; the
 * wrapper lines only give them their switch. Not built.
 */
final class SerializerFactory2Unbuilt implements ResourceProvider {
    public final byte kind;

    SerializerFactory2Unbuilt(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PluginGeneratedSerialDescriptor generatedDescriptor = null;
        switch (this.kind) {
            case 0:
                return qm3.b;
            case 1:
                return xm3.b;
            case 2:
                return ul3.b;
            case 9:
                ListBuilder k = new ListBuilder(new VectorGroupState((byte) 0));
                // Each getClass() call is a null check: a null lazy value throws
                // NullPointerException here, before anything is added.
                ConfigBase value = (ConfigBase) PolicyHolder.defaultPolicy.getValue();
                value.getClass();
                k.add(((ConfigHolder) value).config);
                ChatComposeHelpers.appendGroupedChildren(k, new ChatTransform[]{new ChatFixtureProvider((byte) 12)}, new ChatFixtureProvider((byte) 13));
                MapHolder value2 = (MapHolder) MapDefaults.defaultLazy.getValue();
                value2.getClass();
                k.addValue(value2.config);
                return new ListHolder(k.build());
            case 11:
                VectorGroupState group = new VectorGroupState((byte) 0);
                ConfigBuilder i = new MapBuilder(group);
                WhitespaceMode mode = WhitespaceMode.ZERO;
                group.add(new EntryWrapper(new ZeroValue(mode)));
                ChatComposeHelpers.appendChar(i, ':');
                group.add(new EntryWrapper(new ModeValue(mode)));
                ChatComposeHelpers.appendGroupedChildren(i, new ChatTransform[]{new ChatFixtureProvider((byte) 14)}, new ChatFixtureProvider((byte) 15));
                return new MapHolder(i.build());
            case 12:
                MediaDraftPhase[] values = MediaDraftPhase.values();
                values.getClass();
                return new EnumSerializer("chat.noko.ui.components.MediaDraftPhase", values);
            case 17:
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The serial name is a non-blank literal, so this branch normally builds the
                // descriptor.
                if (StringUtils2.isBlankName("kotlinx.datetime.MonthBased")) {
                    ColorTransfer.throwIllegalArgument("Blank serial names are prohibited");
                } else {
                    DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntHolder intHolder = IntHolder.INSTANCE;
                    // One element, "months", so elements.size() passes 1, with an empty
                    // type-parameter list.
                    builder.add("months", IntHolder.descriptor);
                    generatedDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.datetime.MonthBased", StructureKinds.CLASS, builder.elements.size(), SetUtils.toList(descriptors), builder);
                }
                return generatedDescriptor;
            case 22:
                return new ArrayListSerializer(ByteArrayHolder.INSTANCE);
            case 24:
                return new ProgressHolder(Progress.create(Float.valueOf(0.0f), ComposableLambdas.defaultSpec, null, 12));
        }
        return null;
    }
}
