/*
 * Simple mutable holder that pairs an int id with a word. setId and getId read and write defid.
 */
package com.dortenor.francais.verbes.conjugaison;

public class Definition {
    /*
    * Table of definition
    *
    * Field 1: defid
    * Field 2: word
    *
    */


    private int defid;
    private String word;

    /**
     * The id stays 0 and the word stays null until the setters are called. The id-only constructor
     * also leaves the word null.
     */
    public Definition(){}

    public Definition(int id){
        this.defid = id;
    }

    public Definition(int id, String word){
        this.defid = id;
        this.word = word;
    }
    public void setId(int id){
        this.defid = id;
    }
    public int getId(){
        return this.defid;
    }

    public void setWord(String word){
        this.word = word;
    }
    public String getWord(){
        return this.word;
    }



}
