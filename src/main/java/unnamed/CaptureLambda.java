/*
 * Holds the arguments of one EntityListRows.searchField call and replays that call with the given
 * Composer each time invoke runs, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CaptureLambda implements Function2 {
   public final String cameraId;
   public final ChatTransform config;
   public final String physicalCameraId;
   public final Modifier sessionConfig;
   public final boolean isPrimary;
   public final boolean enableZsl;
   public final FocusManager outputs;
   public final boolean isMirrored;
   public final int requestTemplate;
   public final short timeoutMs;

   public CaptureLambda(String cameraId, ChatTransform config, String physicalCameraId, Modifier sessionConfig, boolean isPrimary, boolean enableZsl, FocusManager outputs, boolean isMirrored, int requestTemplate, int timeoutMs) {
      this.cameraId = cameraId;
      this.config = config;
      this.physicalCameraId = physicalCameraId;
      this.sessionConfig = sessionConfig;
      this.isPrimary = isPrimary;
      this.enableZsl = enableZsl;
      this.outputs = outputs;
      this.isMirrored = isMirrored;
      this.requestTemplate = requestTemplate;
      // The value is narrowed to short, so anything outside -32768..32767 wraps: 40000 is stored
      // as -25536.
      this.timeoutMs = (short)timeoutMs;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      // Bit 0 of requestTemplate is forced on before spreadBits, so 6 is passed as 7 and 7 stays
      // 7.
      EntityListRows.searchField(this.cameraId, this.config, this.physicalCameraId, this.sessionConfig, this.isPrimary, this.enableZsl, this.outputs, this.isMirrored, (Composer)composer, GeneralUtils.spreadBits(this.requestTemplate | 1), this.timeoutMs);
      return Unit.INSTANCE;
   }
}
