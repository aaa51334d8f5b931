/*
 * Holds one conditional record loaded from the database: an int verb id and three strings for the
 * present and the two past forms. Conditionnel splits each of these strings on '*'. The values are
 * set only by the package-private constructor and cannot be changed afterwards.
 */
package com.dortenor.francais.verbes.conjugaison;

public class ConditionnelClass {


    private int verbe;
    private String present, passe1, passe2;

    ConditionnelClass(int verbe, String present, String passe1, String passe2){
        this.verbe = verbe;
        this.present = present;
        this.passe1 = passe1;
        this.passe2 = passe2;
    }


    public int getVerbe() {
        return verbe;
    }

    public String getPresent() {
        return present;
    }

    public String getPasse1() {
        return passe1;
    }

    public String getPasse2() {
        return passe2;
    }
}
