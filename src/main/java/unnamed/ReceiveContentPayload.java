package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Gives the clip, source and flags of a content payload and its platform {@link ContentInfo}.
 */
public interface ReceiveContentPayload {
  /**
   * @see ContentInfo.Builder#setClip
   * @see ContentInfo#getClip()
   */
  public ClipData getClip();
  public int getSource();
  public int getFlags();
  public ContentInfo toContentInfo();
}
