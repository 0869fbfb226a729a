package unnamed;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Selects at most one [RutEvent] to surface based on the current conversation state.
 * Every satisfied condition adds a weighted candidate; only the single highest-weighted one wins.
 *
 * ## Candidates
 *
 * 1. [StoryPrompt]     — a specific past exchange is worth quoting
 * 2. [StreakSave]      — an active streak or a streak milestone
 * 3. [RutBreaker]      — recent sessions all use one persona; offers another
 * 4. [ExplorePrompt]   — few personas, or none created recently
 * 5. [PersonaPrompt]   — deepens the persona relationship
 * 6. [ReunionPrompt]   — brings back a persona the user hasn't spoken to recently
 */
public abstract class PromptPicker {
  /**
   * Four alternatives, one capture group each: straight double quotes, curly double quotes,
   * guillemets and corner brackets. Quoted text cannot contain that style's closing mark.
   */
  public static final PatternHolder quotePattern = new PatternHolder("\"([^\"]+)\"|\u201c([^\u201d]+)\u201d|\u00ab([^\u00bb]+)\u00bb|\u300c([^\u300d]+)\u300d");
  /**
   * The opening marks of the four styles in quotePattern, used to spot a quote that opens but
   * never closes.
   */
  public static final char[] quoteChars = {'"', '\u201c', '\u00ab', '\u300c'};

