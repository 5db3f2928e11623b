/*
 * Checks that the manifest's application class starts with its app-wide state ready: the shared
 * instance is the running application, and both view models exist.
 */
package com.sollenor.edu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.sollenor.edu.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationStartsWithAppWideViewModels() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertNotNull(App.appViewModel);
        assertNotNull(App.eventViewModel);
        // The color live data already holds a value before any screen starts.
        assertNotNull(App.appViewModel.colorLiveData.getValue());
    }
}
