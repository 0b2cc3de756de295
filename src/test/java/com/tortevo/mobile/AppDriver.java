package com.tortevo.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.service.notification.StatusBarNotification;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeCaptureFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.ClubComClient;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import de.greenrobot.event.EventBus;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

/**
 * Drives the app as a member would, under Robolectric, against the server stand-in: starts StubServer, points
 * the app's base URL at it, opens the app from its enabled launcher alias and follows each screen the app
 * starts. Used by the start command (AppRunner) and by the job tests.
 */
public final class AppDriver {

    public final StubServer server = new StubServer();
    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Map<Activity, Integer> dialogsBefore = new HashMap<>();
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
    /** The last intent a screen started, another app's (a browser, the store) included. */
    public Intent lastStarted;
    /** The app's request for permissions, which the phone's dialog asks about over the screen that made it until the member answers. */
    private Intent permissionRequest;
    private Activity permissionAsker;
    private PhoneContacts contacts;

    /**
     * Starts the server and opens the app from its launcher. The app takes Robolectric's device fingerprint
     * for a unit test and then injects placeholder credentials (ApplicationModule, CredentialsModule); the
     * driver runs it as on a device.
     */
    public AppDriver start() throws Exception {
        // This is set before the app reads it, so the app does not see Robolectric's test
        // fingerprint.
        ShadowBuild.setFingerprint("tortevo/host/device");
        ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(true); // a finger works the phone: no view holds focus until one takes it
        int port = server.start(0);
        // The base URLs are set before the first screen opens, so its first calls reach the
        // server.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase("http://127.0.0.1:" + port);
        ClubComClient.updateBaseUrl("http://127.0.0.1:" + port); // the schedule partners' hosts: the stand-in too
        MyIClubClient.updateBaseUrl("http://127.0.0.1:" + port);
        // The provider is registered under the contacts authority, so the app's contact queries
        // reach it. The contact step needs it to exist.
        contacts = Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        open(launcherIntent());
        return this;
    }

