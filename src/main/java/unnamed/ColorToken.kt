package unnamed

/**
 * material3's colour-scheme keys (ColorSchemeKeyTokens, internal there): each names the ColorScheme colour it
 * stands for; ColorTokens.colorFor/resolve read it from the app theme.
 */
enum class ColorToken(@JvmField val role: String) {
    Primary("primary"),
    OnPrimary("onPrimary"),
    PrimaryContainer("primaryContainer"),
    OnPrimaryContainer("onPrimaryContainer"),
    InversePrimary("inversePrimary"),
    Secondary("secondary"),
    OnSecondary("onSecondary"),
    SecondaryContainer("secondaryContainer"),
    OnSecondaryContainer("onSecondaryContainer"),
    Tertiary("tertiary"),
    OnTertiary("onTertiary"),
    TertiaryContainer("tertiaryContainer"),
    OnTertiaryContainer("onTertiaryContainer"),
    Background("background"),
    OnBackground("onBackground"),
    Surface("surface"),
    OnSurface("onSurface"),
    SurfaceVariant("surfaceVariant"),
    OnSurfaceVariant("onSurfaceVariant"),
    SurfaceTint("surfaceTint"),
    InverseSurface("inverseSurface"),
    InverseOnSurface("inverseOnSurface"),
    Error("error"),
    OnError("onError"),
    ErrorContainer("errorContainer"),
    OnErrorContainer("onErrorContainer"),
    Outline("outline"),
    OutlineVariant("outlineVariant"),
    Scrim("scrim"),
    SurfaceBright("surfaceBright"),
    SurfaceDim("surfaceDim"),
    SurfaceContainer("surfaceContainer"),
    SurfaceContainerHigh("surfaceContainerHigh"),
    SurfaceContainerHighest("surfaceContainerHighest"),
    SurfaceContainerLow("surfaceContainerLow"),
    SurfaceContainerLowest("surfaceContainerLowest"),
}

/** The same keys under the name ColorKey of the code. */
typealias ColorKey = ColorToken