  /**
   * Pick the highest-weighted [RutEvent] for the current state, or null if no candidate applies.
   *
   * @param sessions       Session summaries. An empty list yields null.
   * @param personas       All saved personas.
   * @param streakDays     Days in the current consecutive-day streak.
   * @param lastStreakSave When true, only the 7- and 30-day milestones yield a [StreakSave];
   *                       otherwise a streak of at least 3 days does.
   * @param lastShown      Last value of [dayNumber] at which each prompt type fired, keyed by type.
   * @param dayNumber      Current day, compared against the values of [lastShown].
   * @param nowMs          Current epoch-ms.
   */
  public static final RutEvent pickPrompt(List sessions, List personas, int depthLevel, boolean relationshipDeepening, int streakDays, boolean lastStreakSave, Map lastShown, long dayNumber, long nowMs, int promptOfTheDay) {
    if (sessions.isEmpty()) {
      return null;
    }
    ArrayList weighted = new ArrayList();
    ChatSessionMeta pinned = null;
    for (Object element : sessions) {
      if (((ChatSessionMeta) element).pinned) {
        pinned = (ChatSessionMeta) element;
        break;
      }
    }
    // Sessions with at least 20 messages whose last activity is at least 3 days old
    ArrayList quotableSessions = new ArrayList();
    for (Object element : sessions) {
      ChatSessionMeta session = (ChatSessionMeta) element;
      if (session.messageCount >= 20 && nowMs - session.lastActiveAt >= 259200000L) {
        quotableSessions.add(element);
      }
    }
    ChatSessionMeta sessionToQuote = null;
    for (Object element : quotableSessions) {
      ChatSessionMeta session = (ChatSessionMeta) element;
      if (sessionToQuote == null || sessionToQuote.messageCount < session.messageCount) {
        sessionToQuote = session;
      }
    }
    // A pinned session replaces the quotable pick even if it is short or recently active.
    if (pinned != null) {
      sessionToQuote = pinned;
    }
    if (sessionToQuote != null) {
      String raw = sessionToQuote.lastMessage;
      // The "Name: " prefix is cut when present. Without ": " the whole message is used.
      String quoted = extractQuotedText(StringsKt.trim(StringsKt.substringAfter(raw, ": ", raw)).toString());
      HookType hookType = HookType.DEEP;
      // The hook varies only when the persona spoke last, and a trailing question mark outranks a
      // trailing ellipsis or dash. Otherwise it stays DEEP.
      if (StringsKt.startsWith(raw, sessionToQuote.personaName + ":", false)) {
        if (!StringsKt.endsWith(quoted, "?", false) && !StringsKt.endsWith(quoted, "？", false)) {
          if (StringsKt.endsWith(quoted, "…", false) || StringsKt.endsWith(quoted, "...", false) || StringsKt.endsWith(quoted, "—", false)) {
            hookType = HookType.CLIFFHANGER;
          }
        } else {
          hookType = HookType.QUESTION;
        }
      }
      // A pinned session at 90 outranks every other base weight (streak tops out at 80). Damping
      // can undo that: a same-day repeat gives 9 and a next-day repeat gives 54.
      double weight = (pinned != null ? 90.0 : 65.0) * recencyFactor(dayNumber, lastShown, "story");
      weighted.add(new ImageEntry(Double.valueOf(weight), new StoryPrompt(sessionToQuote, hookType, quoted, pinned != null)));
    }
    if (streakDays >= 3 && !lastStreakSave) {
      // Gives 73 to 80, for example 5 days gives 75 and 14 days gives 80.
      double weight2 = (70.0d + Math.min(streakDays, 10.0)) * recencyFactor(dayNumber, lastShown, "streak");
      weighted.add(new ImageEntry(Double.valueOf(weight2), new StreakSave(streakDays, false)));
    } else if (lastStreakSave && (streakDays == 7 || streakDays == 30)) {
      double weight2 = 60.0d * recencyFactor(dayNumber, lastShown, "streak");
      weighted.add(new ImageEntry(Double.valueOf(weight2), new StreakSave(streakDays, true)));
    }
    List recent8 = CollectionsKt.takeLast(sessions, 8);
    ChatSessionMeta oldest = (ChatSessionMeta) CollectionsKt.firstOrNull(recent8);
    String oldestPersonaId = oldest != null ? oldest.personaId : null;
    // Needs at least five entries, all sharing the persona of the first of the last eight.
    if (personas.size() >= 2 && recent8.size() >= 5 && oldestPersonaId != null) {
      boolean personaConstant = true;
      for (Object element : recent8) {
        if (!ObjectChecks.areEqual(((ChatSessionMeta) element).personaId, oldestPersonaId)) {
          personaConstant = false;
          break;
        }
      }
      if (personaConstant) {
        ArrayList otherPersonas = new ArrayList();
        for (Object element : personas) {
          if (!ObjectChecks.areEqual(((PersonaEntry) element).id, oldestPersonaId)) {
            otherPersonas.add(element);
          }
        }
        // The other persona with the most messages across all sessions
        PersonaEntry alternativePersona = null;
        int maxMessages = 0;
        for (Object element : otherPersonas) {
          PersonaEntry candidate = (PersonaEntry) element;
          int messages = 0;
          for (Object sessionElement : sessions) {
            ChatSessionMeta session = (ChatSessionMeta) sessionElement;
            if (ObjectChecks.areEqual(session.personaId, candidate.id)) {
              messages += session.messageCount;
            }
          }
          // The first other persona is taken even with zero messages. Ties keep the earlier one.
          if (alternativePersona == null || maxMessages < messages) {
            alternativePersona = candidate;
            maxMessages = messages;
          }
        }
        String dominantType = ((ChatSessionMeta) CollectionsKt.last(recent8)).personaName;
        if (alternativePersona != null) {
          double weight3 = 55.0d * recencyFactor(dayNumber, lastShown, "rut");
          weighted.add(new ImageEntry(Double.valueOf(weight3), new RutBreaker(alternativePersona, dominantType)));
        }
      }
    }
    if (personas.size() <= 1) {
      double weight4 = 60.0d * recencyFactor(dayNumber, lastShown, "explore");
      weighted.add(new ImageEntry(Double.valueOf(weight4), new ExplorePrompt(true)));
    } else {
      Iterator personaIterator = personas.iterator();
      if (!personaIterator.hasNext()) {
        ColorTransfer.throwNoSuchElement();
        return null;
      }
      long newestCreatedAt = ((PersonaEntry) personaIterator.next()).createdAt;
      while (personaIterator.hasNext()) {
        long createdAt = ((PersonaEntry) personaIterator.next()).createdAt;
        if (newestCreatedAt < createdAt) {
          newestCreatedAt = createdAt;
        }
      }
      // Newest persona is at least 30 days old
      if (nowMs - newestCreatedAt >= 2592000000L) {
        double weight5 = 45.0d * recencyFactor(dayNumber, lastShown, "explore");
        weighted.add(new ImageEntry(Double.valueOf(weight5), new ExplorePrompt(false)));
      }
    }
    // depthLevel takes precedence, so relationshipDeepening is not checked when it applies.
    if (depthLevel <= 1 && sessions.size() >= 5) {
      double weight6 = 50.0d * recencyFactor(dayNumber, lastShown, "persona");
      weighted.add(new ImageEntry(Double.valueOf(weight6), new PersonaPrompt(false)));
    } else if (relationshipDeepening && sessions.size() >= 3) {
      double weight7 = 50.0d * recencyFactor(dayNumber, lastShown, "persona");
      weighted.add(new ImageEntry(Double.valueOf(weight7), new PersonaPrompt(true)));
    }
    // Score = log(messages + 2) * (days since last session, capped at 60, + 1)
    PersonaEntry personaToRemind = null;
    double maxScore = 0;
    for (Object element : personas) {
      PersonaEntry candidate = (PersonaEntry) element;
      ArrayList personaSessions = new ArrayList();
      for (Object sessionElement : sessions) {
        if (ObjectChecks.areEqual(((ChatSessionMeta) sessionElement).personaId, candidate.id)) {
          personaSessions.add(sessionElement);
        }
      }
      int messages = 0;
      Long last = null;
      for (Object sessionElement : personaSessions) {
        ChatSessionMeta session = (ChatSessionMeta) sessionElement;
        messages += session.messageCount;
        if (last == null || last.longValue() < session.lastActiveAt) {
          last = session.lastActiveAt;
        }
      }
      // A persona with no sessions counts from 0 and hits the 60-day cap. For example, log(2) × 61
      // ≈ 42.3 vs. 100 messages seen 10 days ago, log(102) × 11 ≈ 50.9.
      long daysSince = (nowMs - (last != null ? last.longValue() : 0L)) / 86400000L;
      double recencyBoost = Math.min(daysSince, 60L) + 1L;
      double score = Math.log(messages + 2.0d) * recencyBoost;
      // The strict comparison keeps the earlier persona on a tie.
      if (personaToRemind == null || Double.compare(maxScore, score) < 0) {
        personaToRemind = candidate;
        maxScore = score;
      }
    }
    if (personaToRemind != null) {
      String displayName = personaToRemind.greetingMessage;
      if (displayName == null || StringsKt.isBlank(displayName)) {
        displayName = personaToRemind.name;
      }
      // A blank name falls back to null as well.
      String raw2 = StringsKt.isBlank(displayName) ? null : displayName;
      // Gives 30 to 36. A negative promptOfTheDay has a negative remainder, giving 24 to 30.
      double weight9 = (30.0d + promptOfTheDay % 7) * recencyFactor(dayNumber, lastShown, "reunion");
      weighted.add(new ImageEntry(Double.valueOf(weight9), new ReunionPrompt(personaToRemind, raw2)));
    }
    ImageEntry winner = null;
    double maxWeight = 0;
    for (Object element : weighted) {
      ImageEntry entry = (ImageEntry) element;
      double entryWeight = ((Number) entry.first).doubleValue();
      // The strict comparison keeps the earlier entry on a tie, so the order in which candidates
      // are added decides ties.
      if (winner == null || Double.compare(maxWeight, entryWeight) < 0) {
        winner = entry;
        maxWeight = entryWeight;
      }
    }
    if (winner != null) {
      return (RutEvent) winner.second;
    }
    return null;
  }

