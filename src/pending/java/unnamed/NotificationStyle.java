/*
 * Searches a tree of SourceGroup and SourceLeaf entries and records matches as ChildEntry objects
 * in the children list. It also writes a fixed compat-template extra into a notification Bundle.
 * containsNode walks a group's entries depth first. On the first match, it adds a child for each
 * group on the path back up. children must already hold an ArrayList before addChild runs, or the
 * cast fails.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public abstract class NotificationStyle {

    public Object children;

    /**
     * Writes the compat-template extra naming the BigTextStyle class; subclasses may override
     * this.
     */
    public void writeCompatTemplate(Bundle extras) {
        String extraCompatTemplate = "androidx.core.app.extra.COMPAT_TEMPLATE";

        String compatTemplate = "androidx.core.app.NotificationCompat$BigTextStyle";

        extras.putString(extraCompatTemplate, compatTemplate);
    }

    public abstract void apply(ResultHolder schedulable);

    public boolean containsNode(
            int parentKey,
            SourceGroup parentSourceInfo,
            Object sourceInfo
    ) {
        ArrayList sourceInfos = parentSourceInfo.entries;

        // A group with no entry list counts as a match at once and records a child with parentKey,
        // whatever sourceInfo is.
        if (sourceInfos == null) {
            addChild(parentKey, parentSourceInfo, null);
            return true;
        } else {
            boolean containsNode;

            int i = 0;

            int size = sourceInfos.size();

            while (i < size) {
                Object obj = sourceInfos.get(i);

                if (obj instanceof SourceLeaf) {
                    // Leaves match by identity, not by equals.
                    containsNode = obj == sourceInfo;
                } else if (obj instanceof SourceGroup) {
                    containsNode = containsNode(
                            parentKey,
                            (SourceGroup) obj,
                            sourceInfo
                    );
                }
                else {
                    // Any other entry type throws through throwIllegalStateMessage, with the entry
                    // prefixed by a message.
                    ColorTransfer.throwIllegalStateMessage(
                            LocaleSets.prefixed(
                                    obj,
                                    "Unexpected child source info "
                            )
                    );
                    return false;
                }

                if (containsNode) {
                    // Each level of a successful search adds one child with key 0. A leaf found
                    // two groups deep therefore adds two entries, the innermost group's first.
                    addChild(0, parentSourceInfo, obj);

                    return true;
                }

                ++i;
            }
        }

        return false;
    }

    public void addChild(
            int key,
            SourceGroup sourceInfo,
            Object parameter
    ) {
        // Only the key is kept; sourceInfo and parameter are not stored in the entry.
        ChildEntry entry = new ChildEntry(
                key,
                null,
                null
        );

        ((ArrayList) this.children).add(entry);
    }

    public void addChildIfEquals(
            int key,
            Object sourceInfo,
            SourceGroup affectedNode,
            Object boxInstance
    ) {
        // Adds a child only when sourceInfo equals EmptyValue.INSTANCE. boxInstance is not read.
        if (!ComposableLambdas.areEqual(sourceInfo, EmptyValue.INSTANCE)) {
            return;
        }

        addChild(key, affectedNode, null);
    }
}
