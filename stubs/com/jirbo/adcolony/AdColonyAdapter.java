// Stand-in for the legacy AdColony mediation adapter, which no registry here serves: the app
// only names the class as the key of its request extras.
package com.jirbo.adcolony;

public class AdColonyAdapter {
}
