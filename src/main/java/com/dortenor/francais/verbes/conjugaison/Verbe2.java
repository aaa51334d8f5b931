/*
 * Reduced verb record holding an id, word and definition. getId and setId read and write the idv
 * field. The three-argument constructor fills those three, and the other constructors leave the
 * word and definition null.
 */
package com.dortenor.francais.verbes.conjugaison;

public class Verbe2 {

    private int idv;
    private String wordv, definitionv, groupe, auxiliare;

    public Verbe2() {

    }

    public Verbe2(int idv) {
        this.idv = idv;

    }

    public Verbe2(int idv, String wordv, String definitionv) {
        this.idv = idv;
        this.wordv = wordv;
        this.definitionv = definitionv;
    }

    public void setId(int id) {
        this.idv = id;
    }


    public int getId() {
        return idv;
    }

    public void setWordv(String wordv) {
        this.wordv = wordv;
    }


    public String getWordv() {
        return wordv;
    }


    public void setDefinitionv(String definitionv) {
        this.definitionv = definitionv;
    }


    public String getDefinitionv() {
        return definitionv;
    }


}
