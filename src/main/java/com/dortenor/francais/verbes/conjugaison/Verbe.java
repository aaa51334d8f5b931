/*
 * Mutable record for one verb: id, word, definition, group and auxiliary. It can be built empty,
 * with only an id, or with every field. Fields the chosen constructor does not set stay at their
 * defaults, 0 for id and null for the strings, until their setters are called.
 */
package com.dortenor.francais.verbes.conjugaison;

public class Verbe {

    private int id;
    private String word, definition, groupe, auxiliare;

    public Verbe() {

    }

    public Verbe(int id) {
        this.id = id;

    }

    public Verbe(int id, String word, String definition, String groupe, String auxiliare) {
        this.id = id;
        this.word = word;
        this.definition = definition;
        this.groupe = groupe;
        this.auxiliare = auxiliare;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getId() {
        return id;
    }


    public void setWord(String word) {
        this.word = word;
    }


    public String getWord() {
        return word;
    }


    public void setDefinition(String definition) {
        this.definition = definition;
    }


    public String getDefinition() {
        return definition;
    }

    public String getGroupe() {
        return groupe;
    }

    public void setGroupe(String groupe) {
        this.groupe = groupe;
    }


    public String getAuxiliare() {
        return auxiliare;
    }

    public void setAuxiliare(String auxiliare) {
        this.auxiliare = auxiliare;
    }


}
