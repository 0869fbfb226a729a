/*
 * Value object describing a camera session. The constructor stores its arguments and adds a fixed
 * empty requiredParameters map and a new MetadataTransformer. equals and hashCode cover the same
 * fourteen fields, and toString renders the ids, template and mode through naming helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionConfig {
   public final String cameraId;
   public final List streams;
   public final List exclusiveStreamGroups;
   public final ArrayList input;
   public final PostviewStream postviewStream;
   public final int sessionTemplate;
   public final Map sessionParameters;
   public final int sessionMode;
   public final Map defaultParameters;
   public final List defaultListeners;
   public final List graphStateListeners;
   public final Map requiredParameters;
   public final MetadataTransformer metadataTransform;
   public final SessionFlags flags;

   /**
    * cameraTemplateBuilderParams is stored as sessionParameters. Only input and postviewStream may
    * be null, because equals and hashCode dereference the other fields directly.
    */
   public SessionConfig(String cameraId, List streams, List exclusiveStreamGroups, ArrayList input, PostviewStream postviewStream, int sessionTemplate, LinkedHashMap cameraTemplateBuilderParams, int sessionMode, ParameterMap defaultParameters, List defaultListeners, List graphStateListeners, SessionFlags sessionFlags) {
      this.cameraId = cameraId;
      this.streams = streams;
      this.exclusiveStreamGroups = exclusiveStreamGroups;
      this.input = input;
      this.postviewStream = postviewStream;
      this.sessionTemplate = sessionTemplate;
      this.sessionParameters = cameraTemplateBuilderParams;
      this.sessionMode = sessionMode;
      this.defaultParameters = defaultParameters;
      this.defaultListeners = defaultListeners;
      this.graphStateListeners = graphStateListeners;
      // Every config gets the same empty map here, so this field never tells two configs apart.
      this.requiredParameters = EmptyMaps.EMPTY;
      // Each config gets its own transformer, so two configs are equal only if
      // MetadataTransformer's equals treats separate instances as equal.
      this.metadataTransform = new MetadataTransformer();
      this.flags = sessionFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SessionConfig) {
            SessionConfig config = (SessionConfig)other;
            // Fields are compared in declaration order, and the comparison stops at the first one
            // that differs.
            if (ComposableLambdas.equal(this.cameraId, config.cameraId) && this.streams.equals(config.streams) && this.exclusiveStreamGroups.equals(config.exclusiveStreamGroups) && ComposableLambdas.equal(this.input, config.input) && ComposableLambdas.equal(this.postviewStream, config.postviewStream) && this.sessionTemplate == config.sessionTemplate && this.sessionParameters.equals(config.sessionParameters) && this.sessionMode == config.sessionMode && this.defaultParameters.equals(config.defaultParameters) && this.defaultListeners.equals(config.defaultListeners) && this.graphStateListeners.equals(config.graphStateListeners) && this.requiredParameters.equals(config.requiredParameters) && this.metadataTransform.equals(config.metadataTransform) && this.flags.equals(config.flags)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The running hash is multiplied by 31 after each field. LocaleSets.mixHash and mixIntHash
      // receive the value, the running hash and 31 for the list and int fields.
      int hash = this.cameraId.hashCode() * 31;
      hash = LocaleSets.mixHash(this.streams, hash, 31);
      hash = LocaleSets.mixHash(this.exclusiveStreamGroups, hash, 31);
      ArrayList input = this.input;
      // A null input adds 0 before the multiply, and postviewStream is handled the same way.
      hash = (hash + (input == null ? 0 : input.hashCode())) * 31;
      PostviewStream postview = this.postviewStream;
      hash = (hash + (postview != null ? postview.hashCode() : 0)) * 31;
      hash = LocaleSets.mixIntHash(this.sessionTemplate, hash, 31);
      hash = (this.sessionParameters.hashCode() + hash) * 31;
      // The default template is always 1.
      hash = LocaleSets.mixIntHash(1, LocaleSets.mixIntHash(this.sessionMode, hash, 31), 31);
      hash = (this.defaultParameters.hashCode() + hash) * 31;
      hash = LocaleSets.mixHash(this.defaultListeners, hash, 31);
      hash = LocaleSets.mixHash(this.graphStateListeners, hash, 31);
      // 29791 is 31 cubed.
      hash = (this.requiredParameters.hashCode() + hash) * 29791;
      hash = (this.metadataTransform.hashCode() + hash) * 31;
      return (this.flags.hashCode() + hash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Config(camera=");
      // The camera id, session template and session mode are printed through naming helpers rather
      // than as raw values.
      builder.append(CameraNames.name(this.cameraId));
      builder.append(", streams=");
      builder.append(this.streams);
      builder.append(", exclusiveStreamGroups=");
      builder.append(this.exclusiveStreamGroups);
      builder.append(", input=");
      builder.append(this.input);
      builder.append(", postviewStream=");
      builder.append(this.postviewStream);
      builder.append(", sessionTemplate=");
      builder.append(SessionTemplates.name(this.sessionTemplate));
      builder.append(", sessionParameters=");
      builder.append(this.sessionParameters);
      builder.append(", sessionMode=");
      builder.append(ComposeScreens.operatingModeToString(this.sessionMode));
      builder.append(", defaultTemplate=");
      // Printed from the same constant 1 that hashCode mixes in.
      builder.append(SessionTemplates.name(1));
      builder.append(", defaultParameters=");
      builder.append(this.defaultParameters);
      builder.append(", defaultListeners=");
      builder.append(this.defaultListeners);
      builder.append(", graphStateListeners=");
      builder.append(this.graphStateListeners);
      builder.append(", requiredParameters=");
      builder.append(this.requiredParameters);
      builder.append(", cameraBackendId=");
      // Appending a null Object writes the text "null", so cameraBackendId, customCameraBackend
      // and sessionColorSpace always print as null.
      builder.append((Object)null);
      builder.append(", customCameraBackend=");
      builder.append((Object)null);
      builder.append(", metadataTransform=");
      builder.append(this.metadataTransform);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append(", sessionColorSpace=");
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
