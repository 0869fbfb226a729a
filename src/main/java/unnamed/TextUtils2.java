/*
 * Helpers for display text: plan labels resolved through the composer, a platform guess from an OS
 * string, a lowercase name validator, and short relative or month-year renderings of timestamps.
 * The composable helpers need a Composer in an active composition, because they resolve string
 * resources through it.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Result.Failure;

public abstract class TextUtils2 {
	/**
	 * Index 0 is Jan; formatMonthYear subtracts one from the parsed month to reach it.
	 */
	public static final List MONTH_NAMES = CollectionsKt.listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun",
			"Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

				public static final String labelText(String labelKey, Composer composer) {
		// Keys that pass Affixes.startsWith against premium, with its flag true, get the premium
		// label; all other keys get the default label.
		return ResourceResolver.resolve(Affixes.startsWith(labelKey, "premium", true) ? (StringResource) PlanStrings.premiumLabel.getValue()
				: (StringResource) PlanStrings.defaultLabel.getValue(),
				composer, 0);
			}

			public static final AnnotatedString buildAnnotatedLabel(String labelKey, Composer composer) {
		boolean zStartsWith = Affixes.startsWith(labelKey, "premium", true);
		int i = 0;
		String strResolve;
		// Distinct replace group keys keep the two branches' string lookups in separate slots.
		if (zStartsWith) {
			composer.startReplaceGroup(402130494);
			strResolve = ResourceResolver.resolve((StringResource) PlanStrings.premiumBadge.getValue(), composer, 0);
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(402132657);
			// In this branch labelText returns the default label, because the same prefix test has
			// already failed.
			Object[] objArr = {labelText(labelKey, composer)};
			strResolve = ResourceResolver.resolveFormat((StringResource) PlanStrings.upgradeFormat.getValue(), objArr, composer);
			composer.endReplaceGroup();
		}
		StringBuilder sb = new StringBuilder(16);
		new ArrayList<>();
		ArrayList arrayList = new ArrayList<>();
		new ArrayList<>();
		sb.append(strResolve);
		// Only the premium badge is styled, with one bold span in the primary color from 0 to the
		// text length; the upgrade text stays plain.
		if (zStartsWith) {
			SpanStyle style = SpanStyles.spanStyle(ToggleDefaults.primaryColor, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
			int length = sb.length();
			arrayList.add(new RangeMarker(style, 0, length, 8));
		}
		String string = sb.toString();
		ArrayList arrayList2 = new ArrayList<>(arrayList.size());
		int size = arrayList.size();
		while (i < size) {
			// Each marker is closed at the final text length to become a range of the
			// AnnotatedString.
			arrayList2.add(((RangeMarker) arrayList.get(i)).toRange(sb.length()));
			i++;
		}
		return new AnnotatedString(string, arrayList2);
	}

			/**
			 * Checks substrings in a fixed order and the first match wins. A string containing
			 * both iphone and mac gives IPHONE. One containing darwin but none of android, iphone,
			 * ipad or ios gives MAC. Null becomes an empty string and falls through to UNKNOWN.
			 */
			public static final Platform platformOf(String lowercaseOs) {
		String lowerCase;
		if (lowercaseOs != null) {
			// Locale.ROOT keeps lowercasing independent of the device locale, so WINDOWS matches
			// windows.
			lowerCase = lowercaseOs.toLowerCase(Locale.ROOT);
		} else {
			lowerCase = "";
		}
		return StringUtils2.contains(lowerCase, "android", false) ? Platform.ANDROID
				: StringUtils2.contains(lowerCase, "iphone", false) ? Platform.IPHONE
				: StringUtils2.contains(lowerCase, "ipad", false) ? Platform.IPAD
				: StringUtils2.contains(lowerCase, "ios", false) ? Platform.IOS
				: (!StringUtils2.contains(lowerCase, "mac", false) && !StringUtils2.contains(lowerCase, "darwin", false)) ? StringUtils2.contains(lowerCase, "windows", false) ? Platform.WINDOWS
				: StringUtils2.contains(lowerCase, "linux", false) ? Platform.LINUX
				: StringUtils2.contains(lowerCase, "desktop", false) ? Platform.DESKTOP
				: Platform.UNKNOWN
				: Platform.MAC;
			}

			public static final boolean isValidChar(char ch) {
		// '{' follows 'z' and ':' follows '9', so this accepts a to z, 0 to 9 and the separators;
		// uppercase letters are rejected.
		return 'a' <= ch && ch < '{' || '0' <= ch && ch < ':' || isSeparator(ch);
	}

			public static final boolean isSeparator(char ch) {
		return ch == '.' || ch == '_' || ch == '-';
	}

			/**
			 * A valid name has 3 to 32 allowed characters, does not start or end with a separator,
			 * and never has two separators in a row. For example, a.b passes, while a..b, _ab and
			 * Abc fail.
			 */
			public static final boolean isValidName(String str) {
		int length = str.length();
		if (3 <= length && length < 33) {
			for (int i = 0; i < str.length(); i++) {
				if (!isValidChar(str.charAt(i))) {
					return false;
				}
			}
			if (str.length() != 0) {
				if (!isSeparator(str.charAt(0)) && !isSeparator(StringUtils2.last(str))) {
					int length2 = str.length();
					for (int i2 = 1; i2 < length2; i2++) {
						if (isSeparator(str.charAt(i2 - 1)) && isSeparator(str.charAt(i2))) {
							return false;
						}
					}
					return true;
				}
				return false;
			}
			Preconditions.failEmpty("Char sequence is empty.");
			return false;
		}
		return false;
	}

			public static final String formatMonthYear(String publishedAt) {
		// Needs at least a four-character year, a dash at index 4 and two month characters; the
		// year is not checked for digits.
		if (publishedAt == null || publishedAt.length() < 7 || publishedAt.charAt(4) != '-') {
			return null;
		}
		String strSubstring = publishedAt.substring(0, 4);
		Integer intOrNull = Affixes.toIntOrNull(publishedAt.substring(5, 7));
		if (intOrNull != null) {
			int iIntValue = intOrNull;
			// A month of 00 or above 12 gives null; 03 gives Mar followed by the four-character
			// year.
			if (1 <= iIntValue && iIntValue < 13) {
				return ((String) MONTH_NAMES.get(iIntValue - 1)) + " " + strSubstring;
			}
		}
		return null;
	}

			public static final String relativeTime(String iso) {
		String strFormatMonthYear = "";
		if (iso != null) {
			Object parsed;
			try {
				kotlin.time.Instant.Companion timestamp = kotlin.time.Instant.Companion;
				// Parse errors are caught and wrapped as a Failure, which becomes null below, so
				// unparseable input yields an empty string.
				parsed = ChatScreens.parseInstant(iso);
			} catch (Throwable th) {
				parsed = new Failure(th);
			}
			kotlin.time.Instant timestamp2 = (kotlin.time.Instant) (parsed instanceof Failure ? null : parsed);
			if (timestamp2 != null) {
				// Integer division truncates: 119 seconds gives 1m ago and 3599 gives 59m ago. A
				// future time gives a negative count and so shows just now.
				long seconds = DurationUtils.secondsSince(timestamp2);
						if (seconds < 60) {
					strFormatMonthYear = "just now";
				} else if (seconds < 3600) {
					strFormatMonthYear = (seconds / 60) + "m ago";
				} else if (seconds < 86400) {
					strFormatMonthYear = (seconds / 3600) + "h ago";
				} else if (seconds < 2592000) {
					strFormatMonthYear = (seconds / 86400) + "d ago";
				} else {
							String strFormatMonthYear2 = formatMonthYear(iso);
							if (strFormatMonthYear2 != null) {
								strFormatMonthYear = strFormatMonthYear2;
							}
				}
			}
		}
		return strFormatMonthYear;
	}

			}
