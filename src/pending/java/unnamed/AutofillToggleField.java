/*
 * Clickable element whose semantics carry the toggle state, a toggle content type, an autofill
 * toggle value derived from that state, and a click action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleField extends ClickableBase {
   public ToggleState state;

   @Override
   public final void applySemantics(ResultSink config) {
      Encoding.setToggleState(config, this.state);
      ContentTypeValue contentType = ComposeKeys.toggleContentType;
      SemanticsKey typeKey = Flags.contentType;
      PropertyKey[] properties = Encoding.properties;
      PropertyKey typeProperty = properties[9];
      config.set(typeKey, contentType);
      // Off and Indeterminate report false to autofill; every other state reports true.
      boolean toggled = this.state != ToggleState.Indeterminate && this.state != ToggleState.Off;
      AutofillHolder value = new AutofillHolder(AutofillValue.forToggle(toggled));
      SemanticsKey valueKey = Flags.contentValue;
      PropertyKey valueProperty = properties[10];
      config.set(valueKey, value);
      Encoding.onClick(config, new ToggleAction(config, (byte)1));
   }

   /**
    * Passes every argument unchanged to ClickableBase; state is not set here, so it must be
    * assigned before applySemantics runs.
    */
   public AutofillToggleField(EventSink events, IndicationSpec indication, boolean first, boolean enabled, String label, RoleSpec role, ResourceProvider onClick) {
      super(events, indication, first, enabled, label, role, onClick);
   }
}
