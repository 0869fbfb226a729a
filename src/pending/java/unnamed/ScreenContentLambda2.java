/*
 * Holds many two-argument lambda bodies in one Function2 and picks one by the kind byte fixed at
 * construction. invoke casts both arguments to the types that branch expects, so each kind must be
 * paired with matching arguments or a cast throws ClassCastException. The Composer branches either
 * emit UI or skip their group. The others map their arguments to a value, or only null-check them
 * and return f77.a.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import chat.noko.model.ExploreCardSummary;
import chat.noko.model.api.ModelInfo;

import java.util.WeakHashMap;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;

public final class ScreenContentLambda2 implements Function2 {
   /**
    * Selects the branch of invoke; a constructor sets it once, and it is final.
    */
   public final byte kind;

   /**
    * This constructor always selects the retry-delay branch, kind 20.
    */
   public ScreenContentLambda2(ComposeKeys keys) {
      this.kind = 20;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      boolean fallback = false;
      // f77.a is returned by every branch that has no value of its own to give back.
      f77 unit = f77.a;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The first argument is false when the low two bits of changed equal 2, for example
            // changed 6 (binary 110); the composer may then skip, and skipToGroupEnd keeps the
            // earlier output.
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               // The text comes from vq1.Z applied to the resource in wm6.G and this composer;
               // cases 1, 2, 5 and 9 repeat this with other resources.
               TextComposables.text(vq1.Z((fn6)wm6.G.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               TextComposables.text(vq1.Z((fn6)wm6.F.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               TextComposables.text(vq1.Z((fn6)jl6.l.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // This is the same skip test as case 0, written as a conditional; fallback is never
            // reassigned, so it stays false and the value is identical.
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               xk4.a(ErrorHandler.h, null, null, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The five ContentRenderer calls run between d0() and p(true), after k(factory)
               // when composer.getInserting() is set or m0() otherwise. Moving them outside that span detaches
               // them from this node.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeKeys.f0, false);
               // Long.hashCode folds the 64-bit composite key into an int; for example, key
               // 0x100000001 gives 1 xor 1 = 0.
               int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposeDefaults.b;
               // The modifier is materialized against this composer before the node starts, and
               // the result is what ContentRenderer stores for it below.
               Modifier materialized = Builtins.D(composer, modifier);
               MaterialDefaults.j.getClass();
               Function0 factory = ComposeTokens.b;
               composer.startReusableNode();
               // createNode runs the factory only while new content is being inserted; on
               // recomposition, useNode reuses the existing node.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ContentRenderer.p(ComposeTokens.f, composer, measurePolicy);
               ContentRenderer.p(ComposeTokens.e, composer, localMap);
               Integer keyValue = compoundKey;
               ContentRenderer.p(ComposeTokens.g, composer, keyValue);
               ContentRenderer.o(composer, ComposeTokens.h);
               ContentRenderer.p(ComposeTokens.d, composer, materialized);
               // The painter is resolved from LogoDrawables.a through id3.b each time this branch
               // runs; nothing here caches it.
               uv4 painter = id3.b(LogoDrawables.a.getValue(), composer);
               // The tint passes the a.d color of the ProviderValue consumed for LocalKeys.b,
               // together with 0.6F, to ColorValue.b.
               long tint = ColorValue.b(0.6F, ((ProviderValue)composer.consume(LocalKeys.b)).a.d);
               TextStyleUtils.DrawTextWithBorder(painter, null, Alignments.i(modifier, 96.0F), tint, composer, 440);
               // endNode closes the node opened by startReusableNode; leaving it out would
               // unbalance the composer's node stack.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               TextComposables.text(vq1.Z((fn6)bm6.U.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               // A fixed literal is shown instead of a resource string, and 6 is passed where the
               // resource-based text calls pass 0.
               TextComposables.text("Replay onboarding?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               TextComposables.text("This signs you out. You'll need your passkey (or the Local-server bypass) to sign back in.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // the calendar icon is built once and cached
               ImageVector icon = SettingsRow.H;
               // The field stays null only until the first run of this branch stores the built
               // vector. Later runs go straight to TextStyledBox, so edits to the path commands
               // take effect only once the class is loaded again.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  // Reading defaultIndex runs DefaultsHolder2's static block, which also
                  // initializes ColorValue; the value read is 0.
                  int fillType = DefaultsHolder2.defaultIndex;
                  SolidColor brush = SolidBrush.of(ColorValue.b);
                  // LocaleSets.f returns the PathBuilder seeded with 17.0F and 2.0F. Each later
                  // call appends one command, so their order defines the outline.
                  PathBuilder path = LocaleSets.f(17.0F, 2.0F);
                  path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.n(1.0F);
                  path.e(8.0F);
                  path.m(3.0F);
                  path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.j(6.0F, 2.45F, 6.0F, 3.0F);
                  path.n(1.0F);
                  path.e(5.0F);
                  path.c(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                  path.g(3.0F, 20.0F);
                  path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.f(14.0F);
                  path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.m(6.0F);
                  path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.f(-1.0F);
                  path.m(3.0F);
                  path.c(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                  path.b();
                  path.i(19.0F, 20.0F);
                  path.e(5.0F);
                  path.m(10.0F);
                  path.f(14.0F);
                  path.m(20.0F);
                  path.b();
                  // This block and the five after it repeat the same five commands at shifted
                  // coordinates: (11,13), (7,13), (15,13), (11,17), (7,17) and (15,17).
                  path.i(11.0F, 13.0F);
                  path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.k(1.0F, 0.45F, 1.0F, 1.0F);
                  path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.j(11.0F, 13.55F, 11.0F, 13.0F);
                  path.b();
                  path.i(7.0F, 13.0F);
                  path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.k(1.0F, 0.45F, 1.0F, 1.0F);
                  path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.j(7.0F, 13.55F, 7.0F, 13.0F);
                  path.b();
                  path.i(15.0F, 13.0F);
                  path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.k(1.0F, 0.45F, 1.0F, 1.0F);
                  path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.j(15.0F, 13.55F, 15.0F, 13.0F);
                  path.b();
                  path.i(11.0F, 17.0F);
                  path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.k(1.0F, 0.45F, 1.0F, 1.0F);
                  path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.j(11.0F, 17.55F, 11.0F, 17.0F);
                  path.b();
                  path.i(7.0F, 17.0F);
                  path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.k(1.0F, 0.45F, 1.0F, 1.0F);
                  path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.j(7.0F, 17.55F, 7.0F, 17.0F);
                  path.b();
                  path.i(15.0F, 17.0F);
                  path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.k(1.0F, 0.45F, 1.0F, 1.0F);
                  path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.j(15.0F, 17.55F, 15.0F, 17.0F);
                  path.b();
                  // path.a goes to the builder with the solid brush only after every command has
                  // been appended; builder.e() then produces the vector that is cached.
                  ImageVectorBuilder.d(builder, path.a, 0, brush);
                  icon = builder.e();
                  SettingsRow.H = icon;
               }

               TextStyleUtils.TextStyledBox(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               TextComposables.text(vq1.Z((fn6)jl6.d0.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            ((Integer)first).intValue();
            // intValue only unboxes the index and throws on null; the value is then discarded, and
            // the result is the a field of the e94.
            e94 item = (e94)second;
            // getClass acts as a null check: a null item throws NullPointerException before item.a
            // is read.
            item.getClass();
            return item.a;
         }
         case 11: {
            ((Integer)first).intValue();
            e94 item = (e94)second;
            item.getClass();
            return item.a;
         }
         // Both arguments are ignored.
         case 12:
            return unit;
         case 13: {
            ExploreCardSummary summary = (ExploreCardSummary)first;
            String text = (String)second;
            // Both arguments are only null-checked; nothing else is read from them.
            summary.getClass();
            text.getClass();
            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Cases 14 and 15 share this body, and neither has a skip test: ChatIcons.d always
            // receives FileUtils.d0(1) and the composer.
            ChatIcons.d(FileUtils.d0(1), composer);
            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ChatIcons.d(FileUtils.d0(1), composer);
            return unit;
         }
         case 16: {
            rq5 scope = (rq5)first;
            Accumulator accumulator = (Accumulator)second;
            scope.getClass();
            accumulator.getClass();
            // Returns the c field of the result of BlendModeNames.Z for the accumulator; the scope
            // is only null-checked.
            return BlendModeNames.Z(accumulator).c;
         }
         case 17: {
            rq5 scope = (rq5)first;
            td2 value = (td2)second;
            scope.getClass();
            value.getClass();
            // Passes td2's companion serializer and the value to ii2.b.b and returns whatever that
            // call produces.
            return ii2.b.b((KSerializer)td2.Companion.serializer(), value);
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               // Opens and closes an empty replace group keyed -650410746; the key must stay fixed
               // for the composer to match this group across recompositions.
               composer.startReplaceGroup(-650410746);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            h93 target = (h93)first;
            s83 source = (s83)second;
            target.getClass();
            source.getClass();
            return unit;
         }
         case 20: {
            g93 retry = (g93)first;
            int attempt = (Integer)second;
            retry.getClass();
            // exponential backoff, capped at 60 seconds
            long delay = Math.min((long)(Math.pow(2.0D, attempt - 1) * 1000.0D), 60000L);
            // The delay is added to the value returned by cg5.X.h(), so callers get that value
            // shifted forward rather than a bare duration.
            return cg5.X.h() + delay;
         }
         case 21: {
            ((Integer)second).intValue();
            long span = Config.requirePositiveSpan(1);
            return new vz2(span);
         }
         case 22: {
            Integer[] values = new Integer[2];
            ts3 state = (ts3)second;
            // h() is read from the two ListSources in state.d, b first and then c, and the results
            // are kept in that order; first is never read.
            values[0] = ((ListSource)state.d.b).h();
            values[1] = ((ListSource)state.d.c).h();
            return b91.S(values);
         }
         case 23: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The insets are read inside a replace group keyed -511854661, which is closed before
            // the value is returned so the group stays balanced.
            composer.startReplaceGroup(-511854661);
            y70 defaults = y70.a;
            WeakHashMap insetsCache = ni7.w;
            c77 insets = pu6.d(composer).l;
            // The insets from pu6.d(composer).l are wrapped together with 48 and returned as the
            // result.
            SidedWindowInsets sided = new SidedWindowInsets(insets, 48);
            composer.endReplaceGroup();
            return sided;
         }
         case 24: {
            ((Integer)first).intValue();
            ModelInfo info = (ModelInfo)second;
            info.getClass();
            // Returns the model's id; the index in first is only unboxed.
            return info.id;
         }
         case 25: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            ll4.a(FileUtils.d0(1), composer);
            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            xr.g(FileUtils.d0(1), composer);
            return unit;
         }
         case 27:
            // Kinds 27 and 28 ask the Indexer in first for the first or last index of the Integer
            // in second.
            return ((Indexer)first).indexOf((Integer)second);
         case 28:
            return ((Indexer)first).lastIndexOf((Integer)second);
         // Kind 29 and every byte not matched above, negatives included, end here and call
         // nextIndex.
         default:
            return ((Indexer)first).nextIndex((Integer)second);
      }
   }

   /**
    * Stores the given kind as is, so any byte is accepted; values outside 0 to 28 reach the
    * nextIndex branch.
    */
   public ScreenContentLambda2(int ignored, byte kind) {
      this.kind = kind;
   }

   public ScreenContentLambda2(byte kind) {
      this.kind = kind;
   }

   /**
    * This constructor always selects the empty replace-group branch, kind 18.
    */
   public ScreenContentLambda2(String text, ComposableLambda content) {
      this.kind = 18;
   }
}
