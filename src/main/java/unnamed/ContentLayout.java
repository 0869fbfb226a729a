package unnamed;

import android.view.ViewGroup;

/** Layout params of content set by setContent (androidx.activity.compose's DefaultActivityContentLayoutParams). */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