  /** Damps a prompt type shown on the same day (0.1) or the day before (0.6). */
  public static final double recencyFactor(long today, Map lastShown, String type) {
    Long l = (Long) lastShown.get(type);
    // A type never shown wraps to a difference that is neither 0 nor 1 for non-negative days, so
    // it gets the full factor.
    long ago = today - (l != null ? l.longValue() : Long.MIN_VALUE);
    if (ago == 0) {
      return 0.1d;
    }
    if (ago == 1) {
      return 0.6d;
    }
    return 1.0d;
  }

  /**
   * Returns the quoted passages joined by single spaces, plus the tail after an unclosed opening
   * mark. Text with neither comes back unchanged.
   */
  public static final String extractQuotedText(String content) {
    List matches = SequencesKt.toList(quotePattern.regex.findAll(content, 0));
    ArrayList quotedTexts = new ArrayList();
    for (Object element : matches) {
      String group = null;
      // Skips the whole-match value and takes the capture of whichever style matched.
      for (Object value : CollectionsKt.drop(((MatchResult) element).getGroupValues(), 1)) {
        if (!StringsKt.isBlank((String) value)) {
          group = (String) value;
          break;
        }
      }
      String apply = group != null ? StringsKt.trim(group).toString() : null;
      if (apply != null) {
        quotedTexts.add(apply);
      }
    }
    List quotedParts = new ArrayList(quotedTexts);
    // Text after the last closed quote may still open a quote that is never closed
    MatchResult lastMatch = (MatchResult) CollectionsKt.lastOrNull(matches);
    int matchEnd = -1;
    if (lastMatch != null) {
      IntRange range = lastMatch.getRange();
      if (range != null) {
        matchEnd = range.getLast();
      }
    }
    // With no match this scans the whole content. range.last is inclusive, hence the +1.
    String outsideText = content.substring(matchEnd + 1);
    int idx = -1;
    int length = outsideText.length();
    for (int i = 0; i < length; i++) {
      // For example, `"hi" and “more` yields "hi more".
      if (ArraysKt.contains(quoteChars, outsideText.charAt(i))) {
        idx = i;
        break;
      }
    }
    if (idx >= 0) {
      String outsideTail = StringsKt.trim(outsideText.substring(idx + 1)).toString();
      String str2 = StringsKt.isBlank(outsideTail) ? null : outsideTail;
      if (str2 != null) {
        quotedParts.add(str2);
      }
    }
    return quotedParts.isEmpty() ? content : CollectionsKt.joinToString(quotedParts, " ", "", "", -1, "...", null);
  }
}
