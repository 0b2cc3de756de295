package com.tortevo.mobile.core.fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts the app's own fonts, from the assets' fonts folder, on text views. A font file is named
 * after the font family, with "-bold", "-italic" or "-bolditalic" for a style:
 * fonts/sans-serif-medium.ttf, fonts/sans-serif-bold.ttf. A view whose font has no file keeps the
 * font it has.
 */
public final class TypefaceUtils {

    private static final String FONTS_FOLDER = "fonts";
    private static final String DEFAULT_FAMILY = "sans-serif";
    /**
     * Keyed by asset path. Misses are stored as null, so the folder is listed once per path.
     * Guarded by load's lock.
     */
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private TypefaceUtils() {
    }

    /**
     * @param fontFamily the view's fontFamily attribute; empty for the default family
     * @param textStyle  the view's textStyle attribute, by name ("bold|italic") or as flags ("0x1")
     */
    public static void setTextViewFont(TextView textView, String fontFamily, String textStyle) {
        // A resource reference such as @font/x isn't resolved here and falls back to sans-serif.
        String family = TextUtils.isEmpty(fontFamily) || fontFamily.startsWith("@") ? DEFAULT_FAMILY : fontFamily;
        int style = parseStyle(textStyle);
        Typeface typeface = load(textView.getContext().getAssets(), family, style);
        // Example: sans-serif-medium in bold looks for fonts/sans-serif-medium-bold.ttf, then the
        // plain file.
        if (typeface == null && style != Typeface.NORMAL) {
            // The plain file of the family, made bold or italic by the system.
            typeface = load(textView.getContext().getAssets(), family, Typeface.NORMAL);
            if (typeface != null) {
                textView.setTypeface(typeface, style);
                return;
            }
        }
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    static int parseStyle(String textStyle) {
        if (TextUtils.isEmpty(textStyle)) {
            return Typeface.NORMAL;
        }
        int style = Typeface.NORMAL;
        if (textStyle.startsWith("0x")) {
            try {
                // Masks to bold (1) and italic (2): "0x3" and "0x7" both give 3, and "0x" alone
                // gives NORMAL.
                style = Integer.parseInt(textStyle.substring(2), 16) & Typeface.BOLD_ITALIC;
            } catch (NumberFormatException e) {
                style = Typeface.NORMAL;
            }
        } else {
            // Substring match: "bold|italic" gives BOLD_ITALIC, "normal" gives NORMAL.
            if (textStyle.contains("bold")) {
                style |= Typeface.BOLD;
            }
            if (textStyle.contains("italic")) {
                style |= Typeface.ITALIC;
            }
        }
        return style;
    }

    private static synchronized Typeface load(AssetManager assets, String family, int style) {
        String path = FONTS_FOLDER + "/" + family + suffix(style) + ".ttf";
        if (CACHE.containsKey(path)) {
            return CACHE.get(path);
        }
        Typeface typeface = null;
        try {
            // Checked against the listing first because createFromAsset throws for a missing file.
            // Any failure counts as no file.
            if (Arrays.asList(assets.list(FONTS_FOLDER)).contains(family + suffix(style) + ".ttf")) {
                typeface = Typeface.createFromAsset(assets, path);
            }
        } catch (IOException | RuntimeException e) {
            typeface = null;
        }
        CACHE.put(path, typeface);
        return typeface;
    }

    private static String suffix(int style) {
        switch (style) {
            case Typeface.BOLD:
                return "-bold";
            case Typeface.ITALIC:
                return "-italic";
            case Typeface.BOLD_ITALIC:
                return "-bolditalic";
            default:
                return "";
        }
    }
}
