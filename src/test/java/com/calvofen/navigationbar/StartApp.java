package com.calvofen.navigationbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command of the README: runs the app in Robolectric, its host, as Android would, and
 * does the host's part only. Its name matches no test pattern, so the test run leaves it out; the
 * "start" execution of surefire in pom.xml runs it:
 * mvn -B test-compile surefire:test@start
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final File pictures = new File(System.getProperty("start.pictures", "target/start"));
    /** Real pixels need Robolectric's native graphics, which the pom turns on where they ship. */
    private final boolean realPixels = "NATIVE".equals(System.getProperty("robolectric.graphicsMode"));

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!realPixels) {
            System.out.println("[start] no native graphics for " + System.getProperty("os.name") + " "
                    + System.getProperty("os.arch") + ": no pictures are written, the rest is printed");
        }

        // The launcher starts the app's MAIN/LAUNCHER activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        show("launcher opened", start(launch));

        // The user turns the service on in the accessibility settings; the system connects it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, MyAccessibilityService.class).flattenToString());
        MyAccessibilityService service = Robolectric.buildService(MyAccessibilityService.class).create().get();
        service.onServiceConnected();
        shadowOf(Looper.getMainLooper()).idle();

        // The system starts the activity that the service asked for.
        Intent asked = shadowOf(app).getNextStartedActivity();
        show("the service opened", start(asked));

        ImageView[] buttons = {service.buttonLeft, service.buttonHome, service.buttonRight};
        String[] names = {"back", "home", "recents"};
        for (int i = 0; i < buttons.length; i++) {
            int res = shadowOf(buttons[i].getDrawable()).getCreatedFromResId();
            buttons[i].performClick();
            List<Integer> actions = shadowOf(service).getGlobalActionsPerformed();
            System.out.println("[bar] " + names[i] + " button shows " + (res != 0 ? app.getResources()
                    .getResourceEntryName(res) : "?") + ", a tap performs global action "
                    + actions.get(actions.size() - 1));
        }
        picture("bar", service.layoutButtonMain.getRootView());
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void show(String what, Activity activity) throws Exception {
        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        visibleTexts(root, texts);
        System.out.println("[start] " + what + " " + activity.getClass().getSimpleName() + ": " + texts);
        picture(activity.getClass().getSimpleName(), root);
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private void picture(String name, View view) throws Exception {
        if (!realPixels) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        pictures.mkdirs();
        File file = new File(pictures, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] picture " + file + " (" + view.getWidth() + "x" + view.getHeight() + ")");
    }
}
