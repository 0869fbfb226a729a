package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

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
import androidx.compose.runtime.MutableState;

/**
 * Cases of ActionRouter that nothing constructs; they wait on classes absent from the tree: b91,
 * aq2, yx5, wx5, hb6, l12, ll4, wf, s35, cx4, pj1, ga5, ya5, ar3, y71, q2, y47, si, xd5, bl7,
 * ly4, wl5, x71, wp5, rp5, q6, yp5, l83, zp5, ug3, uz0, w72, n45, ox3, my6, ny6 (and
 * ChatIcons.createCard, it1.J, oj3.n, el0.y). Moved verbatim from ActionRouter.i.
 */
final class ActionRouterUnbuilt {
    private ActionRouterUnbuilt() {
    }

    static Object i(int i, Object obj) {
        Object unit = f77.a;
        switch (i) {
            case 0:
                String str = (String) obj;
                return CollectionsKt.listOf(ChatIcons.createCard("\"This card pins short replies and blocks auto-format — check the chat settings sheet.\"", str, null, null, null, 4092));
            case 1:
                ((Long) obj).getClass();
                return unit;
            case 2:
                ((Long) obj).getClass();
                return unit;
            case 3:
                ChatMessage chatMessage = (ChatMessage) obj;
                chatMessage.getClass();
                return chatMessage.id;
            case 4:
                aq2 properties = (aq2) obj;
                properties.getClass();
                properties.d(false);
                return unit;
            case 5:
                long longValue = ((Long) obj).longValue();
                return Long.valueOf(longValue);
            case 6:
                yx5 receiver = (yx5) obj;
                receiver.getClass();
                wx5.b(receiver);
                return unit;
            case 7:
                yx5 receiver2 = (yx5) obj;
                receiver2.getClass();
                wx5.e(receiver2, 0);
                return unit;
            case 8:
                ((hb6) obj).getClass();
                return Boolean.TRUE;
            case 9:
                ((l12) obj).getClass();
                MutableState counter = ll4.d;
                // Every call raises the shared ll4.d counter by one before building the result.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return new wf((byte) 1);
            case 11:
                s35 value = (s35) obj;
                return unit;
            case 12:
                cx4 position = (cx4) obj;
                position.getClass();
                StringBuilder sb = new StringBuilder("position ");
                sb.append(position.a);
                sb.append(": '");
                String str3 = (String) position.b.b();
                // Gives text such as position 3: 'abc', quoting the value from position.b.
                return pj1.f(sb, str3, '\'');
            case 13:
                PersonaEntry personaEntry = (PersonaEntry) obj;
                personaEntry.getClass();
                return personaEntry.id;
            case 14:
                Void nothing = (Void) obj;
                return ga5.b;
            case 15:
                Context context = (Context) obj;
                PackageManager packageManager = context.getPackageManager();
                Intent action = new Intent().setAction("android.intent.action.PROCESS_TEXT");
                Intent type = action.setType("text/plain");
                // Lists activities that accept PROCESS_TEXT for plain text, in the order the
                // package manager returns them.
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(type, 0);
                int size = queryIntentActivities.size();
                ArrayList arrayList = new ArrayList(size);
                int size2 = queryIntentActivities.size();
                for (int index = 0; index < size2; index++) {
                    Object obj2 = queryIntentActivities.get(index);
                    ResolveInfo info = (ResolveInfo) obj2;
                    // Activities of other apps are kept only when exported and permitted.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str4 = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED; an activity with no permission
                        // needs no check.
                        if (str4 != null && context.checkSelfPermission(str4) != 0) {
                            continue;
                        }
                    }
                    // Activities of this app are always kept, even when not exported.
                    arrayList.add(obj2);
                }
                return arrayList;
            case 16:
                yx5 receiver3 = (yx5) obj;
                wx5.g(receiver3, ya5.d);
                return unit;
            case 18:
                ((List) obj).getClass();
                return unit;
            case 19:
                ar3 drawScope = (ar3) obj;
                y71 drawContext = drawScope.X.Y;
                // Saves the draw state first so the finally block restores it even if drawing
                // throws.
                long checkpoint = drawContext.D();
                drawContext.w().m();
                try {
                    ((q2) drawContext.X).d(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.a();
                    return unit;
                } finally {
                    el0.y(drawContext, checkpoint);
                }
            case 20:
                Float f = (Float) obj;
                f.getClass();
                y47 spec = oj3.n;
                si animation = new si(f, spec, null, 12);
                return new xd5(animation);
            case 21:
                bl7 wrapped = (bl7) obj;
                wrapped.getClass();
                ly4 path = wl5.e0;
                return it1.J(wrapped.a);
            case 22:
                ((f77) obj).getClass();
                return Boolean.TRUE;
            case 23:
                x71 node = (x71) obj;
                node.getClass();
                wp5 entry = (wp5) node.b;
                long j = entry.a;
                rp5 limit = entry.b;
                node.a(q6.Z, new yp5(node, j, limit, null));
                node.a.d0.g(l83.p, new zp5(3, null));
                return unit;
            case 24:
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                // Item 0 must be a non-null Boolean; null makes the following getClass throw.
                Boolean bool = obj3 != null ? (Boolean) obj3 : null;
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                Object obj4 = list.get(1);
                ug3 saver = uz0.D;
                // Item 1 equal to FALSE or null yields null, which the next getClass rejects with
                // an exception.
                w72 restored = (Intrinsics.areEqual(obj4, Boolean.FALSE) || obj4 == null) ? null : (w72) ((su2) saver.Z).i(obj4);
                restored.getClass();
                int restoredValue = restored.a;
                return new n45(restoredValue, booleanValue);
            case 25:
                obj.getClass();
                // obj.getClass() throws on null before unboxing, here and in the other Integer
                // branches.
                int intValue = ((Integer) obj).intValue();
                return new w72(intValue);
            case 26:
                obj.getClass();
                int intValue2 = ((Integer) obj).intValue();
                return new ox3(intValue2);
            case 27:
                obj.getClass();
                List list2 = (List) obj;
                // The order is the reverse of branch 24: item 0 holds the saved my6 and item 1 the
                // Boolean.
                Object obj5 = list2.get(0);
                ug3 saver2 = uz0.G;
                my6 restored2 = (Intrinsics.areEqual(obj5, Boolean.FALSE) || obj5 == null) ? null : (my6) ((su2) saver2.Z).i(obj5);
                restored2.getClass();
                int restoredValue2 = restored2.a;
                Object obj6 = list2.get(1);
                Boolean bool2 = obj6 != null ? (Boolean) obj6 : null;
                bool2.getClass();
                boolean booleanValue2 = bool2.booleanValue();
                return new ny6(restoredValue2, booleanValue2);
            case 28:
                obj.getClass();
                int intValue3 = ((Integer) obj).intValue();
                return new my6(intValue3);
        }
        return null;
    }
}
