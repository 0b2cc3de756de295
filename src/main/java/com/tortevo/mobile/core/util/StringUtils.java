/*
 * Static helpers for parsing, formatting, testing and reshaping text, plus HTML-to-span conversion
 * with links kept intact. Every number parse and format goes through one shared DecimalFormat held
 * in doubleFormatter, which stays null until init() runs. So init() must be called before
 * isInRange, formatDouble or any parseTo* method. The remaining helpers keep no state and can be
 * called in any order.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.SingleLineTransformationMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import com.google.common.base.Joiner;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public class StringUtils {

    private static final int FLAGS_NONE = 0;

    /**
     * Set only by init(). It uses US symbols, so '.' is the decimal point and ',' the grouping
     * separator whatever the device locale is.
     */
    private static NumberFormat doubleFormatter;

    /**
     * Bounds are inclusive and compared against the parsed float, so "10.5" with min 10 and max 11
     * gives true. Null or unparseable text gives false rather than an exception.
     */
    public static boolean isInRange(String valueText, int min, int max) {
        boolean inRange = false;
        if (valueText != null) {
            try {
                float value = doubleFormatter.parse(valueText).floatValue();
                inRange = value >= min && value <= max;
            } catch (NumberFormatException ignored) {
                // ignore
            } catch (ParseException e) {
                Timber.e(e, "Text parse error");
            }
        }
        return inRange;
    }

    /**
     * The pattern keeps at most two fraction digits and groups thousands, so 1234.567 becomes
     * "1,234.57" and 3.0 becomes "3".
     */
    public static String formatDouble(double value) {
        return doubleFormatter.format(value);
    }

    /**
     * DecimalFormat parses the longest leading number and ignores the rest, so "12abc" gives 12.
     * The value is truncated, not rounded: "3.9" gives 3 and "1,500" gives 1500. Text with no
     * leading number logs the error and returns defaultValue.
     */
    public static int parseToInt(String valueText, int defaultValue) {
        int result = defaultValue;
        try {
            result = doubleFormatter.parse(valueText).intValue();
        } catch (ParseException e) {
            Timber.e(e, "Text parse error");
        }
        return result;
    }

    public static int parseToInt(String valueText) {
        return parseToInt(valueText, 0);
    }

    /**
     * On a parse failure it logs and returns 0. Callers cannot tell that apart from a real "0".
     */
    public static float parseToFloat(String value) {
        try {
            return doubleFormatter.parse(value).floatValue();
        } catch (ParseException e) {
            Timber.e(e, "Parse to Float failed");
            return 0;
        }
    }

    public static double parseToDouble(String value, double defaultValue) {
        double result = defaultValue;
        try {
            result = doubleFormatter.parse(value).doubleValue();
        } catch (ParseException e) {
            Timber.e(e, "Parse to Double failed");
        }
        return result;
    }

    public static double parseToDouble(String value) {
        return parseToDouble(value, 0);
    }

    /**
     * Line breaks are replaced by the platform's single-line transformation, and null becomes an
     * empty string instead of failing.
     */
    public static String toSingleLine(String input) {
        return input == null
                ? ""
                : SingleLineTransformationMethod.getInstance().getTransformation(input, null).toString();
    }

    public static boolean isEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isTrimmedEmpty(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * Character.isDigit also accepts non-ASCII digits, but signs, spaces and decimal points all
     * fail. So "-1" and "1.5" give false, and an empty sequence gives false too.
     */
    public static boolean isNumeric(final CharSequence cs) {
        if (cs == null || cs.length() == 0) {
            return false;
        }
        final int sz = cs.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isDigit(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean containsDigits(String str) {
        return str.matches(".*\\d+.*");
    }

    /**
     * Suffixes are chosen by the last digit, indexed 0-9, except when the last two digits are
     * 11-13. For example, 21 gives "21st", 102 gives "102nd", and 112 gives "112th" through the
     * special case.
     */
    public static String ordinal(int i) {
        String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        String result;
        switch (i % 100) {
            case 11:
            case 12:
            case 13:
                result = i + "th";
                break;
            default:
                result = i + sufixes[i % 10];
        }
        return result;
    }

    /**
     * Returns the SHA-1 digest of the UTF-8 bytes of the input as a lowercase hex string.
     */
    public static String toSha1(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        byte[] inputSha1 = messageDigest.digest(input.getBytes("UTF-8"));
        final char[] digitsLower = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        final int l = inputSha1.length;
        // Each digest byte becomes two hex characters, so a 20-byte SHA-1 digest gives a
        // 40-character string.
        final char[] out = new char[l << 1];
        for (int i = 0, j = 0; i < l; i++) {
            // Masking with 0xF0 before the unsigned shift drops the sign extension of negative
            // bytes. For example, byte 0xAB gives index 10 ('a') here and 11 ('b') on the next
            // line.
            out[j++] = digitsLower[(0xF0 & inputSha1[i]) >>> 4];
            out[j++] = digitsLower[0x0F & inputSha1[i]];
        }

        return new String(out);
    }

    /**
     * Return a new string trimmed from a given character.
     *
     * @param source Non-null source string.
     * @param trim Character to trim upon.
     */
    public static String trim(String source, char trim) {
        int beginIndex = 0;
        int endIndex = source.length() - 1;

        while (beginIndex <= endIndex && source.charAt(beginIndex) == trim) {
            beginIndex++;
        }

        // The bound endIndex >= beginIndex stops this loop from rescanning characters already
        // skipped. With "xx" and 'x', beginIndex ends at 2 and endIndex at 1, so substring(2, 2)
        // returns "". With "--a-" and '-', the result is "a".
        while (endIndex >= beginIndex && source.charAt(endIndex) == trim) {
            endIndex--;
        }

        // Do not create a new string if there is no trimming
        return beginIndex == 0 && endIndex == source.length() - 1
                ? source
                : source.substring(beginIndex, endIndex + 1);
    }

    public static String capitalizeFirstLetter(String source) {
        // Only the first character is uppercased and the rest is lowercased, so "hELLO" gives
        // "Hello". Strings of length 0 or 1 are simply uppercased. Case conversion uses the
        // default locale.
        return source == null ? null : source.length() <= 1 ? source.toUpperCase() : Character.toUpperCase(source.charAt(0)) + source.substring(1).toLowerCase();
    }

    /**
     * Must run before any method that reads doubleFormatter. Calling it again replaces the
     * formatter with an identical one.
     */
    public static void init() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        doubleFormatter = new DecimalFormat("###,###,###.##", symbols);
    }

    /** Url-aware {@link Html#fromHtml} method */
    public static Spannable linkifyHtml(Context context, String html, int linkifyMask) {
        // Null html returns null, not an empty Spannable.
        Spannable spannable = null;
        if (html != null) {
            Spanned text = Html.fromHtml(html, null, new HtmlTagHandler(context));
            // The spans from &lt;a&gt; tags are captured before Linkify runs, because
            // Linkify.addLinks clears the existing URLSpans in the buffer.
            URLSpan[] currentSpans = text.getSpans(0, text.length(), URLSpan.class);

            SpannableString buffer = new SpannableString(text);
            Linkify.addLinks(buffer, linkifyMask);

            for (URLSpan span : currentSpans) {
                int end = text.getSpanEnd(span);
                int start = text.getSpanStart(span);
                // Each saved anchor span is put back at its original range in the buffer. This is
                // safe because the buffer holds the same characters as text.
                buffer.setSpan(span, start, end, 0);
            }

            spannable = buffer;
        }
        return spannable;
    }

    /**
     * Non-empty HTML takes priority and is linkified for web URLs only. Otherwise plainText is
     * returned unchanged, and it may be null.
     */
    public static CharSequence getTextToDisplay(Context context, String plainText, String htmlText) {
        return !TextUtils.isEmpty(htmlText)
                ? StringUtils.linkifyHtml(context, htmlText, Linkify.WEB_URLS)
                : plainText;
    }

    /**
     * The result has exactly maxCharacters characters when shortened. For example, a 12-character
     * input with maxCharacters 10 and charactersAfterEllipsis 3 keeps the first 6 characters, the
     * ellipsis and the last 3. An input whose length equals maxCharacters is also rewritten.
     * Invalid limits are only logged, and the input comes back unchanged.
     */
    public static String ellipsize(String input, int maxCharacters, int charactersAfterEllipsis) {
        final String ellipsis = "\u2026";
        if (maxCharacters < ellipsis.length()) {
            Timber.e("maxCharacters must be at least %1$d because the ellipsis already take up %1$d characters", ellipsis.length());
        } else if (maxCharacters - ellipsis.length() < charactersAfterEllipsis) {
            Timber.e("charactersAfterEllipsis must be less than maxCharacters");
        } else if (input != null && input.length() >= maxCharacters) {
            input = input.substring(0, (maxCharacters - ellipsis.length() - charactersAfterEllipsis))
                    + ellipsis
                    + input.substring(input.length() - charactersAfterEllipsis);
        }
        return input;
    }

    public static String withNullFallback(String string, String fallback) {
        return string != null ? string : fallback;
    }

    public static String withNullEmptyFallback(String string) {
        return withNullFallback(string, "");
    }

    /**
     * The method only checks for lowercase letters, so digits, punctuation and the empty string
     * all give true.
     */
    public static boolean isAllCapital(String text) {
        boolean isAllCapital = true;
        for(int i = 0; i < text.length(); i++) {
            if (Character.isLowerCase(text.charAt(i))) {
                isAllCapital = false;
                break;
            }
        }
        return isAllCapital;
    }

    /**
     * Trimming uses subSequence, so spans inside the kept range are preserved. Empty text gives
     * subSequence(0, 0).
     */
    public static CharSequence trimSpannable(SpannableStringBuilder text, Character...trimList) {
        int start  = 0;
        int end = text.length() - 1;
        Set<Character> characterSet = new HashSet<>(Arrays.asList(trimList));

        if (text.length() > 0) {
            while (start < text.length() && characterSet.contains(text.charAt(start))) {
                start++;
            }

            //Case: string contains only characters from character list
            if (start == text.length()) {
                return new SpannableStringBuilder("");
            }

            while (end >= 0 && characterSet.contains(text.charAt(end))) {
                end--;
            }
        }

        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimSpannable(SpannableStringBuilder text) {
        return trimSpannable(text, '\n', ' ');
    }

    /**
     * Only whitespace next to commas is removed, so " a , b " gives [" a", "b "]. Trailing empty
     * entries are dropped by split. The returned list is fixed-size.
     */
    public static List<String> trimByWhitespaceComma(String text) {
        return Arrays.asList(text.split("\\s*,\\s*"));
    }

    /**
     * Null sorts before any non-null string, and two nulls are equal. Otherwise this is plain
     * lexicographic order.
     */
    public static int compareToNullSafe(String string, String another) {
        if (string == null ^ another == null) {
            return (string == null) ? -1 : 1;
        }
        if (string == null && another == null) {
            return 0;
        }
        return string.compareTo(another);
    }

    /**
     * Both strings are lowercased with the default locale. A null on either side gives false.
     */
    public static boolean containsIgnoreCase(String target, String containedString) {
        return (target != null && containedString != null) && target.toLowerCase().contains(containedString.toLowerCase());

    }

    /**
     * The method takes the uppercased first character of each non-empty name, so "first" and
     * "last" give "FL". A null or empty part adds nothing.
     */
    public static String getAbbreviation(final String firstName, final String lastName) {
        return (TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1).toUpperCase())
                + (TextUtils.isEmpty(lastName) ? "" : lastName.substring(0, 1).toUpperCase());
    }

    public static String createSymbolSeparatedStringFromList(List<String> items, String symbol) {
        // A null or empty list gives "". Guava's Joiner throws if any element is null.
        return items != null && !items.isEmpty() ? Joiner.on(symbol).join(items) : "";
    }
}
