package com.tortevo.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The start command (see README): the host's part only. Starts the server stand-in, points the app's
 * base URL at it, opens the app from its launcher and follows the screens it starts; then makes the
 * steps given in -Dsteps, in order, separated by ';':
 * tap:ID (a view by its id name), type:ID=TEXT, menu:TITLE, row:TEXT (a list row by its text), back.
 * After the start and each step it prints the screen in front and saves target/screens/NN.png.
 * Not a test: surefire runs it only when named (-Dtest=AppRunner).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    private final Deque<Activity> screens = new ArrayDeque<>();
    private int shot;

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(0);
        try {
            TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase("http://127.0.0.1:" + port);
            open(launcherIntent());
            show("start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (!step.trim().isEmpty()) {
                    perform(step.trim());
                    show(step.trim());
                }
            }
        } finally {
            server.stop();
        }
    }

    private static Intent launcherIntent() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no enabled launcher activity in " + pkg);
        }
        return main.setComponent(new ComponentName(pkg, found.get(0).activityInfo.name));
    }

    /** Starts the activity an intent names, then every activity it starts in turn. */
    private void open(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo.targetActivity != null) {
            name = info.activityInfo.targetActivity;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
        settle();
    }

    /** Runs the main looper while the app's background work comes back, then follows started screens. */
    private void settle() throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = null;
        for (Activity a : screens) {
            Intent started = shadowOf(a).getNextStartedActivity();
            if (started != null) {
                next = started;
            }
        }
        while (!screens.isEmpty() && screens.peek().isFinishing()) {
            screens.pop();
        }
        if (next != null && next.getComponent() != null) {
            open(next);
        }
    }

    private void perform(String step) throws Exception {
        Activity top = screens.peek();
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                view(top, arg).performClick();
                break;
            case "type":
                String[] field = arg.split("=", 2);
                ((EditText) view(top, field[0])).setText(field.length > 1 ? field[1] : "");
                break;
            case "menu":
                Menu menu = shadowOf(top).getOptionsMenu();
                for (int i = 0; menu != null && i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (arg.contentEquals(String.valueOf(item.getTitle()))) {
                        top.onOptionsItemSelected(item);
                    }
                }
                break;
            case "row":
                clickRow(top.getWindow().getDecorView(), arg);
                break;
            case "back":
                top.onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    private static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : activity.findViewById(id);
        if (v == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return v;
    }

    private static boolean clickRow(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View row = v;
            while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)
                    && !(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                return list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
            return row.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickRow(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Prints the screen in front: its activity, texts in order, buttons and fields by id; saves a PNG. */
    private void show(String after) throws Exception {
        Activity top = screens.peek();
        View root = top.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        out.append("== after ").append(after).append(": ").append(top.getClass().getName()).append('\n');
        describe(root, out);
        System.out.print(out);
        File dir = new File("target/screens");
        dir.mkdirs();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream f = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    private static void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() > 0 ? name(v) : null;
        if (v instanceof EditText) {
            out.append("   field ").append(id).append(": ").append(((EditText) v).getText())
                    .append(" (").append(((EditText) v).getHint()).append(")\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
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
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }
}
