/*
 * Implements one two-argument Compose lambda class that renders one of several screen pieces,
 * chosen by the selector byte each constructor stores. invoke receives the Composer and a
 * changed-flags int and switches on selector. Each case either emits a layout node with children
 * or forwards the enabled flag and the three stored objects to another composable. state,
 * secondary and tertiary are untyped slots whose meaning depends on the selector, and each case
 * casts them back to the types its constructor took. Every case returns the same unit value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;

public final class ComposeScreenLambda implements Function2 {

	/**
	 * Chooses the switch case in invoke. Four constructors fix it to 5, 6, 8 or 9, the selector-10
	 * constructor sets 10, and the two generic constructors take it from the caller. Both 10 and
	 * any unlisted value run the default case.
	 */
	public final byte selector;

	public final boolean enabled;

	public final Object state;

	public final Object secondary;

	public final Object tertiary;

	/**
	 * Selector 8: secondary becomes the personas State and tertiary the sessions State, which is
	 * the reverse of the order the two vd4 arguments arrive in.
	 */
	public ComposeScreenLambda(CharacterType characterType, boolean z, vd4 tertiary, vd4 secondary) {
		this.selector = 8;
		this.state = characterType;
		this.enabled = z;
		this.tertiary = tertiary;
		this.secondary = secondary;
	}

	public ComposeScreenLambda(CacheCleaner cacheCleaner, SelectionState selectionState, boolean z, ListSource listSource) {
		this.selector = 5;
		this.state = cacheCleaner;
		this.secondary = selectionState;
		this.enabled = z;
		this.tertiary = listSource;
	}

	/**
	 * Used for selectors whose slot types vary. The caller must pass objects that match the casts
	 * in the chosen case, or invoke throws ClassCastException.
	 */
	public ComposeScreenLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
		this.selector = b;
		this.enabled = z;
		this.state = obj;
		this.secondary = obj2;
		this.tertiary = obj3;
	}

	public ComposeScreenLambda(NodeFactory2 nodeFactory2, boolean z, vd4 secondary, vd4 tertiary) {
		this.selector = 9;
		this.state = nodeFactory2;
		this.enabled = z;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	public ComposeScreenLambda(Object obj, Object obj2, boolean z, su2 callback, int i, byte b) {
		this.selector = b;
		this.state = obj;
		this.secondary = obj2;
		this.enabled = z;
		this.tertiary = callback;
	}

	/**
	 * Selector 10 falls to the default case, which hands these four values to IconUtils.h.
	 */
	public ComposeScreenLambda(String str, boolean z, Modifier modifier, xy6 textStyle, int i) {
		this.selector = 10;
		this.state = str;
		this.enabled = z;
		this.secondary = modifier;
		this.tertiary = textStyle;
	}

	public ComposeScreenLambda(boolean z, su2 callback, qu2 secondary, qu2 tertiary, int i) {
		this.selector = 6;
		this.enabled = z;
		this.state = callback;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final byte b = this.selector;
		final Modifier baseModifier = Modifier.Companion;
		final boolean enabled = this.enabled;
		final Object empty = Composer.Companion.getEmpty();
		final Object unit = f77.a;
		switch (b) {
			case 0: {
				final Composer composer = (Composer)obj;
				final int intValue = (Integer)obj2;
				// When the low two bits of the changed mask equal 2, the inputs are unchanged. If
				// the composer then permits skipping, skipToGroupEnd runs instead of the body.
				// Cases 3, 4, 5, 7, 8 and 9 use the same test.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					final String title = vq1.Z((fn6)wm6.a0.getValue(), composer, 0);
					String subtitle;
					if (enabled) {
						// Each subtitle branch has its own replace-group key, so the composer
						// never matches the enabled branch's slots against the disabled branch's.
						composer.startReplaceGroup(2124652086);
						subtitle = vq1.Z((fn6)wm6.b0.getValue(), composer, 0);
						composer.endReplaceGroup();
					}
					else {
						composer.startReplaceGroup(2124654687);
						subtitle = vq1.Z((fn6)wm6.c0.getValue(), composer, 0);
						composer.endReplaceGroup();
					}
					// tertiary is a State<Boolean> that supplies the checked value passed to the
					// row.
					final boolean booleanValue = (Boolean)((State)this.tertiary).getValue();
					Object remembered = composer.rememberedValue();
					// The CheckItem is created only when the stored value is the empty
					// marker; it has no keys and captures nothing from this lambda.
					if (remembered == empty) {
						remembered = new CheckItem(2, null, (byte)1);
						composer.updateRememberedValue(remembered);
					}
					final dj4 handler = yz4.F((CacheCleaner)this.state, (CoroutineScope)this.secondary, (Function2)remembered);
					// The icon lives in a static field, so every instance and composition shares
					// one built vector.
					nd3 icon = tp0.a;
					if (icon == null) {
						// builds and caches the contrast icon on first use
						final md3 builder = new md3("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						final int defaultFill = uc7.a;
						final dg6 fill = new dg6(i91.b);
						// Two subpaths, each closed by b(), form the shape, which is then filled
						// with fill on the 24 by 24 viewport.
						final n13 path = el0.f(12.0f, 22.0f);
						path.d(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
						path.j(17.52f, 2.0f, 12.0f, 2.0f);
						path.j(2.0f, 6.48f, 2.0f, 12.0f);
						path.j(6.48f, 22.0f, 12.0f, 22.0f);
						path.b();
						path.i(13.0f, 4.07f);
						path.d(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
						path.k(-3.05f, 7.44f, -7.0f, 7.93f);
						path.m(4.07f);
						path.b();
						md3.d(builder, path.a, 0, fill);
						icon = builder.e();
						tp0.a = icon;
					}
					se4.g(title, subtitle, booleanValue, handler, null, enabled, false, icon, null, oj4.a, composer, 0, 336);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				final Composer composer2 = (Composer)obj;
				((Integer)obj2).intValue();
				// The incoming mask is only unboxed, which throws if obj2 is not an Integer. A
				// fixed value from ju1.d0 is passed in its place; cases 2 and 6 do the same.
				final int flags = ju1.d0(1);
				m34.t((ao1)this.state, (bo1)this.secondary, enabled, (su2)this.tertiary, composer2, flags);
				return unit;
			}
			case 2: {
				final Composer composer3 = (Composer)obj;
				((Integer)obj2).intValue();
				final int flags = ju1.d0(9);
				ng2.h((FilterStateHolder)this.state, (String)this.secondary, enabled, (su2)this.tertiary, composer3, flags);
				return unit;
			}
			case 3: {
				final Composer composer4 = (Composer)obj;
				final int intValue2 = (Integer)obj2;
				if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					// The content is wrapped in a remembered composable lambda under a fixed group
					// key. That lambda captures enabled, the qu2 in state, the FilterStateHolder
					// in secondary and the vd4 in tertiary.
					xk4.a(wi3.w, null, ComposableLambdas.rememberComposableLambda(-1787457379, new aq0(enabled, (qu2)this.state, (FilterStateHolder)this.secondary, (vd4)this.tertiary), composer4), composer4, 390, 2);
				}
				else {
					composer4.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				final Composer composer5 = (Composer)obj;
				final int intValue3 = (Integer)obj2;
				if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
					final Alignment.Vertical l0 = Alignment.Companion.getCenterVertically();
					final y83 e = a57.e;
					final Modifier b3 = Modifier.Companion;
					// oj3.m receives the enabled flag and the two qu2 slots, state and secondary.
					// The height is then fixed at 56, and a vl5.F modifier built with 20 is
					// chained after it.
					final Modifier rowModifier = Alignments.height(oj3.m(b3, enabled, null, null, null, (qu2)this.state, (qu2)this.secondary, 238), 56.0f).i(vl5.F(b3, 20.0f, 0.0f, 2));
					final MeasurePolicy measurePolicy = RowPolicies.a(e, l0, composer5, 54);
					final int keyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
					final CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
					final Modifier materialized = Builtins.materialize(composer5, rowModifier);
					nd1.j.getClass();
					final Function0<ComposeUiNode> factory = md1.b;
					// Node emission order matters. First a reusable node is started; it is created
					// only while the composer is inserting and otherwise reused. Then the measure
					// policy, composition locals, key hash and materialized modifier are applied
					// before any children are emitted, and endNode closes the node. Cases 5, 8 and
					// 9 repeat this sequence.
					composer5.startReusableNode();
					if (composer5.getInserting()) {
						composer5.createNode(factory);
					}
					else {
						composer5.useNode();
					}
					gq6.p(md1.f, composer5, measurePolicy);
					gq6.p(md1.e, composer5, localMap);
					final Integer value = keyHash;
					gq6.p(md1.g, composer5, value);
					gq6.o(composer5, md1.h);
					gq6.p(md1.d, composer5, materialized);
					IconKt.a(rf1.O(), null, null, 0L, composer5, 0, 12);
					composer5.startReplaceGroup(1102520761);
					lp1.g(composer5, Alignments.width(b3, 8.0f));
					// Here tertiary is the label text; its style is read from the theme through
					// the r44.b composition local.
					TextComposables.text((String)this.tertiary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n44)composer5.consume(r44.b)).b.i, composer5, 0, 0, 131070);
					composer5.endReplaceGroup();
					composer5.endNode();
				}
				else {
					composer5.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				final CacheCleaner cacheCleaner = (CacheCleaner)this.state;
				final SelectionState selectionState = (SelectionState)this.secondary;
				final Composer composer6 = (Composer)obj;
				final int intValue4 = (Integer)obj2;
				if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
					final Modifier padding = ComposeModifiers.padding(baseModifier, 8.0f, 8.0f, 24.0f, 8.0f);
					final Alignment.Vertical l0 = Alignment.Companion.getCenterVertically();
					final MeasurePolicy measurePolicy = RowPolicies.a(new ar(8.0f, true, new pl((byte)1)), l0, composer6, 54);
					final int keyHash = Long.hashCode(composer6.getCompositeKeyHashCode());
					final CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
					final Modifier materialized = Builtins.materialize(composer6, padding);
					nd1.j.getClass();
					final Function0<ComposeUiNode> factory = md1.b;
					composer6.startReusableNode();
					if (composer6.getInserting()) {
						composer6.createNode(factory);
					}
					else {
						composer6.useNode();
					}
					gq6.p(md1.f, composer6, measurePolicy);
					gq6.p(md1.e, composer6, localMap);
					final Integer value2 = keyHash;
					gq6.p(md1.g, composer6, value2);
					gq6.o(composer6, md1.h);
					gq6.p(md1.d, composer6, materialized);
					final ua3 interaction = qq5.y(composer6);
					// Using | rather than || makes both changed calls run, so the composer records
					// both inputs on every pass. The ChatRow callback is rebuilt when either input
					// differs.
					final boolean changed = composer6.changed(cacheCleaner) | composer6.changed(selectionState);
					Object remembered = composer6.rememberedValue();
					if (changed || remembered == empty) {
						remembered = new ChatRow(cacheCleaner, selectionState, (byte)19);
						composer6.updateRememberedValue(remembered);
					}
					final qu2 onChange = (qu2)remembered;
					final yb1 r = se4.r;
					o80.k(onChange, interaction, null, enabled, null, r, composer6, 1572864, 52);
					// The label is a formatted string resource whose only argument is
					// ListSource.h().
					final String label = vq1.a0((fn6)om6.G.getValue(), new Object[] { ((ListSource)this.tertiary).h() }, composer6);
					final xy6 textStyle = ((n44)composer6.consume(r44.b)).b.i;
					Object semantics = composer6.rememberedValue();
					// EventSink takes no inputs, so it is remembered once and reused with nx5.b on
					// the base modifier for the label.
					if (semantics == empty) {
						semantics = new EventSink((byte)7);
						composer6.updateRememberedValue(semantics);
					}
					TextComposables.text(label, nx5.b(baseModifier, false, (su2)semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 131068);
					composer6.endNode();
				}
				else {
					composer6.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				final Composer composer7 = (Composer)obj;
				((Integer)obj2).intValue();
				final int flags = ju1.d0(3121);
				// A fixed flag value replaces the incoming mask, as in cases 1 and 2.
				xr.a(enabled, (su2)this.state, (qu2)this.secondary, (qu2)this.tertiary, composer7, flags);
				return unit;
			}
			case 7: {
				final Composer composer8 = (Composer)obj;
				final int intValue5 = (Integer)obj2;
				if (composer8.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
					q6.B0.h(enabled, false, (tc4)this.state, null, (tv6)this.secondary, (h96)this.tertiary, 0.0f, 0.0f, composer8, 100663296, 200);
				}
				else {
					composer8.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				final CharacterType characterType = (CharacterType)this.state;
				// tertiary holds the sessions state and secondary the personas state, matching how
				// the selector-8 constructor fills them.
				final State sessions = (State)this.tertiary;
				final State personas = (vd4)this.secondary;
				final Composer composer9 = (Composer)obj;
				final int intValue6 = (Integer)obj2;
				if (composer9.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
					final MeasurePolicy measurePolicy = ColumnKt.a(new ar(12.0f, true, new pl((byte)1)), Alignment.Companion.getStart(), composer9, 6);
					final int keyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
					final CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
					final Modifier materialized = Builtins.materialize(composer9, baseModifier);
					nd1.j.getClass();
					final Function0<ComposeUiNode> factory = md1.b;
					composer9.startReusableNode();
					if (composer9.getInserting()) {
						composer9.createNode(factory);
					}
					else {
						composer9.useNode();
					}
					gq6.p(md1.f, composer9, measurePolicy);
					gq6.p(md1.e, composer9, localMap);
					final Integer value3 = keyHash;
					gq6.p(md1.g, composer9, value3);
					gq6.o(composer9, md1.h);
					gq6.p(md1.d, composer9, materialized);
					// The heading shows one of two strings, depending on whether characterType is
					// CHARACTER.
					TextComposables.text(vq1.Z((characterType == CharacterType.CHARACTER) ? ((fn6)sm6.G.getValue()) : ((fn6)bm6.B0.getValue()), composer9, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
					// Persona usage is computed and shown only when enabled. The empty replace
					// group in the else branch keeps the group structure matching across
					// recompositions.
					if (enabled) {
						composer9.startReplaceGroup(-43397165);
						final List list = (List)sessions.getValue();
						final List list2 = (List)personas.getValue();
						// The counts map is rebuilt on first composition or when either list value
						// changes, not on every recomposition.
						final boolean changed = composer9.changed(list) | composer9.changed(list2);
						Object remembered = composer9.rememberedValue();
						if (changed || remembered == empty) {
							// counts, per persona, the sessions that use it
							final Iterable entries = (List)personas.getValue();
							final int capacity = MapsKt.mapCapacity(b91.w(entries, 10));
							// Capacity is raised to at least 16. LinkedHashMap keeps the personas
							// in list order.
							final LinkedHashMap counts = new LinkedHashMap((capacity < 16) ? 16 : capacity);
							remembered = counts;
							for (final Object next : entries) {
								final PersonaEntry entry = (PersonaEntry)next;
								int count;
								// Only the CHARACTER type counts sessions; for any other type,
								// every persona maps to 0.
								if (characterType == CharacterType.CHARACTER) {
									final List sessionList = (List)sessions.getValue();
									if (sessionList == null || !sessionList.isEmpty()) {
										final Iterator iterator = sessionList.iterator();
										count = 0;
										while (iterator.hasNext()) {
											// A session counts when its b equals the persona's a,
											// and the increment throws on int overflow rather than
											// wrapping. For example, sessions with b values x, x,
											// y and personas x, y, z give counts 2, 1 and 0.
											if (Intrinsics.areEqual(((ChatSessionMeta)iterator.next()).b, entry.a) && ++count < 0) {
												CollectionsKt.throwCountOverflow();
												throw null;
											}
										}
									}
									else {
										count = 0;
									}
								}
								else {
									count = 0;
								}
								counts.put(next, count);
							}
							composer9.updateRememberedValue(remembered);
						}
						final Map sessionCounts = (Map)remembered;
						// Personas are sorted by e25, which reads the counts, and at most the
						// first two are kept. A list with fewer personas yields a shorter result.
						final List shown = CollectionsKt.take(CollectionsKt.sortedWith((List)personas.getValue(), new e25(sessionCounts, (byte)0)), 2);
						boolean anyUsed = false;
						// anyUsed becomes true as soon as a kept persona has a count above 0, with
						// a missing entry counting as 0. If both kept counts are 0, the section is
						// skipped.
						if (!shown.isEmpty()) {
							final Iterator iterator = shown.iterator();
							while (iterator.hasNext()) {
								final Integer count = (Integer)sessionCounts.get((PersonaEntry)iterator.next());
								if (((count != null) ? count.intValue() : 0) > 0) {
									anyUsed = true;
									break;
								}
							}
						}
						if (anyUsed) {
							composer9.startReplaceGroup(-42838545);
							// Shows a titled section whose content lambda receives the kept
							// personas and the counts map.
							oj4.a(null, vq1.Z((fn6)sm6.H.getValue(), composer9, 0), ComposableLambdas.rememberComposableLambda(1245862646, new IndexMapper(shown, sessionCounts, (byte)13), composer9), composer9, 384, 1);
							composer9.endReplaceGroup();
						}
						else {
							composer9.startReplaceGroup(-40524457);
							composer9.endReplaceGroup();
						}
						composer9.endReplaceGroup();
					}
					else {
						composer9.startReplaceGroup(-40502633);
						composer9.endReplaceGroup();
					}
					composer9.endNode();
				}
				else {
					composer9.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				final NodeFactory2 nodeFactory2 = (NodeFactory2)this.state;
				final Composer composer10 = (Composer)obj;
				final int intValue7 = (Integer)obj2;
				if (composer10.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
					final Modifier boxModifier = vl5.C(baseModifier, oj4.a);
					final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
					final int keyHash = Long.hashCode(composer10.getCompositeKeyHashCode());
					final CompositionLocalMap localMap = composer10.getCurrentCompositionLocalMap();
					final Modifier materialized = Builtins.materialize(composer10, boxModifier);
					nd1.j.getClass();
					final Function0<ComposeUiNode> factory = md1.b;
					composer10.startReusableNode();
					if (composer10.getInserting()) {
						composer10.createNode(factory);
					}
					else {
						composer10.useNode();
					}
					gq6.p(md1.f, composer10, measurePolicy);
					gq6.p(md1.e, composer10, localMap);
					final Integer value4 = keyHash;
					gq6.p(md1.g, composer10, value4);
					gq6.o(composer10, md1.h);
					gq6.p(md1.d, composer10, materialized);
					// active holds only when nodeFactory2.g is false, StateHelper.D on secondary
					// is false and enabled is false; any one of them being true turns it off.
					final boolean active = !nodeFactory2.g && !StateHelper.D((vd4)this.secondary) && !enabled;
					// changedInstance compares by identity, so the ChatRow is rebuilt only for a
					// different nodeFactory2 object. A new tertiary on its own keeps the old
					// callback.
					final boolean changed = composer10.changedInstance(nodeFactory2);
					Object remembered = composer10.rememberedValue();
					if (changed || remembered == empty) {
						remembered = new ChatRow(nodeFactory2, (vd4)this.tertiary, (byte)28);
						composer10.updateRememberedValue(remembered);
					}
					StateHelper.H(nodeFactory2, active, (qu2)remembered, composer10, 0);
					composer10.endNode();
				}
				else {
					composer10.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				final Composer composer11 = (Composer)obj;
				((Integer)obj2).intValue();
				// Default case, reached by selector 10. It forwards the text, enabled flag,
				// modifier and text style with a fixed flag value.
				final int flags = ju1.d0(385);
				IconUtils.h((String)this.state, enabled, (Modifier)this.secondary, (xy6)this.tertiary, composer11, flags);
				return unit;
			}
		}
	}
}
