/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

/**
 * Base of the procedure collections: keeps, per thread, the stack of the global procedures being
 * run (their WL names), which the error reports name.
 */
public class WDCollProcAndroid {
	private static final ThreadLocal<ArrayDeque<String>> ms_pile = new ThreadLocal<ArrayDeque<String>>() {
		@Override
		protected ArrayDeque<String> initialValue() { return new ArrayDeque<>(); }
	};

	/** A procedure ends: it leaves the stack. */
	public static void finExecProcGlobale() {
		ms_pile.get().pollFirst();
	}

	/** A procedure starts. */
	public static void initExecProcGlobale(String sNomProcedure) {
		ms_pile.get().addFirst(sNomProcedure);
	}

	/** The WL name of the global procedure running on this thread, or "" outside any. */
	public static String getProcedureEnCours() {
		String s = ms_pile.get().peekFirst();
		return s == null ? "" : s;
	}
}
