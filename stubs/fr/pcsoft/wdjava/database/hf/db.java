/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.c;

public class db extends WDObjet {
	public WDObjet getProp(EWDPropriete p0) { return null; }
	public c getRubriqueSansCasseNiAccent(String p0) { return null; }
}
