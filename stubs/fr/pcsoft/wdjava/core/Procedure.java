/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A procedure named by a string, as the code names it: "Window.Procedure" (a local procedure of a window),
 * "Collection.Procedure" (a global procedure of a procedure collection), or a bare name (a local procedure of the
 * current window, else a global procedure of the project's collections). It runs the generated method fWD_…
 * (its body fWD_…_autoWX when the procedure is an automatic one), in the context of its window.
 */
public class Procedure {
	private final String nom;
	private final Object cible;
	private final Method methode;

	private Procedure(String nom, Object cible, Method methode) {
		this.nom = nom;
		this.cible = cible;
		this.methode = methode;
	}

	@Override
	public String toString() {
		return nom;
	}

	/** The procedure that the name designates, seen from the current window. */
	public static Procedure parNom(String nom) {
		WDProjet projet = WDProjet.getInstance();
		String paquet = projet.getClass().getPackage().getName();
		int point = nom.lastIndexOf('.');
		String proc = point >= 0 ? nom.substring(point + 1) : nom;
		if (point >= 0) {
			String conteneur = nom.substring(0, point);
			WDFenetre f = projet.getFenetre(conteneur);
			if (f != null) return trouver(nom, f, f.getClass(), proc);
			try {
				return trouver(nom, null, Class.forName(paquet + ".GWDCP" + conteneur), proc);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("Procédure inconnue : " + nom);
			}
		}
		WDFenetre f = WDChamp.getFenetreEnCours();
		if (f != null && methode(f.getClass(), proc) != null) return trouver(nom, f, f.getClass(), proc);
		for (String c : projet.getNomCollectionProcedure()) {
			try {
				Class<?> k = Class.forName(paquet + "." + c);
				if (methode(k, proc) != null) return trouver(nom, null, k, proc);
			} catch (ClassNotFoundException e) {
				// a collection named by the project that is not in the build
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}

	private static Procedure trouver(String nom, Object cible, Class<?> k, String proc) {
		Method m = methode(k, proc);
		if (m == null) throw new IllegalArgumentException("Procédure inconnue : " + nom);
		m.setAccessible(true); // the collections are package-private classes
		return new Procedure(nom, cible, m);
	}

	/** fWD_<name>_autoWX, else fWD_<name> (case ignored). */
	private static Method methode(Class<?> k, String proc) {
		Method simple = null;
		for (Method m : k.getMethods()) {
			if (m.getName().equalsIgnoreCase("fWD_" + proc + "_autoWX")) return m;
			if (m.getName().equalsIgnoreCase("fWD_" + proc)) simple = m;
		}
		return simple;
	}

	/** Runs the procedure with these parameters (missing ones are null), in the context of its window. */
	public WDObjet executer(WDObjet... parametres) {
		Object[] args = new Object[methode.getParameterCount()];
		for (int i = 0; i < args.length && parametres != null && i < parametres.length; i++) args[i] = parametres[i];
		Object[] res = new Object[1];
		Runnable r = () -> {
			try {
				res[0] = methode.invoke(Modifier.isStatic(methode.getModifiers()) ? null : cible, args);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		};
		if (cible instanceof WDFenetre) WDChamp.executerEvenement((WDFenetre) cible, r);
		else r.run();
		return res[0] instanceof WDObjet ? (WDObjet) res[0] : null;
	}

	/**
	 * Runs the procedure on another thread, after a delay in ms. Under Robolectric (the host this stand-in runs in)
	 * it is posted to the main looper instead, so that runs are deterministic.
	 */
	public void executerEnTacheDeFond(long delai, WDObjet... parametres) {
		if ("robolectric".equals(Build.FINGERPRINT)) {
			new Handler(Looper.getMainLooper()).postDelayed(() -> executer(parametres), delai);
		} else {
			new Thread(() -> {
				try {
					Thread.sleep(delai);
				} catch (InterruptedException e) {
					return;
				}
				executer(parametres);
			}, nom).start();
		}
	}
}
