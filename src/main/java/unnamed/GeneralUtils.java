/*
 * Static helpers that read and set Ktor HTTP headers, invalidate Compose modifier nodes, remember
 * a thumbnail loader in composition, pick a gallery image by keyword or by name, substitute
 * placeholder tokens in text, pack and unpack geometry values in longs, and throw on failed
 * checks. The methods do not call one another except where a lookup, Result or check helper
 * forwards to its twin. Text matching lowercases both sides with Locale.ROOT, so results do not
 * change with the device language.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import chat.noko.model.CharacterImage;

import java.io.EOFException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.unit.IntRect;
import androidx.lifecycle.ViewModel;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMessageBuilder;

public abstract class GeneralUtils {
  public static int counter;

  /**
   * The getClass calls throw NullPointerException at once on a null argument. The header is set
   * rather than appended, so the message keeps a single Content-Type value.
   */
  public static final void setContentType(HttpMessageBuilder source, ContentType contentType) {
    source.getClass();
    contentType.getClass();
    HeadersBuilder headers = source.getHeaders();
    String s = contentType.toString();
    headers.getClass();
    s.getClass();
    headers.set("Content-Type", s);
  }

  /**
   * The Failure wraps the throwable as the failing form of a Result value, the form throwIfFailure
   * and throwOnFailure later unpack.
   */
  public static final Failure wrapInFailure(Throwable e) {
    e.getClass();
    return new Failure(e);
  }

  /**
   * Only a public no-argument constructor is accepted; a non-public one throws RuntimeException.
   * The outer catch passes every throwable, that one included, through rethrow unchanged.
   */
  public static ViewModel createInstance(Class c) {
    try {
      Constructor declaredConstructor;
      try {
        declaredConstructor = c.getDeclaredConstructor(null);
      } catch (NoSuchMethodException e) {
        // Null is returned here only if NullChecks.j returns normally.
        NullChecks.j("Cannot create an instance of ", c, e);
        return null;
      }
      if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
        throw new RuntimeException("Cannot create an instance of " + c);
      }
      try {
        Object o = declaredConstructor.newInstance(null);
        o.getClass();
        return (ViewModel) o;
      } catch (InstantiationException e) {
        NullChecks.j("Cannot create an instance of ", c, e);
        return null;
      } catch (IllegalAccessException e) {
        NullChecks.j("Cannot create an instance of ", c, e);
        return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The argument must also be a DrawModifierNode or the cast throws ClassCastException; the call
   * schedules a redraw of that node.
   */
  public static final void invalidateLayout(ResultListener o) {
    DrawModifierNodeKt.invalidateDraw((DrawModifierNode) o);
  }

  public static final void scheduleUpdate(SemanticsModifierNode target) {
    SemanticsModifierNodeKt.invalidateSemantics(target);
  }

  /** The gallery image for a greeting or reply text: the first whose keyword the text contains as a word. */
  public static CharacterImage findImage(String text, List gallery) {
    // Delegates unchanged, so the matching rules are those of findCharacterByKeyword.
    return findCharacterByKeyword(text, gallery);
  }

  // Returns the first image having a keyword that occurs in the text as a whole word.
  public static CharacterImage findCharacterByKeyword(String s, List list) {
    s.getClass();
    boolean blank = StringUtils2.a1(s);
    CharacterImage image = null;
    Object o = null;
    // If a1 reports true or the gallery is empty, the result is null without a scan.
    if (!blank && !list.isEmpty()) {
      String s1 = s.toLowerCase(Locale.ROOT);
      s1.getClass();
      Iterator iterator = list.iterator();
      l1: while (iterator.hasNext()) {
        Object o1;
        Object o2 = o1 = iterator.next();
        List list1 = ((CharacterImage) o1).getKeywords();
        // Images without keywords can never match and are skipped.
        if (list1 == null || list1.isEmpty()) {
          continue;
        }
        Iterator iterator1 = list1.iterator();
        l2: while (true) {
          if (!iterator1.hasNext()) {
            continue l1;
          }
          // Each keyword goes through w1 and is lowercased the same way as the text.
          String s2 = StringUtils2.w1((String) iterator1.next()).toString().toLowerCase(Locale.ROOT);
          s2.getClass();
          // An empty keyword is skipped, since it would match at every position.
          if (s2.length() > 0) {
            int i = 0;
            while (true) {
              i = StringUtils2.Y0(s1, s2, i, false, 4);
              // A negative position from Y0 ends the scan for this keyword and moves on to the
              // next one.
              if (i < 0) {
                break;
              }
              int before = i - 1;
              int after = s2.length() + i;
              int i3 = 1;
              // A match counts only if the characters on both sides are absent or are not letters
              // or digits. For example, "cat" in "concatenate" at index 3 has 'n' before it and is
              // rejected. In "a cat!" at index 2 it has a space before it and '!' after it, so it
              // is accepted.
              int i4 = before >= 0 && Character.isLetterOrDigit(s1.charAt(before)) ? 0 : 1;
              if (after < s1.length() && Character.isLetterOrDigit(s1.charAt(after))) {
                i3 = 0;
              }
              if (i4 != 0 && i3 != 0) {
                o = o2;
                break l2;
              }
              // Advancing by one from the match start lets a later or overlapping occurrence of
              // the same keyword still pass the boundary test.
              i++;
            }
          }
        }
        // Reached only after break l2 has stored an image, so the first matching image in list
        // order wins.
        break;
      }
      image = (CharacterImage) o;
      o = image;
      return image;
    }
    return image;
  }

  public static final void observeReads(androidx.compose.ui.Modifier.Node node, ResourceProvider block) {
    // The node's observer scope and its owner's snapshot observer are Compose UI's own.
    ObserverModifierNodeKt.observeReads((androidx.compose.ui.Modifier.Node & ObserverModifierNode) node, block);
  }

  public static final ThumbnailLoader rememberAppState(Composer composer) {
    Context context = (Context) composer.consume(jc.b);
    boolean f = composer.changed(context);
    Object o = composer.rememberedValue();
    // A new loader is built on first composition, when the remembered slot holds the Empty
    // sentinel, or when the consumed context changes. Otherwise later recompositions reuse the
    // stored one.
    if (f || o == Composer.Companion.getEmpty()) {
      // The loader holds the application context rather than the context consumed from jc.b.
      o = new ThumbnailLoader(Objects.requireNonNull(context.getApplicationContext()));
      composer.updateRememberedValue(o);
    }
    return (ThumbnailLoader) o;
  }

  public static final String replacePlaceholders(String s, String s1, String s2) {
    s.getClass();
    s1.getClass();
    s2.getClass();
    // Double-brace tokens are handled before single-brace ones because "{char}" is contained in
    // "{{char}}".
    return ByteUtils.J0(ByteUtils.J0(ByteUtils.J0(ByteUtils.J0(s, "{{char}}", s1, true), "{{user}}", s2, true), "{char}", s1, true),
        "{user}", s2, true);
  }

  /**
   * From is inclusive and to is exclusive; from >= to leaves the array untouched.
   */
  public static final void clearRange(Object[] os, int from, int to) {
    os.getClass();
    for (; from < to; from++) {
      os[from] = null;
    }
  }

  public static final IntRect toIntRect(Rect bounds) {
    // Math.round rounds halves upward: 1.5 becomes 2 and -1.5 becomes -1.
    return new IntRect(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
  }

  /**
   * Prints size elements starting at offset i. For os {"a","b"}, i 0 and size 2, the result is
   * "[a, b]". An element that is the collection itself prints as a marker, so toString does not
   * recurse.
   */
  public static final String collectionToString(Object[] os, int i, int size, java.util.Collection self) {
    StringBuilder builder = new StringBuilder(size * 3 + 2);
    builder.append("[");
    for (int i2 = 0; i2 < size; i2++) {
      if (i2 > 0) {
        builder.append(", ");
      }
      Object o = os[i + i2];
      if (o == self) {
        builder.append("(this Collection)");
      } else {
        builder.append(o);
      }
    }
    return builder.append("]").toString();
  }

  /**
   * A Failure's exception is thrown and then passes through rethrow unchanged, so checked
   * exceptions escape without a throws clause. Any other value returns normally.
   */
  public static final void throwIfFailure(Object o) {
    try {
      if (o instanceof Failure) {
        throw ((Failure) o).exception;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * l holds left in its high 32 bits and top in its low 32 bits; l1 holds width and height, which
   * are added to give right and bottom. For l=(10<<32)|20 and l1=(30<<32)|40, the result is
   * IntRect(10, 20, 40, 60).
   */
  public static final IntRect packToRect(long l, long l1) {
    int left;
    int top;
    return new IntRect(left = (int) (l >> 32), top = (int) (l & 0xffffffffL), (int) (l1 >> 32) + left,
        (int) (l1 & 0xffffffffL) + top);
  }

  /**
   * Each long holds two floats as raw bits, and the high pair and low pair are multiplied
   * separately: (2, 3) times (4, 0.5) gives (8, 1.5). Masking the low half keeps sign extension
   * from overwriting the high half.
   */
  public static final long multiplyPacked(long l, long l1) {
    float intBitsToFloat = Float.intBitsToFloat((int) (l >> 32));
    float f = Float.intBitsToFloat((int) (l1 >> 32)) * intBitsToFloat;
    float intBitsToFloat1 = Float.intBitsToFloat((int) (l & 0xffffffffL));
    float f1 = Float.intBitsToFloat((int) (l1 & 0xffffffffL)) * intBitsToFloat1;
    long l2 = Float.floatToRawIntBits(f);
    return Float.floatToRawIntBits(f1) & 0xffffffffL | l2 << 32;
  }

  // Spreads each packed 3-bit group's flags into the next group.
  public static final int spreadBits(int i) {
    int i1 = 0x12492492 & i;
    int i2 = 0x24924924 & i;
    return i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2;
  }

  public static final String formatTemplate(String s, String s1) {
    s.getClass();
    s1.getClass();
    return ByteUtils.J0(s, "%1$s", s1, false);
  }

  // Prefers an exact name match, then falls back to a name starting with the query.
  public static CharacterImage findCharacterByName(String s, List list) {
    s.getClass();
    String s1 = StringUtils2.w1(s).toString().toLowerCase(Locale.ROOT);
    s1.getClass();
    int length = s1.length();
    Object o = null;
    // A query that is empty after w1 and lowercasing returns null before any scan.
    if (length == 0) {
      return null;
    }
    Iterator iterator = list.iterator();
    Object o1;
    String s2;
    do {
      if (!iterator.hasNext()) {
        o1 = null;
        break;
      }
      o1 = iterator.next();
      s2 = StringUtils2.w1(((CharacterImage) o1).getName()).toString().toLowerCase(Locale.ROOT);
      s2.getClass();
    } while (!s2.equals(s1));
    CharacterImage image = (CharacterImage) o1;
    // The second pass runs only when no exact match exists. If names after w1 and lowercasing are
    // "anna" then "ann", the query "ann" returns the second image.
    if (image == null) {
      Iterator iterator1 = list.iterator();
      while (iterator1.hasNext()) {
        Object o2;
        Object o3 = o2 = iterator1.next();
        String s3 = StringUtils2.w1(((CharacterImage) o2).getName()).toString().toLowerCase(Locale.ROOT);
        s3.getClass();
        if (ByteUtils.M0(s3, s1, false)) {
          o = o3;
          break;
        }
      }
      return (CharacterImage) o;
    }
    return image;
  }

  public static void checkArgument(String s, boolean z) {
    if (z) {
      return;
    }
    ColorTransfer.throwIllegalArgument(s);
  }

  public static void checkState(boolean z) {
    if (z) {
      return;
    }
    NullChecks.d();
  }

  /**
   * Both bounds are inclusive. checkRange(5, 0, 3, "x") throws "x is out of range of [0, 3] (too
   * high)".
   */
  public static void checkRange(int i, int i1, int i2, String s) {
    if (i < i1) {
      Locale locale = Locale.US;
      String s1 = new StringBuilder(s).append(" is out of range of [").append(i1).append(", ").append(i2)
              .append("] (too low)").toString();
      throw new IllegalArgumentException(s1);
    }
    if (i > i2) {
      Locale locale = Locale.US;
      String s1 = new StringBuilder(s).append(" is out of range of [").append(i1).append(", ").append(i2)
              .append("] (too high)").toString();
      throw new IllegalArgumentException(s1);
    }
  }

  public static void checkNotNull(Object o, String s) {
    if (o != null) {
      return;
    }
    NullChecks.h(s);
  }

  public static void verifyCondition(String s, boolean z) {
    if (z) {
      return;
    }
    ColorTransfer.throwIllegalStateMessage(s);
  }

  public static final Long getContentLength(HttpMessage message) {
    message.getClass();
    String s = message.getHeaders().get("Content-Length");
    // A missing header gives null rather than a parse attempt.
    if (s != null) {
      return ByteUtils.O0(s);
    }
    return null;
  }

  public static final ContentType getContentType(HttpMessage message) {
    message.getClass();
    String s = message.getHeaders().get("Content-Type");
    // Absent header yields null; otherwise the raw value goes to ContentType.parse.
    if (s != null) {
      ContentType.Companion e = ContentType.Companion;
      return e.parse(s);
    }
    return null;
  }

  public static final ContentType getRequestContentType(HttpMessageBuilder builder) {
    builder.getClass();
    String s = builder.getHeaders().get("Content-Type");
    if (s != null) {
      ContentType.Companion e = ContentType.Companion;
      return e.parse(s);
    }
    return null;
  }

  /**
   * The cast to T is erased at runtime, so any throwable, checked ones included, is thrown as is.
   * The return type lets callers write throw rethrow(e) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** Opens a file bundled with the app (a compose resource path) from the class path. */
  public static java.io.InputStream open(String path) throws java.io.FileNotFoundException {
    // A class loader resolves the path from the class path root, so the path takes no leading
    // slash. The caller owns and must close the returned stream.
    java.io.InputStream in = GeneralUtils.class.getClassLoader().getResourceAsStream(path);
    // A missing resource becomes FileNotFoundException instead of a null stream.
    if (in == null) throw new java.io.FileNotFoundException(path);
    return in;
  }

  /** The changed flags of a restarted composable (updateChangedFlags) under the names its callers use. */
  public static int updateChangedFlags(int flags) {
    return RuntimeFunctions.updateChangedFlags(flags);
  }

  public static int changedFlags(int flags) {
    // Same delegate as updateChangedFlags, as are updateFlags and d0.
    return RuntimeFunctions.updateChangedFlags(flags);
  }

  public static int updateFlags(int flags) {
    return RuntimeFunctions.updateChangedFlags(flags);
  }

  public static int d0(int flags) {
    return RuntimeFunctions.updateChangedFlags(flags);
  }

  /** Rethrows the failure a Result value holds; any other value returns normally. */
  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  /** Throws IllegalStateException with message when condition is false. */
  public static void s(String message, boolean condition) {
    verifyCondition(message, condition);
  }
}
