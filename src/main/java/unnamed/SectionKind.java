package unnamed;

/**
 * The profile image section whose sheet the profile screen shows (SettingsItemContent reads it from its
 * selected-section state; EditClickAction sets it). The tree's own enum is absent: its constants are the
 * two profile images the editor handles (ProfileImageAction: avatar, banner); Banner is the one
 * SettingsItemContent names.
 */
public enum SectionKind {
    Avatar,
    Banner;
}
