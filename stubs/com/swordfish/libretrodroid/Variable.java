package com.swordfish.libretrodroid;

/** Stand-in for LibretroDroid's Variable: one core option, a key and its value. */
public class Variable {
    public final String key;
    public final String value;

    public Variable(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
