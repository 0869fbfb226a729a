/*
 * Dispatches one-argument work on the byte kind fixed at construction: kind 10 accepts a Long and
 * returns the unit value, kind 17 turns a MessageBlock into tag-wrapped text, and every other kind
 * casts the argument to String and returns Kotlin's empty list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import chat.noko.model.ChatMessage;
import chat.noko.model.MessageBlock;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Each kind value selects an unrelated function of the argument; kinds above 28 use the default
 * branch. The kinds nothing constructs wait in ActionRouterUnbuilt.
 */
public final class ActionRouter implements su2 {
    public final byte kind;

    public ActionRouter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        Object unit = f77.a;
        switch (i) {
            case 10:
                ((Long) obj).getClass();
                return unit;
            case 17:
                MessageBlock messageBlock = (MessageBlock) obj;
                messageBlock.getClass();
                String str5 = messageBlock.tag;
                // The pieces go in the order "<", tag, ">", text, "</", tag, ">"; with tag b and
                // text hi, that order spells <b>hi</b>.
                return bp2.o(LocaleSets.builderOf("<", str5, ">", messageBlock.text, "</"), str5, ">");
            default:
                String str6 = (String) obj;
                return EmptyList.INSTANCE;
        }
    }
}
