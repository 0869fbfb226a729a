/*
 * Holds one shared map-entry descriptor for preference maps.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;

/** Map entry metadata for string keys and message values. */
public abstract class MapEntryDescriptors {

  /**
   * The key type is STRING and the value type is MESSAGE. The given key and the Value default
   * instance serve as the entry defaults.
   */
  public static final MapEntryLite stringMapEntry =
      MapEntryLite.newDefaultInstance(
          FieldType.STRING, "", FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
}
