/*
 * Read-only collection view of one regex match's groups, backed by the java Matcher inside a
 * RegexMatchResult; iteration maps each index through group.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups2 extends AbstractCollection {
   public final RegexMatchResult matcher;

   public MatchGroups2(RegexMatchResult matcher) {
      this.matcher = matcher;
   }

   @Override
   public final int getSize() {
      // groupCount excludes the whole-match group 0, hence the +1; a pattern with two groups gives
      // 3.
      return this.matcher.matcher.groupCount() + 1;
   }

   public final MatchGroup group(int index) {
      Matcher javaMatcher = this.matcher.matcher;
      IntRange range = ComposeHelpers.until(javaMatcher.start(index), javaMatcher.end(index));
      // Matcher.start returns -1 for a group that took no part in the match, so such a group
      // yields null.
      if (range.getFirst() >= 0) {
         return new MatchGroup(Objects.requireNonNull(javaMatcher.group(index)), range);
      }
      return null;
   }

   @Override
   public final boolean contains(Object element) {
      // Non-null values that are not MatchGroup are rejected before the cast; null goes on to the
      // inherited search.
      if (element == null ? false : !(element instanceof MatchGroup)) {
         return false;
      }
      return super.contains((MatchGroup)element);
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final Iterator iterator() {
      IntRange indices = CollectionHelpers.indices(this);
      LeftSource source = new LeftSource(indices, (byte)0);
      Function1 mapping = index -> this.group((Integer) index);
      MappedSequence sequence = new MappedSequence(source, mapping);
      return new ReadOnlyIterator(sequence);
   }
}
