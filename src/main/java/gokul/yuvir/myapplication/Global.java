/*
 * Holds one shared clip number that both sound screens set and read.
 */
package gokul.yuvir.myapplication;

public class Global {
    public static Integer number;
}
