// Stand-in for the AdColony SDK's options, which no registry here serves: no SDK reads them, so
// the setters keep nothing.
package com.adcolony.sdk;

public class AdColonyAppOptions {

    public AdColonyAppOptions setGDPRConsentString(String consentString) {
        return this;
    }

    public AdColonyAppOptions setGDPRRequired(boolean required) {
        return this;
    }
}
