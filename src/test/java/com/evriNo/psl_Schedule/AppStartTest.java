package com.evriNo.psl_Schedule;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evriNo.psl_Schedule.activities.MainActivity;
import com.evriNo.psl_Schedule.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensTheDashboard() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity dashboard = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ActivityMainBinding binding = DataBindingUtil.findBinding(dashboard.findViewById(R.id.fixtureCont));
        assertEquals(View.VISIBLE, binding.fixtureCont.getVisibility());
        assertEquals(View.VISIBLE, binding.todayMatchContainer.getVisibility());
        assertEquals(View.GONE, binding.remainingCont.getVisibility());
        assertEquals("Sign In", binding.btnSigbUp.getText().toString());
    }
}
