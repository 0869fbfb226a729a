package unnamed;

//
// Moved verbatim out of ScreenActions.java: its mode 1 (the constructor taking three segment labels,
// a SelectionState and a CoroutineScope, and the default case of invoke that adds the leading,
// middle and trailing segments to a button row). Nothing in the tree builds a mode-1 ScreenActions
// (grep "new ScreenActions(" finds only ChatSessionScreen's mode 0). Waits on the absent StateAction,
// ListLoader.middleIcon and Closeables.addSegment (and DrawScope2, TaskStep2 while pending).
//
// The constructor:
//
//    /**
//     * Mode 1 constructor: first to third are segment labels, fourth a SelectionState and fifth a
//     * CoroutineScope, as invoke expects.
//     */
//    public ScreenActions(boolean enabled, String first, String second, String third, MutableState listState, MutableState leadingState, SelectionState fourth, CoroutineScope fifth, MutableState trailingState) {
//       this.enabled = enabled;
//       this.first = first;
//       this.second = second;
//       this.third = third;
//       this.listState = listState;
//       this.leadingState = leadingState;
//       this.fourth = fourth;
//       this.fifth = fifth;
//       this.trailingState = trailingState;
//       this.mode = 1;
//    }
//
// From ScreenActions.invoke(), under "default:":
//
//             String leadingLabel = (String)first;
//             String middleLabel = (String)second;
//             String trailingLabel = (String)third;
//             SelectionState selection = (SelectionState)fourth;
//             CoroutineScope scope = (CoroutineScope)fifth;
//             DrawScope2 row = (DrawScope2)value;
//             row.getClass();
//             ImageVector leadingIcon = ChatIcons.leadingIcon();
//             boolean rowEnabled = this.enabled;
//             // listState must hold a List or the cast fails. An empty list disables the leading
//             // segment even when the row is enabled.
//             boolean leadingEnabled = rowEnabled && !((List)this.listState.getValue()).isEmpty();
//             Modifier leadingModifier = Alignments.withHeight(row.modifier(), 56.0F, 0.0F, 2);
//             PaddingValues leadingShape = ChatSettingsStore.shape(2, 12.0F);
//             // Segments are added in leading, middle, trailing order. All three use the same height
//             // and shape calls so they match.
//             Closeables.addSegment(row, new StateAction(this.leadingState, (byte)10), ChatRowType.Leading, leadingLabel, leadingModifier, leadingEnabled, null, null, leadingIcon, leadingShape, null, 1248);
//             ImageVector middleIcon = ListLoader.middleIcon();
//             Modifier middleModifier = Alignments.withHeight(row.modifier(), 56.0F, 0.0F, 2);
//             PaddingValues middleShape = ChatSettingsStore.shape(2, 12.0F);
//             Closeables.addSegment(row, new TaskStep2(selection, scope, (byte)10), ChatRowType.Middle, middleLabel, middleModifier, rowEnabled, null, null, middleIcon, middleShape, null, 1248);
//             ImageVector trailingIcon = ChatIcons.trailingIcon();
//             Modifier trailingModifier = Alignments.withHeight(row.modifier(), 56.0F, 0.0F, 2);
//             PaddingValues trailingShape = ChatSettingsStore.shape(2, 12.0F);
//             Closeables.addSegment(row, new StateAction(this.trailingState, (byte)11), ChatRowType.Trailing, trailingLabel, trailingModifier, rowEnabled, null, null, trailingIcon, trailingShape, null, 1184);
final class ScreenActionsUnbuilt {
    private ScreenActionsUnbuilt() {
    }
}
