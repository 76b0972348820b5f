/*
 * Stand-in: the app's real decoder is not part of this project, and the
 * table's hidden strings are not to be decoded here. decode() hands its
 * argument back unchanged.
 */
package com.xmiles.step_xmiles;

public class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
