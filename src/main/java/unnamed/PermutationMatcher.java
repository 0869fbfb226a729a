/*
 * Pairs each incoming source with one registered rule, one to one, by trying orderings of the
 * rules until every rule accepts the source it is paired with. match returns, in source order, the
 * rule chosen for each source. It returns an empty list when there are no sources, and null when
 * the counts differ or no ordering fits. All n! orderings are built up front, so the cost grows
 * fast with the number of rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher {
    /**
     * Rules are kept in the order addRule received them; the entry at position i of a permutation
     * refers to rules.get(i).
     */
    public final ArrayList rules = new ArrayList();

    // Collects every arrangement of the indices 0..n-1 into acc, starting at the given depth.
    public static void permute(ArrayList out, int n, int[] acc, int depth) {
        // acc is reused across the recursion, so each finished ordering is cloned before it is
        // stored.
        if (depth >= acc.length) {
            out.add(acc.clone());
            return;
        }
        // Tries each index not yet placed in acc[0..depth). For n = 3 this yields [0,1,2],
        // [0,2,1], [1,0,2] and so on, in lexicographic order.
        for (int i = 0; i < n; i++) {
            boolean unused = true;
            int j = 0;
            while (true) {
                if (j >= depth) {
                    break;
                }
                if (i == acc[j]) {
                    unused = false;
                    break;
                }
                j++;
            }
            if (unused) {
                acc[depth] = i;
                permute(out, n, acc, depth + 1);
            }
        }
    }

    public final void addRule(MatchRule rule) {
        this.rules.add(rule);
    }

    public final List match(ArrayList sources) {
        if (sources.isEmpty()) {
            return new ArrayList();
        }
        if (sources.size() != this.rules.size()) {
            return null;
        }
        int n = this.rules.size();
        ArrayList perms = new ArrayList();
        permute(perms, n, new int[n], 0);
        MatchRule[] temp = new MatchRule[sources.size()];
        Iterator it = perms.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            int[] perm = (int[]) it.next();
            boolean matched = true;
            for (int i = 0; i < this.rules.size(); i++) {
                if (perm[i] < sources.size()) {
                    MatchRule rule = (MatchRule) this.rules.get(i);
                    MatchRule source = (MatchRule) sources.get(perm[i]);
                    // Rule i accepts source perm[i] when the source's key level is at most the
                    // rule's, the kinds are equal, and the modes are equal or either one is
                    // DEFAULT. A source at level 2 passes a rule at level 3, but not the reverse.
                    boolean matchResult = source.key.level <= rule.key.level && source.kind == rule.kind && (rule.mode == MatchMode.DEFAULT || source.mode == MatchMode.DEFAULT || source.mode == rule.mode);
                    matched &= matchResult;
                    if (!matched) {
                        break;
                    }
                    // temp is shared by all tries. Entries left by a failed ordering do no harm,
                    // because a matching ordering writes every source position.
                    temp[perm[i]] = (MatchRule) this.rules.get(i);
                }
            }
            if (matched) {
                // The returned list is fixed-size and backed by temp.
                return Arrays.asList(temp);
            }
        }
    }
}
