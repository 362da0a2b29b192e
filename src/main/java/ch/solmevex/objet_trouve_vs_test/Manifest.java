/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package ch.solmevex.objet_trouve_vs_test;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ch.solmevex.objet_trouve_vs_test.permission.C2D_MESSAGE";
    }
}
