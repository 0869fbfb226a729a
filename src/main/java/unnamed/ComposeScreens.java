package unnamed;

import kotlin.Lazy;

/**
 * Lazy accessors of compose string resources, each made by the string table case of its key.
 * The key of each is named beside it, with how the accessor was joined to it: read from its use,
 * by field position, or the best word match of its name and use (uncertain).
 */
public class ComposeScreens {
    /** string:explore_submit_quality_composite (best word match, uncertain) */
    public static final Lazy<StringResource> compositeLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 20).invoke(), StringResource::new);
    /** string:picker_empty (best word match, uncertain) */
    public static final Lazy<StringResource> emptyText = StringResource.lazy(() -> new StringResourceProvider10((byte) 15).b(), StringResource::new);
    /** string:explore_submit_quality_flagged_trigrams (read from its use) */
    public static final Lazy<StringResource> flaggedTrigramsHeader = StringResource.lazy(() -> new ExploreStringResources((byte) 21).invoke(), StringResource::new);
    /** string:explore_submit_quality_flagged_words (read from its use) */
    public static final Lazy<StringResource> flaggedWordsHeader = StringResource.lazy(() -> new ExploreStringResources((byte) 22).invoke(), StringResource::new);
    /** string:explore_submit_quality_title (read from its use) */
    public static final Lazy<StringResource> heading = StringResource.lazy(() -> new ExploreStringResources((byte) 29).invoke(), StringResource::new);
    /** string:explore_submit_quality_hide_flagged (read from its use) */
    public static final Lazy<StringResource> hideDetails = StringResource.lazy(() -> new ExploreStringResources((byte) 23).invoke(), StringResource::new);
    /** string:ce_editor_generated_notice (best word match, uncertain) */
    public static final Lazy<StringResource> highScoreNotice = StringResource.lazy(() -> new StringResourceSupplier((byte) 25).invoke(), StringResource::new);
    /** string:ce_generation_snapshot_notice (best word match, uncertain) */
    public static final Lazy<StringResource> lowScoreNotice = StringResource.lazy(() -> new StringResourceProvider9((byte) 19).invoke(), StringResource::new);
    /** string:explore_submit_quality_no_flags (best word match, uncertain) */
    public static final Lazy<StringResource> noFlagsNotice = StringResource.lazy(() -> new ExploreStringResources((byte) 26).invoke(), StringResource::new);
    /** string:explore_submit_quality_originality (best word match, uncertain) */
    public static final Lazy<StringResource> originalityLabel = StringResource.lazy(() -> new ExploreStringResources((byte) 27).invoke(), StringResource::new);
    /** string:explore_submit_quality_show_flagged (read from its use) */
    public static final Lazy<StringResource> showDetails = StringResource.lazy(() -> new ExploreStringResources((byte) 28).invoke(), StringResource::new);
    /** string:ce_editor_library_notice (best word match, uncertain) */
    public static final Lazy<StringResource> tooShortNotice = StringResource.lazy(() -> new StringResourceProvider6((byte) 0).invoke(), StringResource::new);
    /** string:explore_submit_quality_variety (best word match, uncertain) */
    public static final Lazy<StringResource> varietyLabel = StringResource.lazy(() -> new StringResourceSource2((byte) 2).invoke(), StringResource::new);
    /** string:explore_submit_quality_voice (best word match, uncertain) */
    public static final Lazy<StringResource> voiceLabel = StringResource.lazy(() -> new StringResourceSource2((byte) 3).invoke(), StringResource::new);
    /** material3 CircularProgressIndicator(modifier, color, strokeWidth) (see TextStyleUtils.progressIndicator). */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, Object strokeWidth, androidx.compose.runtime.Composer composer, int changed, int mask) {
        TextStyleUtils.progressIndicator(modifier, color, strokeWidth, composer, changed, mask);
    }

    /**
     * Whether one of the four flags of work in flight is set (a dialog's confirm is held back and its
     * actions start nothing while one is).
     */
    public static boolean isBusy(androidx.compose.runtime.State first, androidx.compose.runtime.State second, androidx.compose.runtime.State third, androidx.compose.runtime.State fourth) {
        return Boolean.TRUE.equals(first.getValue()) || Boolean.TRUE.equals(second.getValue()) || Boolean.TRUE.equals(third.getValue()) || Boolean.TRUE.equals(fourth.getValue());
    }

    /** Type-scale keys read against the theme's typography where used (see TextStyleSelector.selectStyle). */
    public static final androidx.compose.material3.tokens.TypographyKeyTokens defaultTextStyle = androidx.compose.material3.tokens.TypographyKeyTokens.BodyMedium;
    public static final androidx.compose.material3.tokens.TypographyKeyTokens compactTextStyle = androidx.compose.material3.tokens.TypographyKeyTokens.BodySmall;

    /** Whether two message ids are the same (both null counts as the same). */
    public static boolean matchesId(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** The billing page's error message with its retry (BillingPageParts.errorMessage). */
    public static void errorMessage(String message, ResourceProvider onRetry, androidx.compose.ui.Modifier modifier, Object p3, boolean p4, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BillingPageParts.errorMessage(message, onRetry, modifier, p3, p4, composer, changed, defaults);
    }
}
