/*
 * Holds one imperative record: an int verb id, a present string and a past string, each split on
 * '*' by Imperatif. The values are set only by the package-private constructor.
 */
package com.dortenor.francais.verbes.conjugaison;

public class ImperatifClass {

    private int verbe;
    private String present, passe;

    ImperatifClass(int verbe, String present, String passe){
        this.verbe = verbe;
        this.present = present;
        this.passe = passe;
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
}
