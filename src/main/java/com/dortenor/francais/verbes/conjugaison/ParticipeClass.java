package com.dortenor.francais.verbes.conjugaison;

/**
 * Immutable row of the participle table: the verb id plus its present and past participles.
 */
public class ParticipeClass {
      private int verbe;
      private String present , passe;

    ParticipeClass(int verbe, String present, String passe) {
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
