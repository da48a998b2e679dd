/*
 * Robolectric smoke test: DriverActivity must survive a full launch without finishing itself.
 */
package com.bradevo.unitybridge;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DriverActivityTest {

    @Test
    public void starts() {
        // setup() drives the activity through create, start and resume until it is visible.
        ActivityController<DriverActivity> controller = Robolectric.buildActivity(DriverActivity.class).setup();

        assertFalse(controller.get().isFinishing());
    }
}