    /**
     * Stops the server and drops what the app keeps for its whole process (EventBus's default instance, the
     * app's EventBusManager, the cached HTTP clients with their interceptors), as the end of the process
     * would: the next test's app shares none of this one's screens, sticky events or clients.
     */
    public void stop() {
        server.stop();
        try {
            // Nulling these fields makes the next use build fresh instances.
            clearStatic(EventBusManager.class, "instance");
            clearStatic(EventBus.class, "defaultInstance");
            java.lang.reflect.Field clients = TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
            clients.setAccessible(true);
            ((Map<?, ?>) clients.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A renamed field fails stop loudly rather than carrying state into the next test.
            throw new IllegalStateException(e);
        }
    }

    private static void clearStatic(Class<?> type, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Signs a member up on the server through the app's register client (home club from the seed). */
    public void signUp(String email, String password) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        form.put("confirmPassword", password);
        form.put("firstName", "Ada");
        form.put("lastName", "Byron");
        form.put("homeClub", "club-downtown");
        // A plain client is used here, not one cached by the app's factory.
        new StandardRegisterClient(new OkHttpClient()).standardRegistration(form);
    }

    /** From the start screen: Log in, the member's e-mail and password, Sign in; Continue past the dashboard's introduction. */
    public Activity signIn(String email, String password) throws Exception {
        perform("tap:start_sign_in_button");
        perform("type:et_user_xid=" + email);
        perform("type:et_user_passcode=" + password);
        perform("tap:bt_sign_in");
        // The introduction shows only sometimes; button1 is the platform's dialog button id.
        if (top() instanceof Dashboard2InterstitialActivity) {
            perform("tap:button1");
        }
        return top();
    }

    private static Intent launcherIntent() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no enabled launcher activity in " + pkg);
        }
        // If several launcher activities are enabled, the first one found is used.
        return main.setComponent(new ComponentName(pkg, found.get(0).activityInfo.name));
    }

    /** The permissions that the phone's dialog asks the member for over the screen in front (allow, deny), or null. */
    public String[] permissionsAsked() {
        return permissionRequest != null && permissionAsker == top() ? permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) : null;
    }

    /** The screen in front. */
    public Activity top() {
        return screens.peek();
    }

    /** Starts the activity an intent names (in place of the app's screens, if it clears the task), then every activity it starts in turn. */
    public void open(Intent intent) throws Exception {
        // The intent must name a component.
        String name = intent.getComponent().getClassName();
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // A launcher alias names no class of its own, so the class is loaded from the activity the
        // alias targets.
        if (info != null && info.activityInfo.targetActivity != null) {
            name = info.activityInfo.targetActivity;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // The count is taken before the new screen is set up. Dialogs it shows while coming up
        // then lie above the count and count as its own in frontDialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity below = screens.peek();
        // A screen that is already finishing is not paused here; settle pops it.
        if (below != null && !below.isFinishing()) {
            controllers.get(below).pause();
        }
        ActivityController<? extends Activity> controller;
        // The calls a screen makes as it comes up are answered once it is up, as they would be over a network.
        synchronized (server.state()) {
            controller = Robolectric.buildActivity(type, intent).setup();
        }
        // The screen below stops only after the new one has resumed, as on a phone.
        if (below != null && !below.isFinishing()) {
            controllers.get(below).stop();
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // The new screen starts the app's task afresh: the screens there close.
            for (Activity old : screens) {
                ActivityController<? extends Activity> closing = controllers.remove(old);
                if (old.isFinishing()) {
                    closing.pause().stop();
                } else {
                    old.finish();
                }
                closing.destroy();
            }
            screens.clear();
        }
        Activity activity = controller.get();
        controllers.put(activity, controller);
        dialogsBefore.put(activity, dialogs);
        screens.push(activity);
        settle();
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, while the app's background work comes back
     * (at least 1 s, at most 10 s, until the server has been quiet for 0.7 s, the looper has nothing to run
     * within 3 s and no progress dialog shows), then follows started screens.
     */
    private void settle() throws Exception {
        // The loop runs at least 10 rounds and at most 100, each being 100 ms of looper time plus
        // 100 ms of real sleep, so it lasts between 1 s and 10 s. The sleep gives the server and
        // the app's network threads real time to answer.
        for (int i = 0; i < 100 && (i < 10 || !server.quietFor(700) || busySoon() || waitShown()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (!screens.isEmpty()) {
                tree(top().getWindow().getDecorView()).forEach(View::computeScroll); // what a frame does for drawers and scrollers
            }
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> next = new ArrayList<>();
        // The screens share one record of started intents, which pops the last one first.
        for (Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); started != null;
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            // Inserting at the head undoes the last-first order of the shared record. If a screen
            // starts A and then B, B is popped first, but the list ends as [A, B], so they open in
            // the order they were started.
            next.add(0, started);
            lastStarted = started;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                permissionRequest = started;
                // The asker is taken before finishing screens are popped.
                permissionAsker = top();
            }
        }
        boolean revealed = false;
        while (!screens.isEmpty() && screens.peek().isFinishing()) {
            revealed = true;
            Activity done = screens.pop();
            controllers.remove(done).pause().stop().destroy();
            Activity below = screens.peek();
            // The result is delivered after restart and before resume, the order in which a phone
            // calls onActivityResult. If the screen below is itself finishing, it is skipped here
            // and popped on the next round.
            if (below != null && !below.isFinishing()) {
                controllers.get(below).restart();
                try {
                    shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notStartedForResult) {
                    // the screen below didn't start it for a result
                }
                controllers.get(below).resume();
            }
        }
        boolean opened = false;
        for (Intent intent : next) {
            // Only intents that name a component are opened; others stay in lastStarted alone.
            if (intent.getComponent() != null) {
                open(intent);
                opened = true;
            }
        }
        // This runs only when a screen was uncovered and nothing new opened. It waits again for
        // the work the uncovered screen starts on resuming. The recursion ends once a pass neither
        // uncovers nor opens a screen.
        if (!opened && revealed && !screens.isEmpty()) {
            settle();
        }
    }

    /**
     * The window in front: a showing drop-down list (a spinner's or a popup list), a dialog that the front screen
     * shows, else the front screen's.
     */
    public View front() {
        // A showing popup covers any dialog and the screen.
        if (frontPopup() != null) {
            return frontPopup().getContentView();
        }
        Dialog dialog = frontDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The drop-down list or popup that shows, if one does. */
    private static PopupWindow frontPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && popup.getContentView().isShown() ? popup : null;
    }

    /** The last dialog shown since the front screen opened that still shows. */
    private Dialog frontDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The search only goes down to the dialog count taken when the front screen opened, so
        // dialogs of screens below are never the front one. With 3 dialogs then and 5 now, indices
        // 4 and 3 are checked. The screens must not be empty, or the unboxing of the count fails.
        for (int i = shown.size() - 1; i >= dialogsBefore.get(top()); i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The texts that the front window shows, in order. */
    public List<String> texts() {
        return texts(front());
    }

    /** The texts that a window shows, in order. */
    public List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : tree(root)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0 && seen(v)) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** The view and all views inside it, each before its children. */
    public static List<View> tree(View root) {
        List<View> out = new ArrayList<>();
        addTree(root, out);
        return out;
    }

    private static void addTree(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                addTree(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A dialog with a turning progress bar ("Please wait...") shows over the front screen. */
    private boolean waitShown() {
        Dialog dialog = screens.isEmpty() ? null : frontDialog();
        return dialog != null && tree(dialog.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof ProgressBar && v.isShown());
    }

    private static boolean busySoon() {
        Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
        // The next scheduled time is an absolute uptime, and zero means nothing is scheduled. With
        // uptime at 10000 ms and the next task at 12500 ms, the gap of 2500 ms is within 3000, so
        // the looper counts as busy.
        return !shadowOf(Looper.getMainLooper()).isIdle()
                || (!next.isZero() && next.toMillis() - SystemClock.uptimeMillis() <= 3000);
    }

    /**
     * One step: tap:ID (a view that takes no clicks gets a finger's touch at its middle; tap:ID*N taps N times, as
     * quickly as a finger, 0.2 s apart), type:ID=TEXT (ID may be CONTAINER/ID, and ID#N the Nth view with that
     * id), menu:TITLE (options or toolbar menu), row:TEXT (also an item of a showing drop-down list or a link within a text), back,
     * signup:EMAIL=PASSWORD, server:PATH=VALUE (a setting of the server, State.configure) or expire (the server
     * ends every session); and the phone's part: shortcut:LABEL (a launcher shortcut the app published), link:URI
     * (another app views the URI), push:FIELD=VALUE&amp;FIELD=VALUE (an FCM data message to the app's messaging
     * service), notification:TEXT (taps a shown notification by its title or text), later:DURATION (4h, 30m: the
     * phone lies still that long), launch (the launcher icon: the app starts again if the member had left it with
     * Back) or web:URL (the front web view's page goes to the URL, as its redirect would: a web view loads no pages
     * here; web: alone, the page the web view was given answers and goes where its redirect sends it),
     * script:NAME.METHOD=TEXT (the front web view's page calls the app's script interface NAME with TEXT),
     * scan:CODE (the camera reads a barcode), allow or deny (the member's answer to the phone's permission dialog),
     * contact:NAME=EMAIL (a contact in the phone's contacts) or wait (nothing: the app goes on); then waits for the app.
     */
    public void perform(String step) throws Exception {
        Activity top = screens.peek();
        // The split limit of 2 lets the argument itself contain colons, as a link URI does. Steps
        // with no argument get an empty string.
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                String[] taps = arg.split("\\*", 2);
                // The view is looked up once, so all N taps go to the same view.
                View target = await(() -> control(taps[0]));
                for (int i = taps.length > 1 ? Integer.parseInt(taps[1]) : 1; i > 0; i--) {
                    if (target.isClickable()) {
                        target.performClick();
                    } else {
                        touch(target);
                    }
                    // No wait follows the last tap, because settle comes after the step.
                    if (i > 1) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    }
                }
                break;
            case "type":
                String[] field = arg.split("=", 2);
                ((EditText) await(() -> control(field[0]))).setText(field.length > 1 ? field[1] : "");
                break;
            case "menu":
                // The options menu, else a toolbar's own: where the toolbar is the action bar they are one menu. A tap
                // selects a showing item once, through its menu (the screen's and its fragments' handlers).
                Map.Entry<Menu, MenuItem> tapped = await(() -> {
                    // Only the first toolbar in the front window is searched.
                    Toolbar toolbar = (Toolbar) tree(front()).stream().filter(v -> v instanceof Toolbar).findFirst().orElse(null);
                    for (Menu menu : Arrays.asList(shadowOf(top).getOptionsMenu(), toolbar == null ? null : toolbar.getMenu())) {
                        for (int i = 0; menu != null && i < menu.size(); i++) {
                            if (menu.getItem(i).isVisible() && arg.contentEquals(String.valueOf(menu.getItem(i).getTitle()))) {
                                return new AbstractMap.SimpleEntry<>(menu, menu.getItem(i));
                            }
                        }
                    }
                    throw new IllegalArgumentException("no menu item " + arg + " on " + top.getClass().getSimpleName());
                });
                tapped.getKey().performIdentifierAction(tapped.getValue().getItemId(), 0);
                break;
            case "row":
                await(() -> {
                    // A click on a row is tried before a touch on a link. On a miss, lists scroll
                    // half a page so the next attempt of await sees lower rows.
                    if (!clickRow(front(), arg) && !touchLink(front(), arg)) {
                        scrollLists(front());
                        throw new IllegalArgumentException("no row " + arg + " on " + top().getClass().getSimpleName() + " " + texts());
                    }
                    return true;
                });
                break;
            case "back":
                // The phone's Back key: a key event to the front window, which its focused view has first, then the dialog or screen.
                View window = front().getRootView();
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "signup":
                String[] account = arg.split("=", 2);
                // The argument must contain "=", or the password is missing and the step throws.
                signUp(account[0], account[1]);
                break;
            case "server":
                server.state().configure(arg);
                break;
            case "expire":
                server.state().expireSessions();
                break;
            case "shortcut":
                ShortcutManager launcher = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
                List<ShortcutInfo> shortcuts = new ArrayList<>(launcher.getManifestShortcuts());
                shortcuts.addAll(launcher.getDynamicShortcuts());
                open(shortcuts.stream().filter(s -> arg.contentEquals(s.getShortLabel())).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("no shortcut " + arg)).getIntent());
                break;
            case "link":
                // The browsable category limits the match to screens whose intent filters accept
                // links from other apps.
                link(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE));
                break;
            case "push":
                push(arg);
                break;
            case "notification":
                NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
                StatusBarNotification shown = Arrays.stream(notifications.getActiveNotifications())
                        .filter(n -> arg.equals(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)))
                                || arg.equals(String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT))))
                        .findFirst().orElseThrow(() -> new IllegalArgumentException("no notification " + arg));
                // An auto-cancel notification is removed before its intent is sent, as a tap on a
                // phone does.
                if ((shown.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    notifications.cancel(shown.getTag(), shown.getId());
                }
                shown.getNotification().contentIntent.send();
                break;
            case "later":
                // The argument is read as the time part of an ISO-8601 duration. "4h" becomes
                // PT4h, which is 4 hours, and "1h30m" is 90 minutes. Days cannot be given this
                // way.
                later(Duration.parse("PT" + arg));
                break;
            case "launch":
                // If a screen is open, the app is already running and this step does nothing.
                if (screens.isEmpty()) {
                    open(launcherIntent());
                }
                break;
            case "web":
                WebView page = webView();
                WebViewClient client = shadowOf(page).getWebViewClient();
                String url = arg;
                if (url.isEmpty()) {
                    // The connection does not follow redirects, so the Location header of the
                    // first answer is taken. If the given page does not redirect, the URL is null.
                    HttpURLConnection given = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl())
                            .openConnection();
                    given.setInstanceFollowRedirects(false);
                    url = given.getHeaderField("Location");
                }
                // Page start and finish are played only when the client lets the web view load the
                // URL itself.
                if (!client.shouldOverrideUrlLoading(page, url)) {
                    client.onPageStarted(page, url, null);
                    client.onPageFinished(page, url);
                }
                break;
            case "script":
                String[] call = arg.split("=", 2);
                String[] names = call[0].split("\\.", 2);
                Object bridge = shadowOf(webView()).getJavascriptInterface(names[0]);
                java.lang.reflect.Method method = bridge.getClass().getMethod(names[1], String.class);
                // getMethod finds only public methods. Invoking one through reflection on a class
                // that is not public still needs access granted.
                method.setAccessible(true);
                method.invoke(bridge, call.length > 1 ? call[1] : "");
                break;
            case "scan":
                ((android.support.v4.app.FragmentActivity) top).getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof BarcodeCaptureFragment).map(f -> (BarcodeCaptureFragment) f).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("no camera on " + top.getClass().getSimpleName()))
                        .onBarcodeScanned(arg, BarcodeFormat.CODE_128);
                break;
            case "allow":
            case "deny":
                // The phone's permission dialog: the system grants or denies what the app asked and hands the app the answer.
                String[] asked = permissionsAsked();
                // This is null when nothing was asked, or when the screen that asked is no longer
                // in front.
                if (asked == null) {
                    throw new IllegalArgumentException("no permission asked on " + top.getClass().getSimpleName());
                }
                // The new array is all zeros, which is PERMISSION_GRANTED, so an allow sends it as
                // it is.
                int[] answers = new int[asked.length];
                if (parts[0].equals("allow")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
                } else {
                    for (String permission : asked) { // the app may ask again after a first refusal; a second one is for good
                        // This flips the rationale flag on each refusal. On the first denial it
                        // goes from false to true, so the app may explain and ask again. On the
                        // second it goes back to false, which the app reads as a refusal for good.
                        shadowOf(top.getPackageManager()).setShouldShowRequestPermissionRationale(permission, !top.shouldShowRequestPermissionRationale(permission));
                    }
                    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked);
                    Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
                }
                shadowOf(top).receiveResult(permissionRequest, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers));
                // Clearing the request means a second allow or deny without a new request fails.
                permissionRequest = null;
                break;
            case "contact":
                // A contact without "=" makes the provider's query fail once it is read.
                contacts.added.add(arg.split("=", 2));
                break;
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /** The phone's contacts provider, as ContactsLoader reads it: a name row and an e-mail row of each contact added (contact:NAME=EMAIL). */
    public static class PhoneContacts extends ContentProvider {
        final List<String[]> added = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The raw contact ids start at 1, and each contact's name row and e-mail row share the
            // same id.
            for (int id = 1; id <= added.size(); id++) {
                // The name is split at its first space. "Ada Byron King" gives the given name Ada
                // and the family name "Byron King"; a single word leaves the family name null.
                String[] contact = added.get(id - 1), names = contact[0].split(" ", 2);
                // Column names missing from the projection are ignored by MatrixCursor. Every
                // query therefore returns all contacts, whatever its URI or selection, cut to the
                // columns asked for.
                cursor.newRow().add(ContactsContract.Data.NAME_RAW_CONTACT_ID, id).add(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, contact[0])
                        .add(StructuredName.GIVEN_NAME, names[0]).add(StructuredName.FAMILY_NAME, names.length > 1 ? names[1] : null).add(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
                cursor.newRow().add(ContactsContract.Data.NAME_RAW_CONTACT_ID, id).add(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, contact[0])
                        .add(Email.ADDRESS, contact[1]).add(Email.TYPE, Email.TYPE_HOME).add(ContactsContract.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The front window's web view. */
    private WebView webView() {
        return (WebView) tree(front()).stream().filter(v -> v instanceof WebView).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no web view on " + top().getClass().getSimpleName()));
    }

    /**
     * Opens the screen whose intent filter takes a link, as another app's link would (in a new task); a
     * single-task screen that is already open comes to the front, the screens above it close, and it gets the link.
     */
    private void link(Intent intent) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The package is set so that only the app's own screens can take the link. The first
        // screen found takes it.
        List<ResolveInfo> takers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent.setPackage(pkg), 0);
        if (takers.isEmpty()) {
            throw new IllegalArgumentException("no screen takes " + intent.getData());
        }
        ActivityInfo taker = takers.get(0).activityInfo;
        intent.setComponent(new ComponentName(pkg, taker.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The screens are searched front first.
        Activity running = screens.stream().filter(a -> a.getClass().getName().equals(taker.name)).findFirst().orElse(null);
        if (running == null || taker.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) {
            open(intent);
            return;
        }
        List<Activity> stack = new ArrayList<>(screens);
        // The screens are kept front first, so this sublist is every screen in front of the
        // running one. With screens [C, B, A] and B running, only C finishes. The settle that
        // follows pops C, resumes B and hands B any result; only then does B get the link.
        stack.subList(0, stack.indexOf(running)).forEach(Activity::finish);
        settle();
        controllers.get(running).newIntent(intent);
    }

    /** Delivers an FCM data message (FIELD=VALUE&amp;FIELD=VALUE) to the service that takes them, as Firebase does. */
    private void push(String fields) throws Exception {
        Bundle data = new Bundle();
        for (String field : fields.split("&")) {
            String[] pair = field.split("=", 2);
            data.putString(pair[0], pair.length > 1 ? pair[1] : "");
        }
        // A service must resolve for this action in the app's package.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0).serviceInfo.name;
        // Each message gets a newly created service, which is destroyed afterwards. onStartCommand
        // is never called.
        ServiceController<? extends Service> service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), event).create();
        ((FirebaseMessagingService) service.get()).onMessageReceived(new RemoteMessage(data));
        service.destroy();
    }

    /**
     * The phone lies still for a while: the front screen stops, the device's clock moves on, running the posted
     * work and firing the alarms that come due, and the member comes back to the screen.
     */
    private void later(Duration time) throws Exception {
        Activity front = top();
        if (front != null) {
            // With no screen open, only the clock moves.
            controllers.get(front).pause().stop();
        }
        shadowOf(Looper.getMainLooper()).idleFor(time);
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // Alarms are checked once, after the clock has moved, so every alarm due within the span
        // fires at the end. Each one is cancelled before it fires, so a repeating alarm fires once
        // per later step.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Alarms with no PendingIntent, such as listener alarms, are skipped.
            if (alarm.operation != null && alarm.getTriggerAtMs() <= SystemClock.elapsedRealtime()) {
                alarms.cancel(alarm.operation);
                Intent intent = shadowOf(alarm.operation).getSavedIntent();
                if (shadowOf(alarm.operation).isServiceIntent()) {
                    // Service alarms build a fresh service and give it a single start command with
                    // flags 0 and start id 1. Other alarms are sent through the PendingIntent as
                    // the system would.
                    Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                            .create().startCommand(0, 1);
                } else {
                    alarm.operation.send();
                }
            }
        }
        if (front != null) {
            controllers.get(front).restart().resume();
        }
    }

    /** A finger's touch (down and up) at the middle of a view, through its window: for views that take touches, not clicks. */
    private static void touch(View target) {
        touch(target, target.getWidth() / 2f, target.getHeight() / 2f);
    }

    /** A finger's touch (down and up) at a point of a view, through its window. */
    private static void touch(View target, float inX, float inY) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Events are sent to the root view, so the point is given in window coordinates.
        float x = at[0] + inX;
        float y = at[1] + inY;
        long now = SystemClock.uptimeMillis();
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The touch lifts 100 ms after it starts, which reads as a tap and not a long press.
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** What the lookup finds, once the screen shows it (within 5 s). */
    private <T> T await(Callable<T> lookup) throws Exception {
        // There are 21 attempts with 20 waits of 250 ms between them, about 5 s in all. Only
        // IllegalArgumentException is retried, which includes NumberFormatException from a bad #N
        // or *N. Any other failure ends the step at once.
        for (int i = 0; ; i++) {
            try {
                return lookup.call();
            } catch (IllegalArgumentException notYet) {
                if (i == 20) {
                    throw notYet;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                Thread.sleep(250);
            }
        }
    }

    /**
     * A view in the front window by its id name, the app's or the platform's (button1 of a dialog);
     * CONTAINER/ID names one inside another, where an included layout repeats its ids, and ID#N the Nth view
     * with the id, where a list's rows repeat theirs.
     */
    private View view(String idNames) {
        Activity activity = top();
        View v = front();
        for (String idName : idNames.split("/")) {
            String[] nth = idName.split("#", 2);
            int app = activity.getResources().getIdentifier(nth[0], "id", activity.getPackageName());
            int id = app != 0 ? app : activity.getResources().getIdentifier(nth[0], "id", "android");
            // Each part of the path is searched within the view the previous part found, that view
            // included. #N is 1-based and counted in the tree's order, so title#2 is the second
            // view with that id in pre-order.
            v = id == 0 || v == null ? null : tree(v).stream().filter(c -> c.getId() == id)
                    .skip(nth.length > 1 ? Integer.parseInt(nth[1]) - 1 : 0).findFirst().orElse(null);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + idNames + " on " + activity.getClass().getSimpleName());
        }
        return v;
    }

    /** A view by its id (as view) that a finger reaches: one that the member sees and that is enabled. */
    private View control(String idNames) {
        View v = view(idNames);
        if (!seen(v) || !v.isEnabled()) {
            throw new IllegalArgumentException(idNames + (v.isEnabled() ? " doesn't show" : " is not enabled") + " on " + top().getClass().getSimpleName());
        }
        return v;
    }

    /**
     * A view that a member sees: shown, with a size, and lying within the screen once its scrolling parents bring
     * it there, as a member scrolls to it.
     */
    private static boolean seen(View v) {
        Rect on = new Rect();
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            return false;
        }
        if (!v.getGlobalVisibleRect(on)) {
            // If the view lies outside the visible area, its scrolling parents are asked to bring
            // it on screen at once. Checking whether a view is seen can therefore scroll the
            // window, and texts() does this for every view it reads.
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        }
        return v.getGlobalVisibleRect(on) && !on.isEmpty();
    }

    /** Scrolls each list in the window half a page down, as a member does to reach the rows below the screen. */
    private static void scrollLists(View root) {
        for (View v : tree(root)) {
            if (v instanceof android.support.v7.widget.RecyclerView && v.isShown() && v.canScrollVertically(1)) {
                // The scroll moves by half the list's own height.
                v.scrollBy(0, v.getHeight() / 2);
            }
        }
    }

    /** Clicks a list row that shows the text, or else the nearest clickable view around the text. */
    private static boolean clickRow(View root, String text) {
        for (View v : tree(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && seen(v) && clickAround(v)) {
                return true;
            }
        }
        return false;
    }

    /** A finger's touch on a link showing the text within a longer text (a feed row's member or challenge). */
    private static boolean touchLink(View root, String text) {
        for (View v : tree(root)) {
            Spanned shown = v instanceof TextView && seen(v) && ((TextView) v).getText() instanceof Spanned ? (Spanned) ((TextView) v).getText() : null;
            for (ClickableSpan link : shown == null ? new ClickableSpan[0] : shown.getSpans(0, shown.length(), ClickableSpan.class)) {
                int start = shown.getSpanStart(link);
                if (text.contentEquals(shown.subSequence(start, shown.getSpanEnd(link)))) {
                    Layout layout = ((TextView) v).getLayout();
                    int line = layout.getLineForOffset(start);
                    // Layout positions leave out the view's padding, so padding is added. The
                    // touch lands at the middle of the link's first character, halfway up its
                    // line.
                    touch(v, ((TextView) v).getTotalPaddingLeft() + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + 1)) / 2,
                            ((TextView) v).getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickAround(View v) {
        View row = v;
        // The climb stops at the child directly inside an AdapterView or RecyclerView, or else at
        // the top of the tree.
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)
                && !(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            return list.performItemClick(row, position, list.getItemIdAtPosition(position));
        }
        // The text's nearest clickable parent within the row is tried first, then the first
        // clickable view inside the row, then the row itself.
        if (row.getParent() instanceof android.support.v7.widget.RecyclerView && !row.isClickable()) {
            for (View c = v; c != row; c = (View) c.getParent()) {
                if (c.isClickable()) {
                    return c.performClick();
                }
            }
            View clickable = tree(row).stream().filter(View::isClickable).findFirst().orElse(row);
            return clickable.performClick();
        }
        if (row.getParent() instanceof android.support.v7.widget.RecyclerView) {
            return row.performClick();
        }
        // Outside a list, the nearest clickable view is used, from the text upward.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable()) {
                c.performClick(); // false where no click listener but a check listener takes it (a radio button)
                return true;
            }
        }
        return false;
    }
}
