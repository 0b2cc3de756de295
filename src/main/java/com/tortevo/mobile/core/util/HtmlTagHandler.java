package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Shows the list tags that {@link Html#fromHtml} leaves out: each list item on its own line after
 * a bullet.
 */
public class HtmlTagHandler implements Html.TagHandler {

    private final Context context;

    public HtmlTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("li".equalsIgnoreCase(tag)) {
            // Only the opening li matters: the next item or the list's end breaks the line.
            if (opening) {
                startNewLine(output);
                output.append("\u2022 ");
            }
        } else if ("ul".equalsIgnoreCase(tag) || "ol".equalsIgnoreCase(tag)) {
            startNewLine(output);
        }
    }

    private static void startNewLine(Editable output) {
        // Breaks only when the text is not empty and doesn't already end a line, so nested or
        // back-to-back lists give no blank lines.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
