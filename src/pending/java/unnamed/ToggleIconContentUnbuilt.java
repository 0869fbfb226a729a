package unnamed;

/*
 * Moved verbatim out of ToggleIconContent.java: its variants 2, 3, 6, 7 (a box around a status
 * badge), 9 (an expand icon rotated by the state) and 10 (a progress indicator or leading icon with
 * a label). Nothing in the live tree builds these variants (grep "new ToggleIconContent(" finds
 * variants 0, 1 and 4, and 9 only in ComposeContentLambda4Unbuilt). Waits on the absent BadgeState,
 * ShortcutHelper.badgeBox, ErrorHandler.statusIcon, ShortcutHelper.expandIcon, RotationModifiers,
 * IconDefaults and ChatConfigLoader.leadingIcon.
 *
 * From ToggleIconContent.invoke():
 *
 *             case 2: {
 *                 PaddingValues colors = (PaddingValues) obj;
 *                 Composer composer = (Composer) obj2;
 *                 int changed = (Integer) obj3;
 *                 colors.getClass();
 *                 // This variant reports whether colors changed in bits 1-2, with 4 for changed and
 *                 // 2 for unchanged. The check below masks with 0x13 so that a change, which leaves
 *                 // bit 1 clear, makes the body run.
 *                 if ((changed & 6) == 0) {
 *                     changed |= composer.changed(colors) ? 4 : 2;
 *                 }
 *                 if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
 *                     // Bits 1-3 of the flags are forwarded for colors. The badge content is variant
 *                     // 3 with the same state.
 *                     ShortcutHelper.badgeBox(colors, null, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-2001231200, new ToggleIconContent(this.state, (byte) 3), composer), composer, (changed & 14) | 196608, 30);
 *                 } else {
 *                     composer.skipToGroupEnd();
 *                 }
 *                 return Unit.INSTANCE;
 *             }
 *             case 3: {
 *                 // This variant and variant 7 read state as BadgeState, not Boolean.
 *                 ModifierHelper modifierHelper = (ModifierHelper) obj;
 *                 Composer composer = (Composer) obj2;
 *                 int changed = (Integer) obj3;
 *                 modifierHelper.getClass();
 *                 if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
 *                     ErrorHandler.statusIcon((BadgeState) this.state.getValue(), composer);
 *                 } else {
 *                     composer.skipToGroupEnd();
 *                 }
 *                 return Unit.INSTANCE;
 *             }
 *             case 6: {
 *                 PaddingValues colors = (PaddingValues) obj;
 *                 Composer composer = (Composer) obj2;
 *                 int changed = (Integer) obj3;
 *                 colors.getClass();
 *                 if ((changed & 6) == 0) {
 *                     changed |= composer.changed(colors) ? 4 : 2;
 *                 }
 *                 if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
 *                     // Same as variant 2, with variant 7 as the badge content.
 *                     ShortcutHelper.badgeBox(colors, null, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-705002739, new ToggleIconContent(this.state, (byte) 7), composer), composer, (changed & 14) | 196608, 30);
 *                 } else {
 *                     composer.skipToGroupEnd();
 *                 }
 *                 return Unit.INSTANCE;
 *             }
 *             case 7: {
 *                 ModifierHelper modifierHelper = (ModifierHelper) obj;
 *                 Composer composer = (Composer) obj2;
 *                 int changed = (Integer) obj3;
 *                 modifierHelper.getClass();
 *                 if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
 *                     ErrorHandler.statusIcon((BadgeState) this.state.getValue(), composer);
 *                 } else {
 *                     composer.skipToGroupEnd();
 *                 }
 *                 return Unit.INSTANCE;
 *             }
 *             case 9: {
 *                 Object scope = obj;
 *                 Composer composer = (Composer) obj2;
 *                 int changed = (Integer) obj3;
 *                 scope.getClass();
 *                 if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
 *                     // The icon is rotated 180 degrees when state is true, and 0 otherwise.
 *                     TextStyleUtils.icon(ShortcutHelper.expandIcon(), null, RotationModifiers.rotate(Alignments.size(ComposeDefaults.INSTANCE, IconDefaults.iconSize), ((Boolean) this.state.getValue()).booleanValue() ? 180.0f : 0.0f), 0L, composer, 48, 8);
 *                 } else {
 *                     composer.skipToGroupEnd();
 *                 }
 *                 return Unit.INSTANCE;
 *             }
 *             case 10: {
 *                 Object scope = obj;
 *                 Composer composer = (Composer) obj2;
 *                 int changed = (Integer) obj3;
 *                 scope.getClass();
 *                 if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
 *                     // Shows a 16 by 16 indicator while state is true, otherwise the leading icon.
 *                     // The spacer and label follow in both cases.
 *                     if ((Boolean) this.state.getValue()) {
 *                         composer.startReplaceGroup(979594351);
 *                         ComposeScreens.progressIndicator(Alignments.width(Alignments.height(ComposeDefaults.INSTANCE, 16.0f), 16.0f), 0L, null, composer, 6, 6);
 *                         composer.endReplaceGroup();
 *                     } else {
 *                         composer.startReplaceGroup(979763859);
 *                         TextStyleUtils.icon(ChatConfigLoader.leadingIcon(), null, null, 0L, composer, 48, 12);
 *                         composer.endReplaceGroup();
 *                     }
 *                     SetFactory.spacer(composer, Alignments.width(ComposeDefaults.INSTANCE, 8.0f));
 *                     TextViews.text(ListLoader.resolve((StringResource) SentinelMarker.iconButtonText.getValue(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
 *                 } else {
 *                     composer.skipToGroupEnd();
 *                 }
 *                 return Unit.INSTANCE;
 *             }
 */
final class ToggleIconContentUnbuilt {
    private ToggleIconContentUnbuilt() {
    }
}
