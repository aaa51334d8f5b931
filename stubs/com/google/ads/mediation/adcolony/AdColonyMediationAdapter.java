// Stand-in for the AdColony mediation adapter, which no registry here serves: it hands out
// options that no SDK reads.
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {

    public static AdColonyAppOptions getAppOptions() {
        return new AdColonyAppOptions();
    }
}
