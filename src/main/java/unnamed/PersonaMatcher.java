/*
 * Picks which persona should handle a message text. With two or more candidates it first narrows
 * them to personas whose name parts match a word of the text, falling back to all candidates when
 * none match or the text is null. Among the remaining personas it picks the one whose latest
 * message in the conversation comes earliest, so a persona that has never spoken wins over any
 * that have.
 */
package unnamed;

import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersonaMatcher {
    public static final PatternHolder WHITESPACE_SPLITTER = new PatternHolder("\\s+");
    public static final PatternHolder NON_WORD_SPLITTER = new PatternHolder("[^\\p{L}\\p{N}]+");

    public static final PersonaEntry pickPersona(
            String text,
            List<PersonaEntry> items,
            List<ChatMessage> input
    ) {
        if (items.isEmpty()) {
            return null;
        }

        if (items.size() == 1) {
            return (PersonaEntry) CollectionUtils.single(items);
        }

        List<PersonaEntry> nameMatches = null;
        if (text != null) {
            // The text is cut at every run of characters that are neither letters nor digits;
            // empty pieces, such as the one before leading punctuation, are dropped.
            Iterable split = NON_WORD_SPLITTER.split(text);
            ArrayList tokens = new ArrayList();
            for (Object obj : split) {
                String token = (String) obj;
                if (token.length() > 0) {
                    tokens.add(token);
                }
            }

            ArrayList transcript = new ArrayList();
            personaLoop:
            for (PersonaEntry persona : items) {
                // Name parts of two characters or fewer are ignored, so a persona named "Al" can
                // never match by name.
                Iterable split2 = WHITESPACE_SPLITTER.split(persona.name);
                ArrayList parts = new ArrayList();
                for (Object obj : split2) {
                    String part = (String) obj;
                    if (part.length() > 2) {
                        parts.add(part);
                    }
                }

                if (!parts.isEmpty() && !tokens.isEmpty()) {
                    for (Object tokenObj : tokens) {
                        String token = (String) tokenObj;
                        if (!parts.isEmpty()) {
                            for (Object partObj : parts) {
                                String part = (String) partObj;
                                // One hit between any token and any name part is enough; the
                                // labeled continue moves on to the next persona, so each is added
                                // at most once.
                                if (ByteUtils.contains(part, token, true)) {
                                    transcript.add(persona);
                                    continue personaLoop;
                                }
                            }
                        }
                    }
                }
            }

            nameMatches = transcript;
        }

        if (nameMatches == null) {
            nameMatches = EmptyListValues.INSTANCE;
        }

        Iterator iterator = (nameMatches.isEmpty() ? items : nameMatches).iterator();

        if (!iterator.hasNext()) {
            return null;
        }

        PersonaEntry best = (PersonaEntry) iterator.next();
        if (iterator.hasNext()) {
            // Walks the messages backwards; after previous(), nextIndex() is the index of the
            // message just returned, so this finds the persona's latest message index, or -1 if it
            // has none.
            ListIterator reversedIterator = input.listIterator(input.size());
            int bestLastIndex = -1;

            // Find lastIndex for best
            while (reversedIterator.hasPrevious()) {
                ChatMessage chat = (ChatMessage) reversedIterator.previous();
                if (ComposableLambdas.areEqual(chat.personaId, best.id)) {
                    bestLastIndex = reversedIterator.nextIndex();
                    break;
                }
            }

            do {
                PersonaEntry persona = (PersonaEntry) iterator.next();

                int lastIndex = -1;
                ListIterator secondReverseIterator = input.listIterator(input.size());
                while (true) {
                    if (!secondReverseIterator.hasPrevious()) {
                        break;
                    }
                    ChatMessage chat = (ChatMessage) secondReverseIterator.previous();
                    if (ComposableLambdas.areEqual(chat.personaId, persona.id)) {
                        lastIndex = secondReverseIterator.nextIndex();
                        break;
                    }
                }

                // Only a strictly smaller index wins, so ties keep the earlier candidate. E.g.
                // messages by A, B, A give A index 2 and B index 1, so B is chosen.
                if (bestLastIndex > lastIndex) {
                    best = persona;
                    bestLastIndex = lastIndex;
                }
            } while (iterator.hasNext());
        }

        return best;
    }
}
