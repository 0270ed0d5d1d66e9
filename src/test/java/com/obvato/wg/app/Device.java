package com.obvato.wg.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;

/**
 * The device's part under Robolectric: runs the activities the app starts, one on top of the
 * other, answers permission requests as a user's tap would, lets the app's clock and network run,
 * and reads and works the shown views. Used by the start command and the screen tests.
 */
public class Device {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final boolean print;
    /** What the user taps on a permission request. */
    public boolean allowPermissions = true;
    private String lastScreen = "";
    private Toast lastToast;
    private ShadowActivity.PermissionsRequest answered;
    private Activity shown;
    /** The last intent the app sent out of itself (settings, dialer, browser ...). */
    public Intent leftTo;
    /** Which activity started each shown one for a result, and with what intent. */
    private final Map<Activity, ShadowActivity.IntentForResult> startedBy = new HashMap<>();
    private final Map<Activity, Activity> parents = new HashMap<>();
    /** The screens a newer one covers: paused and stopped until they show again. */
    private final Set<Activity> covered = new HashSet<>();
    /** An outside app (camera, gallery) asked for a result, and who asked. */
    private ShadowActivity.IntentForResult outsideRequest;
    private Activity outsideRequester;

    public Device(boolean print) {
        this.print = print;
    }

    /** Starts the app from its launcher icon. */
    public Device launch() throws InterruptedException {
        open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        settle();
        return this;
    }

    /** Closes every screen and starts the app from its icon again (the process, and what it saved, stay). */
    public Device relaunch() throws InterruptedException {
        while (!stack.isEmpty()) close(stack.remove(stack.size() - 1));
        return launch();
    }

    public void type(String id, String text) throws InterruptedException {
        ((EditText) waitFor(id)).setText(text);
        settle();
    }

