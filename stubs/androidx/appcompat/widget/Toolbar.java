// Stand-in for androidx.appcompat.widget.Toolbar (AppCompat, served by Google alone): the platform
// android.widget.Toolbar, whose title, subtitle, logo and navigation setters the tree's toolbar code calls.
// The fields and methods keep the shortened names the tree's code uses (R8): N0 the expanded-action-view
// presenter, j0 the collapse button and c() that makes it, k0 the expanded action view, c0 the menu view
// (the platform toolbar keeps its own private, so none here), G0 the children hidden while a view is
// expanded, p0 the button gravity, h() new default layout params, t() the back-callback update (the
// platform's back dispatch is not hooked here, so it does nothing). Children get its LayoutParams (AppCompat's
// Toolbar.LayoutParams: the platform toolbar's layout params with the shortened field names the tree's code uses,
// a the gravity and b the view type, 2 for the expanded action view and its collapse button, kept while the
// other children are hidden), whose a is copied into the platform's gravity before measuring.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.ClickDispatcher;
import unnamed.ToolbarMenuPresenter;

public class Toolbar extends android.widget.Toolbar {
    public ToolbarMenuPresenter N0;
    public ImageButton j0;
    public View k0;
    public View c0;
    public final ArrayList<View> G0 = new ArrayList<>();
    public int p0 = Gravity.TOP;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LayoutParams h() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void c() {
        if (j0 == null) {
            ImageButton button = new ImageButton(getContext());
            button.setImageDrawable(getCollapseIcon());
            button.setContentDescription(getCollapseContentDescription());
            LayoutParams params = h();
            params.a = Gravity.START | (p0 & Gravity.VERTICAL_GRAVITY_MASK);
            params.b = 2;
            button.setLayoutParams(params);
            button.setOnClickListener(new ClickDispatcher(this, (byte) 2));
            j0 = button;
        }
    }

    public void t() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (params instanceof LayoutParams && ((LayoutParams) params).a != 0) {
                ((LayoutParams) params).gravity = ((LayoutParams) params).a;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return h();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends android.widget.Toolbar.LayoutParams {
        public int a;
        public int b;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
