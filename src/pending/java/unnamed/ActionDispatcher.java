/*
 * Applies one of many unrelated small operations to its argument, chosen by the byte mode fixed at
 * construction. The operations include text clean-ups of character images and custom modifiers,
 * adding interceptors, filling timeout and header settings, sending chat, charset and timeout
 * state to a screen, and single-character tests. Each mode casts the argument to the type it
 * needs, so a mismatched argument fails with ClassCastException. Most modes return Unit.INSTANCE.
 * Modes 19 to 24 return a Boolean, modes 0, 1, 5 and 27 return a new object, and mode 15 can
 * return null. Any throwable raised inside leaves invoke as the same object.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import chat.noko.model.CharacterImage;
import chat.noko.model.CustomModifier;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared transform whose behaviour is selected by {@link #mode}.
 */
public final class ActionDispatcher implements ChatTransform {
    /**
     * Set once per instance. Any value outside 0 to 28, negative bytes included, reaches the
     * default branch.
     */
    public final byte mode;

    /**
     * The host argument is neither stored nor read, so instances built this way always run mode 2.
     */
    public ActionDispatcher(ActionHost host) {
        mode = 2;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.mode) {
                case 0: {
                    // Trims the name, keywords and usage hint to their length limits.
                    CharacterImage image = (CharacterImage) o;
                    // Trimming comes before truncate with 24, so surrounding spaces never count
                    // toward the 24.
                    String name = StringHelpers.truncate(StringHelpers.trim(image.getName()).toString(), 24);
                    Iterable rawKeywords = image.getKeywords();
                    ArrayList trimmed = new ArrayList<>(ListUtils.collectionSizeOrDefault(rawKeywords, 10));
                    for (String keyword : (Iterable<String>) rawKeywords) {
                        trimmed.add(StringHelpers.trim(keyword).toString());
                    }
                    // Keywords that are empty after trimming are dropped, so a keyword of only
                    // spaces also vanishes. Example: "  cat ", " ", "cat", "dog" trims to cat, "",
                    // cat, dog, keeps cat, cat, dog, and distinct leaves cat, dog.
                    ArrayList keywords = new ArrayList<>();
                    int size = trimmed.size();
                    for (int index = 0; index < size; index++) {
                        Object keyword = trimmed.get(index);
                        if (((String) keyword).length() > 0) {
                            keywords.add(keyword);
                        }
                    }
                    // Because blanks are removed before take(8), they never use up any of the 8
                    // kept keywords. The usage hint is trimmed, then truncated to 120.
                    return CharacterImage.copy$default(image, null, name,
                            CollectionUtils.take(CollectionUtils.distinct(CollectionUtils.toList(keywords)), 8),
                            StringHelpers.truncate(StringHelpers.trim(image.getWhenToUse()).toString(), 120), 35);
                }
                case 1: {
                    CustomModifier modifier = (CustomModifier) o;
                    String truncate = StringHelpers.truncate(StringHelpers.trim(modifier.label).toString(), 24);
                    // When trimming leaves the label blank, modifier.tag is passed in its place.
                    // The instruction and example are trimmed before truncation to 600 and 250.
                    return CustomModifier.copy$default(modifier, null,
                            StringHelpers.isBlank(truncate) ? modifier.tag : truncate,
                            StringHelpers.truncate(StringHelpers.trim(modifier.instruction).toString(), 600), null,
                            StringHelpers.truncate(StringHelpers.trim(modifier.example).toString(), 250), 9);
                }
                case 2: {
                    ChatState chatState = (ChatState) o;
                    // Mode 8 later sends dirty and the actions list to the screen, so after this
                    // step it reports false and a list ending in this ResetAction.
                    chatState.dirty = false;
                    ResetAction resetAction = new ResetAction(2, null);
                    chatState.actions.add(resetAction);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ScreenState screenState = (ScreenState) o;
                    // Adds a new SaveInterceptor to the store's bus under the SAVE key on every
                    // run.
                    screenState.store.bus.addInterceptor(ActionKeys.SAVE, new SaveInterceptor(3, null));
                    return Unit.INSTANCE;
                }
                // Modes 4, 7, 10, 11, 26 and 28 do nothing and return Unit.INSTANCE.
                case 4:
                    return Unit.INSTANCE;
                case 5: {
                    File path = (File) o;
                    // getCanonicalFile resolves the path through the file system and can throw
                    // IOException, which reaches the caller through sneakyThrow. Two spellings of
                    // one file give the same canonical path for the LockedFile.
                    String absolutePath = path.getCanonicalFile().getAbsolutePath();
                    return new LockedFile(absolutePath);
                }
                case 6:
                    // Holds ActionRegistry.LOCK for the whole pass and calls handle(o) on each
                    // registered transform in list order. The list size is read once, before the
                    // loop.
                    synchronized (ActionRegistry.LOCK) {
                        List list = ActionRegistry.ACTIONS;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((ChatTransform) list.get(i)).handle(o);
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8: {
                    ScreenState screenState2 = (ScreenState) o;
                    ChatState chatState2 = (ChatState) screenState2.payload;
                    // Reads actions, pending and dirty from the chat payload, then sends four
                    // updates. ENABLED gets dirty and LIST_A gets the actions. LIST_B and
                    // LIST_SELECTION both get the pending list, as ListUpdateAction with flag 0
                    // and 1.
                    List copyOf = CollectionUtils.copyOf(chatState2.actions);
                    List copyOf2 = CollectionUtils.copyOf(chatState2.pending);
                    boolean dirty = chatState2.dirty;
                    screenState2.send(ComposeKeys.ENABLED, new ToggleAction(dirty, null));
                    screenState2.send(ChatKeys.LIST_A, new ListAction(copyOf, null, (byte) 1));
                    screenState2.send(ChatKeys.LIST_B, new ListUpdateAction(copyOf2, null, (byte) 0));
                    screenState2.send(ComposeKeys.LIST_SELECTION, new ListUpdateAction(copyOf2, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ApiClient httpClient = (ApiClient) o;
                    NetworkSettings networkConfig = NetworkConfig.INSTANCE;
                    // The header pipeline gets one RequestInterceptor under LOAD. The main
                    // pipeline then gets, under OPEN, a ClientInterceptor tied to this client and
                    // afterwards a second RequestInterceptor, in that order.
                    httpClient.headerPipeline.addInterceptor(ActionKeys.LOAD,
                            new RequestInterceptor(3, null, (byte) 1));
                    InterceptorChain pipeline = httpClient.pipeline;
                    LabeledValue labeledValue = ActionKeys.OPEN;
                    pipeline.addInterceptor(labeledValue, new ClientInterceptor(httpClient, null));
                    pipeline.addInterceptor(labeledValue, new RequestInterceptor(3, null, (byte) 2));
                    return Unit.INSTANCE;
                }
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    return Unit.INSTANCE;
                case 12: {
                    ContentConfig register = (ContentConfig) o;
                    // Registers the given content config with ChannelFormat.DEFAULT.
                    ChannelRegistrar.register(register, ChannelFormat.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 13: {
                    TimeoutSettings timeoutSettings = (TimeoutSettings) o;
                    Long l = 15000L;
                    // Each value goes through TimeoutSettings.check before it is stored. Connect
                    // gets 15000 and socket 30000, and the request timeout is left as it was.
                    TimeoutSettings.check(l);
                    timeoutSettings.connectTimeout = l;
                    Long l2 = 30000L;
                    TimeoutSettings.check(l2);
                    timeoutSettings.socketTimeout = l2;
                    return Unit.INSTANCE;
                }
                case 14: {
                    RequestBuilder requestBuilder = (RequestBuilder) o;
                    // Adds an X-Title header with a fixed value to the request being built.
                    HeaderUtils.header(requestBuilder, "X-Title", "ExampleApp");
                    return Unit.INSTANCE;
                }
                case 15: {
                    ScreenState screenState3 = (ScreenState) o;
                    CharsetState charsetState = (CharsetState) screenState3.payload;
                    LinkedHashMap weights = charsetState.weights;
                    LinkedHashSet charsets = charsetState.charsets;
                    // Starts as the shared empty list. One weight gives a single-element list, and
                    // more weights give an ArrayList sized to the map. Each (charset, weight) pair
                    // keeps the map's iteration order until sorting.
                    Iterable weightEntries = EmptyItems.INSTANCE;
                    if (weights.size() != 0) {
                        Iterator entryIterator = weights.entrySet().iterator();
                        if (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            if (!entryIterator.hasNext()) {
                                weightEntries = ListUtils.listOf(new ImageEntry(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList entries = new ArrayList<>(weights.size());
                                entries.add(new ImageEntry(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry nextEntry = (Map.Entry) entryIterator.next();
                                    entries.add(new ImageEntry(nextEntry.getKey(), nextEntry.getValue()));
                                } while (entryIterator.hasNext());
                                weightEntries = entries;
                            }
                        }
                    }
                    // Weighted pairs and unweighted charsets are sorted by SortComparator modes 6
                    // and 5. A charset counts as unweighted when it is in charsets but has no key
                    // in weights.
                    List sortedBy = CollectionUtils.sortedBy(weightEntries, new SortComparator((byte) 6));
                    Charset defaultCharset = charsetState.defaultCharset;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj3 : charsets) {
                        if (!weights.containsKey((Charset) obj3)) {
                            arrayList.add(obj3);
                        }
                    }
                    List sortedBy2 = CollectionUtils.sortedBy(arrayList, new SortComparator((byte) 5));
                    // No value is built when every listed charset is the default one.
                    boolean onlyDefault = true;
                    for (Object charset : charsets) {
                        if (!Checks.areEqual((Charset) charset, CharsetDefaults.DEFAULT)) {
                            onlyDefault = false;
                            break;
                        }
                    }
                    // Empty charsets together with empty weights also leave onlyDefault true, so
                    // str stays null.
                    if (onlyDefault) {
                        for (Object charset : weights.keySet()) {
                            if (!Checks.areEqual((Charset) charset, CharsetDefaults.DEFAULT)) {
                                onlyDefault = false;
                                break;
                            }
                        }
                    }
                    String str = null;
                    if (!onlyDefault) {
                        // Unweighted charsets first, then the weighted ones with their q values.
                        StringBuilder sb = new StringBuilder();
                        for (Charset charset : (List<Charset>) sortedBy2) {
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            String name = charset.name();
                            sb.append(name);
                        }
                        for (ImageEntry imageEntry : (List<ImageEntry>) sortedBy) {
                            Charset charset2 = (Charset) imageEntry.first;
                            float floatValue = ((Number) imageEntry.second).floatValue();
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            double quality = floatValue;
                            // A weight outside 0 to 1, NaN included, calls Errors.illegalState and
                            // makes invoke return null without sending either update.
                            if (!(0.0 <= quality && quality <= 1.0)) {
                                Errors.illegalState("Check failed.");
                                return null;
                            }
                            // Rounds to two decimals. A weight of 0.456 gives roundToInt(45.6) =
                            // 46, then 0.46, appended as "name;q=0.46". A weight of 1 appends
                            // "q=1.0".
                            double roundToInt = MathUtils.roundToInt(100.0F * floatValue) / 100.0;
                            String name2 = charset2.name();
                            sb.append(new StringBuilder(Objects.requireNonNull(name2)).append(";q=")
                                    .append(roundToInt).toString());
                        }
                        // Example: charsets UTF-8 and ISO-8859-1, with only ISO-8859-1 weighted at
                        // 0.456, give "UTF-8,ISO-8859-1;q=0.46".
                        str = sb.toString();
                    }
                    // The reported charset is the first unweighted one after sorting, else the
                    // first weighted one, else DEFAULT when both lists are empty.
                    Charset charset3 = (Charset) CollectionUtils.firstOrNull(sortedBy2);
                    if (charset3 == null) {
                        ImageEntry imageEntry2 = (ImageEntry) CollectionUtils.firstOrNull(sortedBy);
                        if (imageEntry2 != null) {
                            charset3 = (Charset) imageEntry2.first;
                        }
                        if (charset3 == null) {
                            charset3 = CharsetDefaults.DEFAULT;
                        }
                    }
                    // Sends the list text, which may be null, with the chosen charset under
                    // CHARSET, and the payload's defaultCharset under CHARSET_LIST.
                    screenState3.send(ComposeKeys.CHARSET, new CharsetUpdate(str, charset3, null));
                    screenState3.send(ChatKeys.CHARSET_LIST, new CharsetAction(defaultCharset, null));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ScreenState screenState4 = (ScreenState) o;
                    screenState4.send(ChatKeys.SELECTION, new SelectionAction(screenState4, null));
                    return Unit.INSTANCE;
                }
                case 17: {
                    ScreenState screenState = (ScreenState) o;
                    TimeoutSettings timeoutSettings = (TimeoutSettings) screenState.payload;
                    // The three boxed timeouts are passed on as read, without checks, in request,
                    // connect, socket order.
                    Long requestTimeout = timeoutSettings.requestTimeout;
                    Long connectTimeout = timeoutSettings.connectTimeout;
                    Long socketTimeout = timeoutSettings.socketTimeout;
                    screenState.send(ChatKeys.LIST_A,
                            new TimeoutUpdate(requestTimeout, connectTimeout, socketTimeout, null));
                    return Unit.INSTANCE;
                }
                case 18:
                    Encoding.encode((SemanticsPropertyReceiver) o, 0);
                    return Unit.INSTANCE;
                // Modes 19 to 24 test one Character and return a boxed Boolean. Modes 19 and 20
                // match '-', 21 matches 'T' or 't', and 22 and 23 match ':'.
                case 19:
                    return ((Character) o).charValue() == '-';
                case 20:
                    return ((Character) o).charValue() == '-';
                case 21: {
                    char c = (Character) o;
                    return c == 'T' || c == 't';
                }
                case 22:
                    return ((Character) o).charValue() == ':';
                case 23:
                    return ((Character) o).charValue() == ':';
                case 24: {
                    char c = (Character) o;
                    // ':' is the character right after '9', so this accepts exactly the digits '0'
                    // to '9'.
                    return '0' <= c && c < ':';
                }
                case 25: {
                    Discriminator discriminator = (Discriminator) o;
                    // Turns on all four allow flags and turns none off.
                    discriminator.allowSign = true;
                    discriminator.allowDate = true;
                    discriminator.allowTime = true;
                    discriminator.allowZone = true;
                    return Unit.INSTANCE;
                }
                case 26:
                    return Unit.INSTANCE;
                case 27: {
                    List list = (List) o;
                    // Needs at least two numeric elements, and a shorter list throws
                    // IndexOutOfBoundsException. Only the int part of each is kept, so 2.7 becomes
                    // 2.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 28:
                    return Unit.INSTANCE;
                // Every other mode value disposes the argument through disposeNow.
                default:
                    ((DisposableHolder) o).disposeNow();
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // Catches everything, including ClassCastException from a wrong argument and
            // IOException from mode 5, and rethrows the same object unwrapped. sneakyThrow never
            // returns, so the outer throw is never reached.
            throw sneakyThrow(error);
        }
    }

    /**
     * Any byte is accepted, and values without a case of their own fall to the default branch.
     */
    public ActionDispatcher(byte b) {
        this.mode = b;
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable, checked or not, is
        // thrown as it is.
        throw (T) thrown;
    }
}
