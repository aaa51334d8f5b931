/*
 * Mutable pair of a verb and its synonyms text. It can be filled through the two-argument
 * constructor or built empty and set field by field; unset fields stay null.
 */
package com.dortenor.francais.verbes.conjugaison;

public class Synonymes {

    private String verbe1, synonymes;


    public Synonymes() {

    }


    public Synonymes(String verbe1, String synonymes) {
        this.verbe1 = verbe1;
        this.synonymes = synonymes;


    }


    public void setSynonymes(String synonymes) {
        this.synonymes = synonymes;
    }


    public String getSynonymes() {
        return synonymes;
    }


    public void setVerbe1(String verbe1) {
        this.verbe1 = verbe1;
    }


    public String getVerbe1() {
        return verbe1;
    }
}
