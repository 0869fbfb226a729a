/*
 * Named settings sections, from MAIN through the four CE_ entries.
 */
package unnamed;

public enum SettingsSection {
   MAIN,
   MODIFIERS,
   APPEARANCE,
   BEHAVIOR,
   CE_SETTINGS,
   CE_MODEL,
   CE_PRESET,
   CE_GENERATION;
}
