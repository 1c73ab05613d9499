/*
 * A non-instantiable singleton holder for shared string constants: a device label and two
 * alternative base URLs.
 */
package com.vl.talrebex.monetization.common;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

   public static final String DEVICE = "android_phone";

   public static final String BaseURLQA = "https://api.qa.streaming.example/";

   public static final String BaseURLDEV = "https://api.develop.streaming.example/";

    private Constants() {
    }
}
