/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

public class WDObjet {
	public <T> T checkType(Class<T> p0) { return null; }
	public WDObjet extraireChaine(int p0) { return null; }
	public WDObjet get(WDObjet p0) { return null; }
	public WDObjet get(int p0) { return null; }
	public WDObjet get(String p0) { return null; }
	public boolean getBoolean() { return false; }
	public WDObjet getDonneeBinaire() { return null; }
	public int getInt() { return 0; }
	public WDObjet getProp(EWDPropriete p0) { return null; }
	public String getString() { return null; }
	public WDObjet getValeur() { return null; }
	public boolean isMemoBinaire() { return false; }
	public boolean opDiff(WDObjet p0) { return false; }
	public boolean opDiff(int p0) { return false; }
	public boolean opDiff(String p0) { return false; }
	public WDObjet opDiv(WDObjet p0) { return null; }
	public boolean opEgal(boolean p0) { return false; }
	public boolean opEgal(WDObjet p0) { return false; }
	public boolean opEgal(int p0) { return false; }
	public boolean opEgal(String p0) { return false; }
	public boolean opEgalSouple(String p0) { return false; }
	public void opInc() { }
	public boolean opInf(int p0) { return false; }
	public boolean opInfEgal(WDObjet p0) { return false; }
	public WDObjet opMod(int p0) { return null; }
	public WDObjet opMoins(WDObjet p0) { return null; }
	public WDObjet opMoins(int p0) { return null; }
	public WDObjet opMult(WDObjet p0) { return null; }
	public WDObjet opMult(int p0) { return null; }
	public WDObjet opPlus(WDObjet p0) { return null; }
	public WDObjet opPlus(WDChaineOptionnelle p0) { return null; }
	public WDObjet opPlus(c p0) { return null; }
	public WDObjet opPlus(int p0) { return null; }
	public WDObjet opPlus(String p0) { return null; }
	public boolean opSup(int p0) { return false; }
	public void setProp(EWDPropriete p0, boolean p1) { }
	public void setProp(EWDPropriete p0, WDObjet p1) { }
	public void setProp(EWDPropriete p0, int p1) { }
	public void setValeur(boolean p0) { }
	public void setValeur(WDObjet p0) { }
	public void setValeur(c p0) { }
	public void setValeur(WDCombo p0) { }
	public void setValeur(WDInterrupteur p0) { }
	public void setValeur(int p0) { }
	public void setValeur(String p0) { }
}
