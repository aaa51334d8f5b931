// Stand-in for the AdColony SDK, which no registry here serves: there is no SDK to configure.
package com.adcolony.sdk;

import android.content.Context;

public class AdColony {

    public static boolean configure(Context context, String appId, String... zoneIds) {
        return false;
    }
}
