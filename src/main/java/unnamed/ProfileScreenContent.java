/*
 * Adds the profile screen's rows to a lazy list. The constructor only stores the screen's values.
 * invoke takes the LazyListScope, wraps subsets of those values in composable lambdas, and adds up
 * to three keyed items in order: the profile row, an optional creator dashboard and an actions
 * row. The dashboard and actions rows need chip to be non-null. The dashboard also depends on the
 * hidden state as read when invoke runs.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ProfileScreenContent implements ChatTransform {
    /**
     * When null, only the profile row is added, because both other rows depend on it.
     */
    public final ChipPlaceholder chip;
    public final AnnotatedString item;
    public final TextStyle session;
    public final String text;
    public final String secondText;
    public final AccountBannerState bannerState;
    public final List entries;
    public final String thirdText;
    public final CacheCleaner cacheCleaner;
    public final boolean firstFlag;
    /**
     * Read as a Boolean state on each invoke. True leaves out the creator dashboard row.
     */
    public final Callback dashboardHidden;
    public final boolean secondFlag;
    public final AsyncImageState image;
    public final AsyncImageState secondImage;
    /**
     * Passed to both the profile row and the dashboard row.
     */
    public final long dashboardValue;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final Callback sixthCallback;
    public final Callback eleventhCallback;
    public final boolean thirdFlag;
    public final String fourthText;
    public final CoroutineScope scope;
    public final Callback seventhCallback;
    public final Callback eighthCallback;
    public final Callback ninthCallback;
    public final Callback tenthCallback;
    public final Callback fourthActionCallback;
    public final Dispatcher dispatcher;
    public final ResourceProvider provider;
    public final String fifthText;
    /**
     * Only the dashboard row gets this provider; the profile row gets provider instead.
     */
    public final ResourceProvider dashboardProvider;
    public final Callback actionCallback;
    public final Callback secondActionCallback;
    public final Callback thirdActionCallback;
    public final Callback fifthCallback;

    /**
     * The argument order differs from the field declaration order; for example, fifthCallback
     * comes straight after fourthCallback here. Each argument is stored under its own name, so
     * callers must follow this parameter order.
     */
    public ProfileScreenContent(ChipPlaceholder chip, AnnotatedString item, TextStyle session, String text, String secondText, AccountBannerState bannerState, List entries, String thirdText, CacheCleaner cacheCleaner, boolean firstFlag, Callback dashboardHidden, boolean secondFlag, AsyncImageState image, AsyncImageState secondImage, long dashboardValue, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, Callback fifthCallback, Callback sixthCallback, boolean thirdFlag, String fourthText, CoroutineScope scope, Callback seventhCallback, Callback eighthCallback, Callback ninthCallback, Callback tenthCallback, Callback eleventhCallback, Dispatcher dispatcher, ResourceProvider provider, String fifthText, ResourceProvider dashboardProvider, Callback actionCallback, Callback secondActionCallback, Callback thirdActionCallback, Callback fourthActionCallback) {
        this.chip = chip;
        this.item = item;
        this.session = session;
        this.text = text;
        this.secondText = secondText;
        this.bannerState = bannerState;
        this.entries = entries;
        this.thirdText = thirdText;
        this.cacheCleaner = cacheCleaner;
        this.firstFlag = firstFlag;
        this.dashboardHidden = dashboardHidden;
        this.secondFlag = secondFlag;
        this.image = image;
        this.secondImage = secondImage;
        this.dashboardValue = dashboardValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.thirdFlag = thirdFlag;
        this.fourthText = fourthText;
        this.scope = scope;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.dispatcher = dispatcher;
        this.provider = provider;
        this.fifthText = fifthText;
        this.dashboardProvider = dashboardProvider;
        this.actionCallback = actionCallback;
        this.secondActionCallback = secondActionCallback;
        this.thirdActionCallback = thirdActionCallback;
        this.fourthActionCallback = fourthActionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope composeScope = (LazyListScope) obj;
        // The profile row gets most stored values, in this constructor's order. It is added first
        // and always, under the key profile.
        ComposableLambdaImpl profileLambda = new ComposableLambdaImpl(-1080764636, true, new ChipContentLambda(this.chip, this.item, this.session, this.text, this.secondText, this.bannerState, this.entries, this.thirdText, this.cacheCleaner, this.firstFlag, this.dashboardHidden, this.secondFlag, this.image, this.secondImage, this.dashboardValue, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.thirdFlag, this.fourthText, this.scope, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.dispatcher, this.provider, this.fifthText));
        ComposeScope.itemWithDefaults(composeScope, "profile", profileLambda, 2);
        if (this.chip != null) {
            // getValue must return a Boolean or the cast fails. A false value lets the dashboard
            // row through.
            if (!((Boolean) this.dashboardHidden.getValue()).booleanValue()) {
                ComposableLambdaImpl dashboardLambda = new ComposableLambdaImpl(81691418, true, new CreatorDashboardContent(this.dashboardValue, this.dashboardProvider, this.secondFlag));
                ComposeScope.itemWithDefaults(composeScope, "creator_dashboard", dashboardLambda, 2);
            }
            // The actions row gets the images, chip, secondFlag, the first four callbacks, the
            // four action callbacks and the cache cleaner, but none of the dashboard values.
            ComposableLambdaImpl actionsLambda = new ComposableLambdaImpl(-1381812225, true, new ChatPanelContent(this.secondFlag, this.image, this.secondImage, this.chip, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.actionCallback, this.secondActionCallback, this.thirdActionCallback, this.cacheCleaner, this.fourthActionCallback));
            ComposeScope.itemWithDefaults(composeScope, "actions", actionsLambda, 2);
        }
        // The rows are registered on the scope rather than returned, so only the shared unit
        // object comes back.
        return f77.a;
    }
}
