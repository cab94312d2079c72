/* Stand-in for the push notification service's SDK (com.onesignal): the service cannot be had here. */
package com.onesignal;

import android.content.Context;

/** Push set-up: a Builder's settings come into force with init(), where they can be read back. */
public class OneSignal {
    /** How a push that arrives while the app is in front is shown. */
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    /** The settings in force since the last init(). */
    public static OSInFocusDisplayOption inFocusDisplaying;
    public static boolean unsubscribeWhenNotificationsAreDisabled;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribe;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        /** Whether a device whose notifications are turned off leaves the push service. */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean value) {
            unsubscribe = value;
            return this;
        }

        /**
         * This init() only stores the settings. The SDK's init() also starts the service and
         * registers the device for push.
         */
        public void init() {
            inFocusDisplaying = displayOption;
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
        }
    }
}