    /** Taps as a finger does: the touch goes to the view or the first clickable one around it, if enabled. */
    public void tap(String idOrText) throws InterruptedException {
        View view = waitFor(idOrText);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view.isClickable() && view.isEnabled()) view.performClick();
        else if (print) System.out.println("[nothing happens: " + idOrText + " is not tappable]");
        settle();
    }

    /**
     * Drags a finger over the shown view (id or text) across half its height: "up" or "down". A
     * wheel (named by its tag) turns by one entry as a flick does: up to the next, down to the one before.
     */
    public void pull(String idOrText, String direction) throws InterruptedException {
        View view = waitFor(idOrText);
        if (view instanceof NumberPicker) {
            turn((NumberPicker) view, "up".equals(direction) ? 1 : -1);
            settle();
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, sign = "up".equals(direction) ? -1 : 1;
        float from = at[1] + view.getHeight() * (sign < 0 ? 0.75f : 0.25f);
        long start = android.os.SystemClock.uptimeMillis();
        View window = top().getWindow().getDecorView();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(start, start + step * 20, action, x, from + sign * view.getHeight() * 0.05f * step, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** The wheel moves on by one entry and tells its change listener (Robolectric keeps that in the picker's shadow). */
    private static void turn(NumberPicker wheel, int by) {
        int old = wheel.getValue();
        wheel.setValue(old + by);
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null && wheel.getValue() != old) listener.onValueChange(wheel, old, wheel.getValue());
    }

    /** Turns the device a quarter: the shown screen is made again from what it saved, as Android does. */
    public void rotate() throws InterruptedException {
        Activity old = top();
        Configuration turned = new Configuration(old.getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        stack.get(stack.size() - 1).configurationChange(turned).visible();
        if (parents.containsKey(old)) {
            parents.put(top(), parents.remove(old));
            startedBy.put(top(), startedBy.remove(old));
        }
        settle();
    }

    /** Presses and releases the back key, as the device's button does. */
    public void back() throws InterruptedException {
        back(1);
    }

    /** Presses back this many times as a thumb does, each press 0.3 s after the last, on the screen it left. */
    public void back(int presses) throws InterruptedException {
        for (int press = 1; press <= presses && !stack.isEmpty(); press++) {
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            if (press == presses) break;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            followStartedActivities();
        }
        settle();
    }

    /**
     * Puts the device at this position, as its GPS provider's latest fix, and names the address
     * its geocoder gives there (none when null).
     */
    public void at(double lat, double lng, String address) throws InterruptedException {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        DeviceGeocoder.name(lat, lng, address);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        settle();
    }

    /** The text of the shown view with this id name. */
    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    public String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The fragment shown in the top activity (the last one added that is visible). */
    public Fragment fragment() {
        Fragment shownFragment = null;
        for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && !offPage(f.getView())) shownFragment = f;
        }
        return shownFragment;
    }

    private void open(Intent intent) {
        if (!stack.isEmpty() && covered.add(top())) stack.get(stack.size() - 1).pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent);
        // the bottom screen is its task's root
        shadowOf(controller.get()).setIsTaskRoot(stack.isEmpty());
        stack.add(controller);
        controller.setup();
    }

    private void close(ActivityController<? extends Activity> controller) {
        (covered.remove(controller.get()) ? controller : controller.pause().stop()).destroy();
    }

    /**
     * Answers the camera or gallery the app opened for a result with this picture file, as the
     * user's pick would: the camera writes it to the app's output Uri, the gallery hands its Uri.
     */
    public void pick(String path) throws java.io.IOException, InterruptedException {
        if (outsideRequest == null) throw new IllegalStateException("no camera or gallery is open");
        File file = new File(path);
        if (!file.isFile()) throw new IllegalArgumentException("no picture file " + path);
        Intent data = new Intent();
        Uri output = outsideRequest.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(file.toPath()));
            }
        } else {
            data.setData(Uri.fromFile(file));
        }
        Activity requester = outsideRequester;
        ShadowActivity.IntentForResult request = outsideRequest;
        outsideRequest = null;
        shadowOf(requester).receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
    }

    /**
     * Plays the shown web page's script (Robolectric runs none): calls INTERFACE.METHOD with these
     * text arguments on the script interface the app gave the page, e.g.
     * {@code js("nativeApp.choiceItemClick", "木工", "{...}", "[...]")}.
     */
    public void js(String call, String... args) throws ReflectiveOperationException, InterruptedException {
        android.webkit.WebView page = findWebView(top().getWindow().getDecorView());
        if (page == null) throw new IllegalStateException("no web page on this screen");
        String[] name = call.split("\\.", 2);
        Object bridge = shadowOf(page).getJavascriptInterface(name[0]);
        if (bridge == null) throw new IllegalArgumentException("the page has no script interface " + name[0]);
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        bridge.getClass().getMethod(name[1], types).invoke(bridge, (Object[]) args);
        settle();
    }

    private static android.webkit.WebView findWebView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Lets the app run, its clock going on 0.1 s a step, until nothing changes for 3 s of it. */
    public void settle() throws InterruptedException {
        for (int quiet = 0, waited = 0; quiet < 30 && !stack.isEmpty(); ) {
            // while the app's requests are on their way the clock stands, as the network is quick
            // beside a user's taps: the answers come in the order a phone would see them
            boolean requesting = requesting();
            if (requesting) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (!stack.isEmpty()) computeScrolls(top().getWindow().getDecorView());
            boolean changed = grantPermissions() | followStartedActivities();
            if (!stack.isEmpty() && top() != shown) {
                shown = top();
                if (print) printScreen();
            }
            // the app's "加载中" dialog is up while a request is on its way: wait for it (30 s at most)
            boolean loading = loadingShown();
            quiet = changed || ((loading || requesting) && waited++ < 600) ? 0 : quiet + 1;
            Thread.sleep(loading || requesting ? 50 : 10);
        }
        if (print) printScreen();
    }

    /** Whether a call of the app's two HTTP clients is on its way. */
    private static boolean requesting() {
        for (String client : new String[]{"MainRetrofitClient", "LoginRetrofitClient"}) {
            try {
                Field field = Class.forName("com.obvato.wg.app.core_repository.utils." + client).getDeclaredField("okHttpClient");
                field.setAccessible(true);
                OkHttpClient http = (OkHttpClient) field.get(null);
                if (http != null && http.dispatcher().runningCallsCount() > 0) return true;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** What a drawing pass does for the views that scroll by themselves (a pager turning its page ...): they move on. */
    private static void computeScrolls(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScrolls(((ViewGroup) view).getChildAt(i));
        }
    }

    private boolean loadingShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findShown(dialog.getWindow().getDecorView(), 0, "加载中", new int[]{1}) != null;
    }

    private boolean grantPermissions() {
        ShadowActivity shadow = shadowOf(top());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        if (print) System.out.println("[permission dialog] " + (allowPermissions ? "allow " : "deny ") + Arrays.toString(request.requestedPermissions));
        if (allowPermissions) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, allowPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        return true;
    }

    private boolean followStartedActivities() {
        boolean changed = false;
        // Every start is logged twice, as an intent and with its request code; both are taken.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(top()).getNextStartedActivity();
            Intent next = started.intent;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) continue;
            if (next.getComponent() == null) {
                leftTo = next;
                if (started.requestCode >= 0) {
                    outsideRequest = started;
                    outsideRequester = top();
                }
                if (print) System.out.println("[leaves the app] " + next + (next.getData() == null ? "" : " " + next.getDataString()));
                continue;
            }
            Activity parent = top();
            open(next);
            if (started.requestCode >= 0) {
                startedBy.put(top(), started);
                parents.put(top(), parent);
            }
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing()) {
                close(stack.remove(i));
                Activity parent = parents.remove(activity);
                ShadowActivity.IntentForResult started = startedBy.remove(activity);
                if (parent != null && !parent.isFinishing()) {
                    shadowOf(parent).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                changed = true;
            }
        }
        if (!stack.isEmpty()) shadowOf(stack.get(0).get()).setIsTaskRoot(true);
        // the screen shown again comes back to the front (a screen under a new one was stopped)
        if (!stack.isEmpty() && covered.remove(top())) stack.get(stack.size() - 1).restart().resume();
        return changed;
    }

    /** Prints the screen even when it has not changed. */
    public void showScreen() {
        lastScreen = "";
        printScreen();
    }

    private void printScreen() {
        StringBuilder out = new StringBuilder();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        if (stack.isEmpty()) {
            System.out.println("[the app has closed]");
            return;
        }
        Activity activity = top();
        out.append("== ").append(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && !offPage(f.getView())) out.append(" / ").append(f.getClass().getSimpleName());
            }
        }
        out.append('\n');
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("  [dialog]\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        if (!out.toString().equals(lastScreen)) System.out.print(out);
        lastScreen = out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || offPage(view)) return;
        if (view instanceof NumberPicker) {
            out.append("  [").append(view.getTag()).append("] ").append(wheelText((NumberPicker) view)).append('\n');
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) out.append("  ").append(idName(view)).append(shown.replace('\n', ' ')).append('\n');
        }
        if (view instanceof WebView) out.append("  ").append(idName(view)).append("<page ").append(((WebView) view).getUrl()).append(">\n");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f) return "";
        return "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
    }

    /**
     * A page of a ViewPager other than its current one (the pager keeps its neighbours laid out
     * and shown): pages lie side by side, one page wide.
     */
    private static boolean offPage(View view) {
        if (view == null || !(view.getParent() instanceof ViewPager)) return false;
        ViewPager pager = (ViewPager) view.getParent();
        return pager.getWidth() > 0 && view.getLeft() - pager.getScrollX() != pager.getPaddingLeft();
    }

    /** The entry a wheel shows: its name, or its number when it has no names. */
    private static String wheelText(NumberPicker wheel) {
        String[] names = wheel.getDisplayedValues();
        return names == null ? String.valueOf(wheel.getValue()) : names[wheel.getValue() - wheel.getMinValue()];
    }

    /** A text view's text as the screen prints it: its text trimmed, or "(hint)" when empty. */
    private static String shownText(TextView view) {
        if (view.getText().length() > 0) return view.getText().toString().trim();
        return view.getHint() == null ? "" : "(" + view.getHint() + ")";
    }

    /** The view once it shows: a user waits for it while the app runs on (10 s of its clock at most). */
    private View waitFor(String key) throws InterruptedException {
        for (int tries = 0; ; tries++) {
            try {
                return find(key);
            } catch (IllegalArgumentException e) {
                if (tries == 100) throw e;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            grantPermissions();
            followStartedActivities();
            Thread.sleep(10);
        }
    }

    /**
     * The visible view with this id name, or else the visible text view showing this text as
     * the screen prints it, or the wheel with this tag; "ID#N" is the N-th shown view with that id
     * (rows of a list repeat their ids).
     */
    public View find(String key) {
        View root = top().getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) root = dialog.getWindow().getDecorView();
        int[] nth = {1};
        int id = top().getResources().getIdentifier(key.replaceAll("#\\d+$", ""), "id", top().getPackageName());
        if (id != 0 && key.matches(".+#\\d+")) nth[0] = Integer.parseInt(key.substring(key.lastIndexOf('#') + 1));
        View found = findShown(root, id, key, nth);
        if (found == null) throw new IllegalArgumentException("no view " + key + " on this screen");
        return found;
    }

    /** Searches the shown views only (a hidden fragment keeps its views, gone; a pager shows one page). */
    private View findShown(View view, int id, String text, int[] nth) {
        if (view.getVisibility() != View.VISIBLE || offPage(view)) return null;
        if (id != 0 && view.getId() == id && --nth[0] == 0) return view;
        if (view instanceof NumberPicker && text.equals(view.getTag())) return view;
        if (view instanceof TextView && text.equals(shownText((TextView) view))) {
            View v = view;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.isClickable() ? v : view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), id, text, nth);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Subscribes as the view models do and idles the main looper until the item or the error arrives. */
    public static Object await(Observable<?> observable) throws InterruptedException {
        Object[] out = new Object[1];
        observable.subscribe(o -> out[0] = o, e -> out[0] = e);
        for (long end = System.currentTimeMillis() + 10000; out[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out[0];
    }
}
