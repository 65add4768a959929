/*
 * Holds the server base address as a public, mutable static string.
 */
package com.peltalio.bangzheng.remote;

public class UrlConstants {

    public static String baseUrl = "https://api.learning-platform.example/";
}
