package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevo.mobile.core.TortevoUrl;

public class UIUtils
{
    public static final int COLLAPSED_TEXT_LINES_COUNT = 1;

    private UIUtils()
    {
    }

    @SuppressWarnings("WeakerAccess")
    public static int setColorAlpha(int color, int alpha)
    {
        // Replaces the top 8 alpha bits. alpha should be 0–255, because higher bits would spill
        // out of the int.
        return (color  & ~(0xff << 24)) | (alpha << 24);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View rootView, int id) {
        return (T) rootView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragmentByTag(FragmentActivity activity, String tag) {
        return (T) findFragmentByTag(activity.getSupportFragmentManager(), tag);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragmentByTag(FragmentManager fragmentManager, String tag) {
        return (T) fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Replaces occurrences of specified string with a span of string that is clickable.
     *
     * @param textView        target text view
     * @param target          the subsequence to replace. Must not be null.
     * @param replacement     the sequence to replace it with. Must not be null.
     * @param onClickListener onclick listener.
     */
    public static void clickify(TextView textView, String target, CharSequence replacement, View.OnClickListener onClickListener) {
        CharSequence textCharSequence = textView.getText();
        String text = textCharSequence.toString();
        SpannableString spannableString = SpannableString.valueOf(text.replace(target, replacement));

        if (spanText(target, replacement, onClickListener, text, spannableString, 0)) {
            textView.setText(spannableString);
            MovementMethod movementMethod = textView.getMovementMethod();
            // Without LinkMovementMethod the ClickSpan never gets touch events.
            if (movementMethod == null || !(movementMethod instanceof LinkMovementMethod)) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Returns true when at least one occurrence of target was found and marked as clickable.
     */
    private static boolean spanText(String target, CharSequence replacement, View.OnClickListener onClickListener, String text, SpannableString spannableString, int fromIndex) {
        ClickSpan clickableSpan = new ClickSpan(onClickListener);

        int indexOfTarget;

        // if there is no occurrence start highlighting recursive function ends...
        if (-1 == (indexOfTarget = text.indexOf(target, fromIndex))) return false;

        // This replaces only the current occurrence, so indices line up with the fully replaced
        // text held by spannableString.
        String updatedText = text.substring(0, indexOfTarget) + replacement + text.substring(indexOfTarget + target.length());

        int endOfSpan = indexOfTarget + replacement.length();

        // span to be highlighted
        spannableString.setSpan(clickableSpan, indexOfTarget, endOfSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // start from where you found the target previously
        spanText(target, replacement, onClickListener, updatedText, spannableString, endOfSpan);

        return true;
    }

    /**
     * Checks if text passed as a parameter is ellipsized or not
     * @param textView a text view to check whether the text in it is ellipsized or not
     * @return true, if text is ellipsized or false otherwise
     */
    public static boolean isEllipsized(TextView textView) {
        return isEllipsized(textView, textView.getLineCount() - 1);
    }

    /**
     * Checks if text passed as a parameter is ellipsized or not
     * @param textView a text view to check whether the text in it is ellipsized or not
     * @param line a line in the text to check
     * @return true, if text is ellipsized or false otherwise
     */
    public static boolean isEllipsized(TextView textView, int line) {
        boolean isEllipsized = false;
        Layout layout = textView.getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                // A line past the end is clamped to the last line. With no layout yet (before
                // measuring), the result is false.
                int ellipsisCount = layout.getEllipsisCount(line >= lineCount ? lineCount - 1 : line);
                if (ellipsisCount > 0) {
                    isEllipsized = true;
                }
            }
        }
        return isEllipsized;
    }


    /**
     * This method sets maximum possible num of lines in TextView
     *
     */
    public static void expandTextView(TextView textView) {
        setMaxLines(textView, Integer.MAX_VALUE);
    }

    /**
     * This method collapses TextView to {@link #COLLAPSED_TEXT_LINES_COUNT} lines
     *
     */
    public static void collapseTextView(TextView textView) {
        setMaxLines(textView, COLLAPSED_TEXT_LINES_COUNT);
    }

    private static void setMaxLines(TextView textView, int maxLines) {
        textView.setMaxLines(maxLines);
        // Collapsing also sets single-line mode, and any other limit turns it off.
        textView.setSingleLine(maxLines == COLLAPSED_TEXT_LINES_COUNT);
    }

    public static String getScreenDpiName(Context ctx)
    {
        int density = ctx.getResources().getDisplayMetrics().densityDpi;
        String densityString;
        switch (density) {
            case DisplayMetrics.DENSITY_DEFAULT:
                densityString = "mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                densityString = "hdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                densityString = "xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                densityString = "xxhdpi";
                break;
            // Any density not listed, including in-between values such as 420 dpi and tvdpi, falls
            // back to "xxxhdpi".
            default:
                densityString = "xxxhdpi";
        }
        return densityString;
    }

    public static int getScreenWidth(Context ctx)
    {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getAbsoluteDensityPath(Context context, String path){
        return TortevoUrl.getBase() + path + "?" + UIUtils.getScreenDpiName(context);
    }

    public static void setTabLayoutScrollable(TabLayout tabLayout, boolean scrollable)
    {
        if(scrollable){
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            tabLayout.getLayoutParams().width = FrameLayout.LayoutParams.WRAP_CONTENT;
        }else{
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }

    /**
     * Uses the system display metrics, not a Context. The cast truncates, so 5px at density 3.0
     * gives 1dp.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / displayMetrics.density);
    }

    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * transparency is two hex digits that go before RRGGBB. For example, ("80", 0xFF123456) gives
     * #80123456. Input that is not hex makes parseColor throw.
     */
    public static int convertIntoColorWithTransparency(int intBackgroundColor, String transparency) {
        String alpha = "#" + transparency;
        String hexColorWithoutAlpha = String.format("#%06X", (0xFFFFFF & intBackgroundColor));
        hexColorWithoutAlpha = hexColorWithoutAlpha.replace("#", ""); // Remove "#"
        for (int i = 0 ; i < 6 ; i++) // 6 = length of hexValue
            alpha = alpha.concat(hexColorWithoutAlpha.charAt(i)+"");
        return Color.parseColor(alpha);
    }

    public static class ClickSpan extends ClickableSpan {

        private final View.OnClickListener listener;

        public ClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            // Clears the selection that the click leaves on the spannable text.
            Selection.removeSelection(((Spannable)((TextView)widget).getText()));
            listener.onClick(widget);
        }

    }
}
