/*
 * Holds one verb's subjunctive row: an id plus four "*"-separated tense strings that Subjonctif
 * splits for display. The constructor is package-private, so only code in this package creates
 * instances, and the fields have no setters.
 */
package com.dortenor.francais.verbes.conjugaison;

public class SubjunctifClass {

    private int verbe;
    private String present, passe, imparfait, plusqueparfait;

    SubjunctifClass(int verbe, String present, String passe, String imparfait, String plusqueparfait) {
        this.verbe = verbe;
        this.present = present;
        this.passe = passe;
        this.imparfait = imparfait;
        this.plusqueparfait = plusqueparfait;
    }

    public int getVerbe() {
        return verbe;
    }

    public String getPresent() {
        return present;
    }

    public String getPasse() {
        return passe;
    }

    public String getImparfait() {
        return imparfait;
    }

    public String getPlusqueparfait() {
        return plusqueparfait;
    }

}
