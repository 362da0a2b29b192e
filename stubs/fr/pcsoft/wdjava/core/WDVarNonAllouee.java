/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.exception.WDException;

/** ref: the value of an object variable not yet allocated; reading or assigning it is an error. */
public class WDVarNonAllouee {
	public static WDObjet ref = new WDObjet() {
		@Override public String getString() { throw new WDException("Variable non allouée"); }
		@Override public void setValeur(WDObjet p0) { throw new WDException("Variable non allouée"); }
		@Override public void setValeur(String p0) { throw new WDException("Variable non allouée"); }
		@Override public WDObjet get(String p0) { throw new WDException("Variable non allouée"); }
		@Override public WDObjet getProp(EWDPropriete p0) { throw new WDException("Variable non allouée"); }
	};
}
