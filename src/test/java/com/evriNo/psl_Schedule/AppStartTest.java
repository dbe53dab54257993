/*
 * Robolectric checks of what the app sets up at launch. The launcher intent must open
 * MainActivity, whose dashboard shows the fixture and today's-match containers and hides the
 * remaining container. The application object must set night mode off and configure the ads SDK. A
 * service must answer the Firebase messaging action, and the about screen must show the version
 * and a banner and close on up navigation. Each test builds its own activity or service, so the
 * tests share no screen state.
 */
package com.evriNo.psl_Schedule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evriNo.psl_Schedule.activities.AboutUsActivity;
import com.evriNo.psl_Schedule.activities.MainActivity;
import com.evriNo.psl_Schedule.databinding.ActivityMainBinding;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheDashboard() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager's launcher lookup, so asserting its component
        // pins MainActivity as the entry screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Starting the dashboard from that same intent checks the screen the launcher really
        // opens; setup() runs it through create, start and resume, so the visibilities below are
        // the settled ones.
        Activity dashboard = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ActivityMainBinding binding = DataBindingUtil.findBinding(dashboard.findViewById(R.id.fixtureCont));
        assertEquals(View.VISIBLE, binding.fixtureCont.getVisibility());
        assertEquals(View.VISIBLE, binding.todayMatchContainer.getVisibility());
        assertEquals(View.GONE, binding.remainingCont.getVisibility());
    }

    @Test
    public void applicationConfiguresTheAdsSdkBeforeAnyScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Exactly one test device id is expected, taken from a string resource, so adding or
        // dropping an id breaks this check.
        assertEquals(Collections.singletonList(app.getString(R.string.device_id_a53)),
                MobileAds.getRequestConfiguration().getTestDeviceIds());
        assertNotNull(MobileAds.getInitializationStatus());
    }

    @Test
    public void messagingServiceIsRegisteredAndTakesNewTokens() {
        Application app = RuntimeEnvironment.getApplication();
        // The query is limited to this package and the messaging event action, and only the first
        // service found is compared.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(FCMServices.class.getName(), services.get(0).serviceInfo.name);
        // Passes as long as handling a new token on a freshly created service throws nothing.
        Robolectric.buildService(FCMServices.class).create().get().onNewToken("token-1");
    }

    @Test
    public void aboutShowsTheVersionNameAndABanner() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("1.1.18", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
        TextView banner = (TextView) ((ViewGroup) about.findViewById(R.id.adView)).getChildAt(0);
        assertEquals("Test Ad", banner.getText().toString());
        // Up navigation is expected to finish the screen rather than start another one.
        about.onSupportNavigateUp();
        assertTrue(about.isFinishing());
    }
}
