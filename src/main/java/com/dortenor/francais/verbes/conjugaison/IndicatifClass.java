/*
 * Holds one indicative record: an int verb id and eight tense strings for the present, passé
 * composé, imparfait, plus-que-parfait, passé simple, passé antérieur, futur simple and futur
 * antérieur. The values are set once by the package-private constructor and read through getters,
 * with no setters.
 */
package com.dortenor.francais.verbes.conjugaison;

public class IndicatifClass {

    private int verbe;
    private String present, passecompose, imparfait, plusqueparfait, passesimple, passeanterier, futursimple, futuranterieur;

    /**
     * Arguments are matched by position only. Because all eight tense values are Strings, passing
     * two of them in swapped order compiles without error and silently attaches a form to the
     * wrong tense.
     */
    IndicatifClass(int verbe, String present, String passecompose, String imparfait, String plusqueparfait, String passesimple,String passeanterier, String futursimple,String futuranterieur){
        this.verbe = verbe;
        this.present = present;
        this.passecompose = passecompose;
        this.imparfait = imparfait;
        this.plusqueparfait = plusqueparfait;
        this.passesimple = passesimple;
        this.passeanterier = passeanterier;
        this.futursimple = futursimple;
        this.futuranterieur = futuranterieur;
    }

    public int getVerbe() {
        return verbe;
    }

    public String getpresent() {
        return present;
    }

    public String getPassecompose() {
        return passecompose;
    }

    public String getImparfait() {
        return imparfait;
    }

    public String getPlusqueparfait() {
        return plusqueparfait;
    }

    public String getPassesimple() {
        return passesimple;
    }

    public String getPasseanterier() {
        return passeanterier;
    }

    public String getFutursimple() {
        return futursimple;
    }

    public String getFuturanterieur() {
        return futuranterieur;
    }
}
