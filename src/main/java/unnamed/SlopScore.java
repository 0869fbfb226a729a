/*
 * An immutable result holding four integer scores, lists of flagged words and trigrams, and a
 * token count, with value-based equals, hashCode and toString over all seven fields. Two instances
 * are equal when every integer matches and both lists are equal by List.equals, so the order of
 * list elements matters.
 */
package unnamed;

import java.util.List;

public final class SlopScore {

    public final int composite;
    public final List flaggedWords;
    public final int originality;
    public final int voice;
    public final int tokenCount;
    public final List flaggedTrigrams;
    public final int variety;

    /**
     * Arguments come in the order voice, variety, originality, composite, words, trigrams,
     * tokenCount, which differs from the field declaration order; swapping two int arguments still
     * compiles.
     */
    public SlopScore(int voice, int variety, int originality, int composite,
                     List flaggedWords, List flaggedTrigrams, int tokenCount) {
        super();
        this.voice = voice;
        this.variety = variety;
        this.originality = originality;
        this.composite = composite;
        this.flaggedWords = flaggedWords;
        this.flaggedTrigrams = flaggedTrigrams;
        this.tokenCount = tokenCount;
    }

    @Override
    public final boolean equals(Object other) {
        int voice = this.voice;
        if (this != other) {
            if (other instanceof SlopScore) {
                SlopScore that = (SlopScore) other;
                int otherVoice = that.voice;
                if (voice == otherVoice) {
                    int variety = this.variety;
                    if (variety == that.variety) {
                        int originality = this.originality;
                        // The lists are compared only after all four scores match, and this
                        // instance's lists must be non-null once that point is reached.
                        if (originality == that.originality && this.composite == that.composite && this.flaggedWords.equals(that.flaggedWords)) {
                            if (this.flaggedTrigrams.equals(that.flaggedTrigrams) && this.tokenCount == that.tokenCount) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds voice, variety, originality, composite, words and trigrams in that order
        // with multiplier 31 through DataClassSupport, then adds tokenCount, whose
        // Integer.hashCode is the value itself.
        int voiceHash = Integer.hashCode(this.voice) * 31;
        int varietyHash = DataClassSupport.hashField(variety, voiceHash, 31);
        int originalityHash = DataClassSupport.hashField(originality, varietyHash, 31);
        int compositeHash = DataClassSupport.hashField(composite, originalityHash, 31);
        int wordsHash = DataClassSupport.hashObjectField(flaggedWords, compositeHash, 31);
        int trigramsHash = DataClassSupport.hashObjectField(flaggedTrigrams, wordsHash, 31);
        return Integer.hashCode(tokenCount) + trigramsHash;
    }

    @Override
    public final String toString() {
        int composite = this.composite;
        int originality = this.originality;
        int voice = this.voice;
        int variety = this.variety;
        // Output shape: SlopScore(voice=1, variety=2, originality=3, composite=4,
        // flaggedWords=[...], flaggedTrigrams=[...], tokenCount=5).
        StringBuilder sb = DataClassSupport.startToString("SlopScore(voice=", voice, ", variety=", variety, ", originality=");
        sb.append(originality);
        sb.append(", composite=");
        sb.append(composite);
        sb.append(", flaggedWords=");
        sb.append(this.flaggedWords);
        sb.append(", flaggedTrigrams=");
        sb.append(this.flaggedTrigrams);
        sb.append(", tokenCount=");
        return DataClassSupport.endToString(sb, this.tokenCount, ")");
    }
}
