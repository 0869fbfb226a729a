/*
 * kotlinx.serialization serializer for SubmitGalleryImage with three elements: a required string
 * name at index 0, an optional keywords list at index 1 and an optional string when at index 2.
 * deserialize reads elements in whatever order the decoder reports them. It records each index it
 * sees as a bit in a mask and passes the mask to the constructor along with the values. serialize
 * always writes name, but writes the optional elements only when they differ from their defaults
 * or the format asks for defaults. The list serializer is taken lazily from
 * SubmitGalleryImage.childSerializers[1].
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SubmitGalleryImageSerializer implements GeneratedSerializer {
  public static final SubmitGalleryImageSerializer INSTANCE = new SubmitGalleryImageSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element count and the order of the addElement calls fix the indices used below, and the
    // boolean argument marks an element as optional.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("chat.noko.core.api.SubmitGalleryImage", INSTANCE, 3);
    serialDesc.addElement("name", false);
    serialDesc.addElement("keywords", true);
    serialDesc.addElement("when", true);
    descriptor = serialDesc;
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) SubmitGalleryImage.childSerializers[1].getValue(), StringSerializer.INSTANCE };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    Lazy[] typeParams = SubmitGalleryImage.childSerializers;
    CompositeDecoder dec = decoder.beginStructure(serialDesc);
    String str = null;
    String res1 = null;
    List res0 = null;
    int v = 0;
    boolean isDone = true;
    while (isDone) {
      // -1 is CompositeDecoder.DECODE_DONE; any index outside 0..2 goes to
      // ColorTransfer.throwUnknownField.
      int n = dec.decodeElementIndex(serialDesc);
      if (n == -1) {
        isDone = false;
       } else if (n == 0) {
        // Mask bits are 0x1 for name, 0x2 for keywords and 0x4 for when; for example, input with
        // only name and when gives 0x5.
        v = v | 0x0001;
        str = dec.decodeStringElement(serialDesc, 0);
      } else if (n == 1) {
        v = v | 0x0002;
        // The previous value is passed in so that a format can merge into it; the first time this
        // element appears, that value is null.
        res0 = (List) dec.decodeSerializableElement(serialDesc, 1, (KSerializer) typeParams[1].getValue(), res0);
      } else if (n == 2) {
        v = v | 0x0004;
        res1 = dec.decodeStringElement(serialDesc, 2);
      } else {
        ColorTransfer.throwUnknownField(n);
        return null;
      }
    }
    dec.endStructure(serialDesc);
    // The arguments are in the order mask, name, when, keywords, which is not the element index
    // order.
    return new SubmitGalleryImage(v, str, res1, res0);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    SubmitGalleryImage self = (SubmitGalleryImage) value;
    SerialDescriptor serialDesc = descriptor;
    Lazy[] typeParams = SubmitGalleryImage.childSerializers;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    var v0 = self.name;
    var v1 = self.whenToUse;
    var v2 = self.keywords;
    output.encodeStringElement(serialDesc, 0, v0);
    // keywords are skipped when they equal EmptyListValues.INSTANCE, unless the encoder asks for
    // defaults; when an element is omitted, the decoder leaves its mask bit clear.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || !ComposableLambdas.areEqual(v2, EmptyListValues.INSTANCE)) {
      output.encodeSerializableElement(serialDesc, 1, (KSerializer) typeParams[1].getValue(), v2);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || !ComposableLambdas.areEqual(v1, "")) {
      output.encodeStringElement(serialDesc, 2, v1);
    }
    output.endStructure(serialDesc);
  }
}
