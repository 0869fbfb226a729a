/*
 * Reads and writes one of four accessibility properties of an Android View. At or above
 * minSdkVersion it calls the platform helpers directly. Below that, the value lives in a view tag
 * under tagKey, and set writes the tag only when the value differs, first making sure an
 * accessibility delegate is installed and then reporting the change with changeType. The byte
 * constructor derives the key, value class, change type and minimum SDK from the type code.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import chat.noko.R;

public final class ViewTagCompat {
    /**
     * Codes 0 to 3 select screen-reader focusable, pane title, state description and heading; the
     * field is assigned after the delegating constructor call.
     */
    public byte type;
    public final int tagKey;
    public final Class valueClass;
    public final byte changeType;
    public final byte minSdkVersion;

    /**
     * Example: type 2 yields tag_state_description, CharSequence values, change type 64 and
     * minimum SDK 30, while types 0 and 3 use Boolean values, change type 0 and SDK 28.
     */
    public ViewTagCompat(byte type) {
        // Tag key, value type, change type and minimum SDK for each type
        this(type == 1 ? R.id.tag_accessibility_pane_title
                        : type == 2 ? R.id.tag_state_description
                        : type == 3 ? R.id.tag_accessibility_heading
                        : R.id.tag_screen_reader_focusable,
                type == 1 || type == 2 ? CharSequence.class : Boolean.class,
                type == 1 ? 8 : type == 2 ? 64 : 0,
                type == 2 ? 30 : 28);
        // type is set only after this(...) because Java requires the delegating constructor call
        // to come first.
        this.type = type;
    }

    public final Object get(View view) {
        if (Build.VERSION.SDK_INT >= minSdkVersion) {
            Object value;
            switch (type) {
                case 0:
                    value = ViewCompatHelper2.isScreenReaderFocusable(view);
                    break;
                case 1:
                    value = ViewCompatHelper2.getAccessibilityPaneTitle(view);
                    break;
                case 2:
                    value = ViewCompatHelper.getStateDescription(view);
                    break;
                default:
                    value = ViewCompatHelper2.isAccessibilityHeading(view);
                    break;
            }
            return value;
        }
        Object tag = view.getTag(tagKey);
        // isInstance rejects a missing tag or one of a foreign type, so get returns null instead
        // of letting a later cast fail.
        if (valueClass.isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public final void set(View view, Object value) {
        int sdkInt = Build.VERSION.SDK_INT;
        byte minSdkVersion = this.minSdkVersion;
        byte type = this.type;
        if (sdkInt >= minSdkVersion) {
            switch (type) {
                case 0:
                    ViewCompatHelper2.setScreenReaderFocusable(view, (Boolean) value);
                    break;
                case 1:
                    ViewCompatHelper2.setAccessibilityPaneTitle(view, (CharSequence) value);
                    break;
                case 2:
                    ViewCompatHelper.setStateDescription(view, (CharSequence) value);
                    break;
                default:
                    ViewCompatHelper2.setAccessibilityHeading(view, (Boolean) value);
                    break;
            }
            return;
        }
        // The fallback comparison goes through get, so a tag of another class counts as null.
        Object current = get(view);
        boolean same = false;
        boolean changed;
        boolean equals;
        switch (type) {
            case 0: {
                Boolean currentFlag = (Boolean) current;
                Boolean newFlag = (Boolean) value;
                // Boolean flags compare with null treated as false, so setting FALSE where no tag
                // exists counts as no change and writes nothing.
                if ((currentFlag != null && currentFlag.booleanValue() ? 1 : 0)
                        == (newFlag != null && newFlag.booleanValue() ? 1 : 0)) {
                    same = true;
                    changed = !same;
                    break;
                }
                changed = !same;
                break;
            }
            case 1:
                // TextUtils.equals compares character content and accepts nulls, so equal text
                // held in a different CharSequence object is no change.
                equals = TextUtils.equals((CharSequence) current, (CharSequence) value);
                changed = !equals;
                break;
            case 2:
                equals = TextUtils.equals((CharSequence) current, (CharSequence) value);
                changed = !equals;
                break;
            default: {
                Boolean currentFlag = (Boolean) current;
                Boolean newFlag = (Boolean) value;
                if ((currentFlag != null && currentFlag.booleanValue() ? 1 : 0)
                        == (newFlag != null && newFlag.booleanValue() ? 1 : 0)) {
                    same = true;
                    changed = !same;
                    break;
                }
                changed = !same;
                break;
            }
        }
        if (changed) {
            // Reuses the compat held by an existing adapter, wraps any other delegate, and
            // installs a fresh AccessibilityDelegateCompat when none exists, so the view has a
            // delegate before the change is announced.
            View.AccessibilityDelegate delegate = ViewCompatHelper3.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat compat;
            if (delegate == null) {
                compat = null;
            } else if (delegate instanceof AccessibilityDelegateAdapter) {
                compat = ((AccessibilityDelegateAdapter) delegate).compat;
            } else {
                compat = new AccessibilityDelegateCompat(delegate);
            }
            ViewCompatHelper3.setAccessibilityDelegate(view, compat == null ? new AccessibilityDelegateCompat() : compat);
            // The new value is stored before notifyAccessibilityStateChanged runs, so it is
            // already in place when the change is reported.
            view.setTag(tagKey, value);
            ViewCompatHelper3.notifyAccessibilityStateChanged(view, changeType);
        }
    }

    /**
     * changeType and minSdkVersion are narrowed to byte; the values the byte constructor passes,
     * at most 64 and 30, fit without overflow.
     */
    public ViewTagCompat(int tagKey, Class valueClass, int changeType, int minSdkVersion) {
        this.tagKey = tagKey;
        this.valueClass = valueClass;
        this.changeType = (byte) changeType;
        this.minSdkVersion = (byte) minSdkVersion;
    }
}
