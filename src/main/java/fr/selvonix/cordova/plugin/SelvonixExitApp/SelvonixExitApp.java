/*
 * Lets the web layer close the hosting Android activity: the exitApp action calls finish() and
 * replies OK with 0, or ERROR with 1 if that throws.
 */
package fr.selvonix.cordova.plugin.SelvonixExitApp;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class SelvonixExitApp extends CordovaPlugin {

    @Override
    protected void pluginInitialize() {

    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // The args array is ignored, and action must be non-null, since equals is called on it.
        if (action.equals("exitApp")) {
            try {
                cordova.getActivity().finish();
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, 0));
            } catch (Exception e) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, 1));
            }
            return true;
        } else {
            // Returning false tells Cordova that this plugin does not handle the action.
            return false;
        }
    }
}
