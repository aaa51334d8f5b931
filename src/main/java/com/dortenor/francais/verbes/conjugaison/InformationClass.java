/*
 * Holds one row of verb details as values set once in the package-private constructor; Information
 * reads the description, synonyms, group and auxiliary through the getters.
 */
package com.dortenor.francais.verbes.conjugaison;

public class InformationClass {

    private String verbevalue;
    private String synonymes;
    private String groupe;
    private String description;
    private String auxiliare;
    private int verbe;

    /**
     * Arguments come in a different order from the field assignments: verbevalue is the fifth
     * argument and synonymes the sixth.
     */
    InformationClass(int verbe,String groupe, String description,String auxiliare,String verbevalue,String synonymes ) {
        this.verbe=verbe;
        this.groupe=groupe;
        this.description=description;
        this.auxiliare=auxiliare;
        this.synonymes=synonymes;
        this.verbevalue=verbevalue;
    }
    public int getVerbe() {
        return verbe;
    }
    public String getauxiliare() {
        return auxiliare;
    }
    public String getdescription() {
        return description;
    }
    public String getgroupe() {
        return groupe;
    }
    public String getSynonymes() {
        return synonymes;
    }
    public String getVerbevalue() {
        return verbevalue;
    }
}
