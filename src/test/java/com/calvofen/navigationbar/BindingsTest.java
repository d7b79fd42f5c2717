/*
 * Robolectric checks that each generated view binding inflates its layout and exposes one named
 * view. A further check confirms that MainActivity installs its toolbar as the support action bar.
 * The bindings are inflated with the LayoutInflater of a running MenuActivity, so the layouts get
 * an activity's theme.
 */
package com.calvofen.navigationbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.calvofen.navigationbar.databinding.ActivityCheckBinding;
import com.calvofen.navigationbar.databinding.ActivityGeneralSettingsBinding;
import com.calvofen.navigationbar.databinding.ActivityGesturesSettingsBinding;
import com.calvofen.navigationbar.databinding.ActivityGridviewColorTemplateBinding;
import com.calvofen.navigationbar.databinding.ActivityGridviewThemeBinding;
import com.calvofen.navigationbar.databinding.ActivityGridviewThemeButtonHomeBinding;
import com.calvofen.navigationbar.databinding.ActivityListGesturesBinding;
import com.calvofen.navigationbar.databinding.ActivityMainBinding;
import com.calvofen.navigationbar.databinding.ActivityMenuBinding;
import com.calvofen.navigationbar.databinding.ActivitySettingsBinding;
import com.calvofen.navigationbar.databinding.AppBarMainBinding;
import com.calvofen.navigationbar.databinding.CheckBoxBinding;
import com.calvofen.navigationbar.databinding.QuickBottonsBinding;
import com.calvofen.navigationbar.databinding.StatusBarBinding;
import com.calvofen.navigationbar.databinding.TapButtonsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() {
        // setup() runs the activity through create, start and resume. Its inflater then carries
        // the app theme that AppCompat widgets in these layouts need.
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each line inflates through a generated binding, which throws when a required view is
        // missing. The field access fails to compile if an id is renamed, so every line pins one
        // id in one layout.
        assertNotNull(ActivityCheckBinding.inflate(inflater).textViewStatus);
        assertNotNull(ActivityGeneralSettingsBinding.inflate(inflater).vibrateSwitch);
        assertNotNull(ActivityGesturesSettingsBinding.inflate(inflater).enableGestures);
        assertNotNull(ActivityGridviewColorTemplateBinding.inflate(inflater).icon2);
        assertNotNull(ActivityGridviewThemeBinding.inflate(inflater).text);
        assertNotNull(ActivityGridviewThemeButtonHomeBinding.inflate(inflater).icon);
        assertNotNull(ActivityListGesturesBinding.inflate(inflater).actionSroll);
        assertNotNull(ActivityMainBinding.inflate(inflater).navView);
        assertNotNull(ActivityMenuBinding.inflate(inflater).layoutNotch);
        assertNotNull(ActivitySettingsBinding.inflate(inflater).statusStyleGroup);
        assertNotNull(AppBarMainBinding.inflate(inflater).toolbar);
        assertNotNull(CheckBoxBinding.inflate(inflater).checkbox);
        assertNotNull(QuickBottonsBinding.inflate(inflater).layoutQuickButtons);
        assertNotNull(StatusBarBinding.inflate(inflater).layoutButtonMain);
        assertNotNull(TapButtonsBinding.inflate(inflater).layoutButtonTap);
    }

    @Test
    public void mainActivityShowsItsToolbarAsTheActionBar() {
        // setup() has already run MainActivity's onCreate, so the action bar and the content view
        // exist here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.getSupportActionBar());
        // The binding is bound to the existing drawer_layout view tree. The assertion shows that
        // the toolbar reached through the nested appBarMain binding is the same view the activity
        // finds by id.
        assertEquals(main.findViewById(R.id.toolbar), ActivityMainBinding.bind(main.findViewById(R.id.drawer_layout))
                .appBarMain.toolbar);
    }
}
