// Stand-in for the AppLovin SDK, which no registry here serves: there is no SDK to start.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    public static void initializeSdk(Context context) {
    }
}
