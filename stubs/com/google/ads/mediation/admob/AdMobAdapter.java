// Stand-in for the AdMob mediation adapter, which no registry here serves: the app only names
// the class as the key of its request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
