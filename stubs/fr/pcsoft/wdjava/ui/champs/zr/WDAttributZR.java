/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * An attribute of a looper: one value per row, shown by a property of a row control. Read or written in code, it is
 * the value of the looper's current row.
 */
public class WDAttributZR extends WDChamp {
	private WDChamp champAssocie;
	private EWDPropriete proprieteAssocie = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChampImage p0) { champAssocie = p0; }
	public void setChampAssocie(WDLibelle p0) { champAssocie = p0; }

	void setChampAssocie(WDChamp c) { champAssocie = c; }

	public void setProprieteAssocie(EWDPropriete p0) { proprieteAssocie = p0; }

	WDChamp getChampAssocie() { return champAssocie; }

	EWDPropriete getProprieteAssocie() { return proprieteAssocie; }

	String getFichierLie() { return fichierLie; }

	String getRubriqueLiee() { return rubriqueLiee; }

	private WDZoneRepetee zr() {
		return (WDZoneRepetee) conteneur;
	}

	@Override
	public WDObjet getValeur() {
		return conteneur == null ? super.getValeur() : zr().getValeurAttribut(this);
	}

	@Override
	public void setValeur(WDObjet v) {
		if (conteneur == null) super.setValeur(v);
		else zr().setValeurAttribut(this, copieValeur(v));
	}

	/** Shows the row's value on the row control. */
	void appliquer(WDObjet v) {
		if (champAssocie == null) return;
		if (proprieteAssocie == EWDPropriete.PROP_VALEUR) champAssocie.setValeur(v);
		else champAssocie.setProp(proprieteAssocie, v);
	}
}
