/*
 * Holds one infinitive row: a verb id plus present and passe strings. These are set once by the
 * package-private constructor and read through getters.
 */
package com.dortenor.francais.verbes.conjugaison;

public class InfinitifClass {
      private int verbe;
      private String present , passe;

    InfinitifClass(int verbe, String present, String passe) {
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
