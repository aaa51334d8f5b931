// Stand-in for the AppLovin mediation adapter, which no registry here serves: the app only names
// the class as the key of its request extras.
package com.applovin.mediation;

public class ApplovinAdapter {
}
