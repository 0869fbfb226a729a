/*
 * Turns SVG-style path data strings into lists of Compose PathNode commands. parse clears or
 * creates the node list and calls parseInto. parseInto trims the string and walks it one command
 * letter at a time, reading that command's numbers into the shared values buffer and then turning
 * them into nodes in groups of the command's arity. The constructor byte sets the starting state:
 * 1 leaves nodes null with a 64-float buffer, and any other value makes an empty list and a
 * five-slot NaN buffer. addNode grows nodes and values in step, one float per node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.graphics.vector.PathNode.ArcTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

public final class PathParser {
    /**
     * Null only after the variant-1 constructor and before the first parse; getNodes reports that
     * state as an empty list.
     */
    public ArrayList nodes;
    /**
     * Serves two roles: per-node floats for addNode and the scratch argument buffer for parseInto.
     * A parse therefore overwrites floats stored by addNode, starting from index 0.
     */
    public float[] values;

    public PathParser(byte b) {
        switch (b) {
            case 1:
                this.values = new float[64];
                break;
            default:
                this.nodes = new ArrayList();
                float[] initial = new float[5];
                for (int i = 0; i < 5; i++) {
                    initial[i] = Float.NaN;
                }
                this.values = initial;
                break;
        }
    }

    /**
     * Keeps values[i] paired with nodes[i] by writing the float at the new last index. Example:
     * with the five-slot default buffer, the sixth node grows values to 8 slots, and slots 5 to 7
     * are zero before the write. It needs nodes to exist, so call parse first after the variant-1
     * constructor.
     */
    public void addNode(float f, Object obj) {
        ArrayList arrayList = this.nodes;
        arrayList.add(obj);
        if (this.values.length < arrayList.size()) {
            this.values = Arrays.copyOf(this.values, arrayList.size() + 2);
        }
        this.values[arrayList.size() - 1] = f;
    }

    /**
     * Each call replaces the previous result. An existing list is cleared rather than swapped out,
     * so a List obtained earlier from getNodes sees the new nodes.
     */
    public void parse(String path) {
        ArrayList arrayList = this.nodes;
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.nodes = arrayList;
        } else {
            arrayList.clear();
        }
        parseInto(path, arrayList);
    }

    /**
     * Appends to the given list without clearing it, so several strings can be parsed into one
     * list. An empty or all-blank string adds nothing.
     */
    public void parseInto(String str, ArrayList arrayList) {
        int length = str.length();
        int start = 0;
        // Characters that ComposableLambdas.compare ranks at or below 32 (space) are trimmed from
        // both ends.
        while (start < length && ComposableLambdas.compare(str.charAt(start), 32) <= 0) {
            start++;
        }
        while (length > start && ComposableLambdas.compare(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // OR-ing 0x20 lowercases ASCII letters, and the product below is at most zero only
                // when lower lies between 'a' and 'z'. Example: 'M' is 0x4D, and 0x4D | 0x20 is
                // 0x6D, 'm'. (109-122)*(109-97) = -156, so it counts as a command.
                int lower = command | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // Reaching the end with no command letter sets command to zero. start then jumps
                // to next, which ends the outer loop.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close takes no numbers, so for z or Z nothing is read and parsing resumes right
                // after the letter. count keeps its old value, but the close case ignores it.
                if (lower != 'z') {
                    while (next < length && ComposableLambdas.compare(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = lower == 'a';
                    // count restarts at 0 for each command, so args[0] is the first number after
                    // that command's letter.
                    count = 0;
                    float value;
                    do {
                        long scanned;
                        // the two arc flags are single characters and may be written without separators
                        if (isArc && 3 <= count && count < 5) {
                            // Example: "a25 25 0 011 50" reads the flags as 0 and 1, then 1 as the
                            // end x and 50 as the end y, seven numbers in all.
                            scanned = NumberScanner.scanFloat(next, Math.min(next + 1, length), str);
                        } else {
                            scanned = NumberScanner.scanFloat(next, length, str);
                        }
                        // scanFloat packs its result into a long. The high 32 bits are the index
                        // to continue from and the low 32 bits are the float's raw bits. A NaN
                        // value ends this command's list of numbers.
                        next = (int) (scanned >>> 32);
                        value = Float.intBitsToFloat((int) (scanned & 4294967295L));
                        if (!Float.isNaN(value)) {
                            float[] buffer = this.values;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // The buffer grows as soon as it becomes full, to twice the new count,
                            // so the next write at index count always fits. For example, the fifth
                            // number in a five-slot buffer grows it to 10 slots.
                            if (newCount >= buffer.length) {
                                float[] grown = new float[newCount * 2];
                                this.values = grown;
                                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas both count as separators and are skipped after
                        // each number.
                        while (next < length && (ComposableLambdas.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                // Read after the loop because growth may have replaced this.values with a larger
                // array.
                float[] args = this.values;
                switch (command) {
                    case 'A': {
                        // Each command consumes whole groups of its argument count, advancing j
                        // while a full group remains, and leftover numbers are dropped. Example:
                        // "L 1 2 3" gives count 3 and last 1, so one LineTo(1, 2) is added and the
                        // 3 is ignored.
                        int last = count - 7;
                        int j = 0;
                        while (j <= last) {
                            // An arc flag is true for any non-zero value.
                            arrayList.add(new ArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                            j += 7;
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new CurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            j += 6;
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new HorizontalTo(args[j]));
                            j++;
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new LineTo(args[j], args[j + 1]));
                            j += 2;
                        }
                        break;
                    }
                    // As in SVG path data, the first pair becomes MoveTo and each further pair an
                    // implicit LineTo. With fewer than two numbers, no node is added.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new MoveTo(args[0], args[1]));
                            int j = 2;
                            while (j <= last) {
                                arrayList.add(new LineTo(args[j], args[j + 1]));
                                j += 2;
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new QuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            j += 4;
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new ReflectiveCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            j += 4;
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new ReflectiveQuadTo(args[j], args[j + 1]));
                            j += 2;
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new VerticalTo(args[j]));
                            j++;
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        arrayList.add(Close.INSTANCE);
                        break;
                    case 'a': {
                        int last = count - 7;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                            j += 7;
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            j += 6;
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeHorizontalTo(args[j]));
                            j++;
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeLineTo(args[j], args[j + 1]));
                            j += 2;
                        }
                        break;
                    }
                    // Same as M but relative: extra pairs become RelativeLineTo.
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new RelativeMoveTo(args[0], args[1]));
                            int j = 2;
                            while (j <= last) {
                                arrayList.add(new RelativeLineTo(args[j], args[j + 1]));
                                j += 2;
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            j += 4;
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeReflectiveCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            j += 4;
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeReflectiveQuadTo(args[j], args[j + 1]));
                            j += 2;
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        int j = 0;
                        while (j <= last) {
                            arrayList.add(new RelativeVerticalTo(args[j]));
                            j++;
                        }
                        break;
                    }
                    // Reached for a letter with no case here, such as 'B', after its numbers have
                    // been read. The exception stops parsing, and the nodes already added stay in
                    // the list.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // Resumes at the first character after this command's numbers and separators, which
            // the letter search above then examines.
            start = next;
        }
    }

    public List getNodes() {
        ArrayList arrayList = this.nodes;
        // Returns EmptyListValues.INSTANCE while nodes is null, so the result is not null.
        return arrayList != null ? arrayList : EmptyListValues.INSTANCE;
    }
}
