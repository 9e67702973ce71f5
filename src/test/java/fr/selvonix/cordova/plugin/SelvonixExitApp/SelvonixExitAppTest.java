/*
 * Checks under Robolectric that the plugin rejects an unknown action without finishing the
 * activity, and that exitApp returns true, finishes it and sends "0".
 */
package fr.selvonix.cordova.plugin.SelvonixExitApp;

import static org.junit.Assert.*;

import android.app.Activity;
import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelvonixExitAppTest {

    @Test
    public void exitApp() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SelvonixExitApp plugin = new SelvonixExitApp();
        plugin.privateInitialize("SelvonixExitApp", new CordovaInterfaceImpl(activity), null, null);
        String[] sent = new String[1];
        // The override stores each result's message in a one-element array, because the anonymous
        // class can only write through an effectively final local.
        CallbackContext callback = new CallbackContext("1", null) {
            @Override
            public void sendPluginResult(PluginResult result) {
                sent[0] = result.getMessage();
            }
        };
        assertFalse(plugin.execute("closeApp", "[]", callback));
        assertFalse(activity.isFinishing());
        assertTrue(plugin.execute("exitApp", "[]", callback));
        assertTrue(activity.isFinishing());
        assertEquals("0", sent[0]);
    }
}
