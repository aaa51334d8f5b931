/*
 * Holds one word string that is given at construction and can be replaced later through the
 * setter.
 */
package com.dortenor.francais.verbes.conjugaison;

public class Addfilter {

    private String word;


    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public Addfilter(String word){
        this.word = word;
    }


}
