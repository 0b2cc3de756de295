package com.tortevo.mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command (see README): the host's part only. Starts the server stand-in, points the app's
 * base URL at it, opens the app from its launcher and follows the screens it starts; then makes the
 * steps given in -Dsteps, in order, separated by ';':
 * tap:ID (a view by its id name; ID#N the Nth view with it; tap:ID*N taps N times, quickly), type:ID=TEXT,
 * menu:TITLE, row:TEXT (a list row, or a showing drop-down's item, by its text), back, signup:EMAIL=PASSWORD,
 * server:PATH=VALUE and expire; and the phone's part: shortcut:LABEL (a launcher shortcut), link:URI (a link from
 * another app), push:FIELD=VALUE&amp;FIELD=VALUE (an FCM data message), notification:TEXT (taps a shown notification),
 * later:DURATION (4h, 30m: the phone lies still, its clock moves on), launch (the launcher icon, after the member
 * left the app), web:URL (the front web view's page goes to the URL), script:NAME.METHOD=TEXT (the page calls the
 * app's script interface), scan:CODE (the camera reads a barcode), allow or deny (answers the phone's permission
 * dialog), contact:NAME=EMAIL (a contact in the phone's contacts) and wait. See AppDriver.perform. -Dserver gives the
 * server its settings before the start. After the start and each step it prints the screen in front (and a new
 * toast, a permission dialog, and each mail the server sent) and saves target/screens/NN.png.
 * Not a test: surefire runs it only when named (-Dtest=AppRunner).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    /**
     * shot numbers the PNGs; toasts and mails count what is already printed, so each step prints
     * only what is new.
     */
    private final AppDriver app = new AppDriver();
    private int shot;
    private int toasts;
    private int mails;

    @Test
    public void run() throws Exception {
        try {
            // Set before the start, so the app's first requests already see these settings;
            // without -Dserver the string is empty.
            app.server.state().configure(System.getProperty("server", ""));
            app.start();
            show("start");
            String steps = System.getProperty("steps", "");
            // Empty pieces, as from ";;" or a trailing ";", are skipped, and each step is trimmed,
            // so "tap:x ; back" works.
            for (String step : steps.split(";")) {
                if (!step.trim().isEmpty()) {
                    app.perform(step.trim());
                    show(step.trim());
                }
            }
        } finally {
            // Stops the app even when a step throws, so nothing of this run lives on into the
            // next.
            app.stop();
        }
    }

    /**
     * Prints the screen in front: its activity, texts in order, buttons and fields by id, a new toast, the mails
     * sent since; saves a PNG.
     */
    private void show(String after) throws Exception {
        Activity top = app.top();
        // With no screen nothing is drawn and shot is not counted, so the next PNG keeps the
        // following number.
        if (top == null) {
            System.out.println("== after " + after + ": no screen (the member left the app)");
            return;
        }
        View root = app.front();
        StringBuilder out = new StringBuilder();
        out.append("== after ").append(after).append(": ").append(top.getClass().getName()).append('\n');
        describe(root, out);
        if (app.permissionsAsked() != null) {
            out.append("   permission dialog (allow or deny): ").append(String.join(", ", app.permissionsAsked())).append('\n');
        }
        // Only the latest toast's text is printed: of two toasts in one step, just the second
        // shows.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("   toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        // The stand-in sends no mail: each it put in its outbox since the last step, with what it holds besides
        // its address and subject (a code, a token, a link or its text).
        for (List<ObjectNode> outbox = app.server.state().outbox; mails < outbox.size(); mails++) {
            // A copy, because remove below would otherwise take the fields out of the outbox's own
            // mail.
            ObjectNode mail = outbox.get(mails).deepCopy();
            out.append("   mail to ").append(mail.remove("to").asText())
                    .append(": ").append(mail.remove("subject").asText());
            mail.fields().forEachRemaining(f ->
                    out.append(", ").append(f.getKey()).append(' ').append(f.getValue().asText()));
            out.append('\n');
        }
        System.out.print(out);
        File dir = new File("target/screens");
        dir.mkdirs();
        // createBitmap takes no zero size, and a view not yet laid out measures 0 by 0.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // 00.png, 01.png and so on; from the hundredth shot on the name has three digits, as
        // 100.png.
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream f = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    private static void describe(View v, StringBuilder out) {
        // A view not shown hides its children too, so the walk stops here.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with no id (View.NO_ID is -1) prints as "null".
        String id = v.getId() > 0 ? name(v) : null;
        if (v instanceof EditText) {
            EditText field = (EditText) v;
            // The text as the field shows it: a password field's transformation masks what was typed.
            CharSequence shown = field.getTransformationMethod() == null ? field.getText()
                    : field.getTransformationMethod().getTransformation(field.getText(), field);
            // A field in a TextInputLayout shows the layout's hint as its label.
            CharSequence hint = field.getHint() == null && field.getParent().getParent() instanceof TextInputLayout
                    ? ((TextInputLayout) field.getParent().getParent()).getHint() : field.getHint();
            out.append("   field ").append(id).append(": ").append(shown)
                    .append(" (").append(hint).append(")\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Only a clickable Button counts as a button; other clickable text is printed as plain
            // text.
            boolean button = v.isClickable() && v instanceof android.widget.Button;
            out.append(button ? "   button " + id + ": " : "   ").append(((TextView) v).getText()).append('\n');
        } else if (v.isClickable() && id != null && !(v instanceof ViewGroup)) {
            out.append("   button ").append(id).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static String name(View v) {
        try {
            // An id not among the resources, such as a generated one, throws here, and then prints
            // as its number.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }
}
