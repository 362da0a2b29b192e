/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException;

/**
 * Base of the project's classes, whose members the generated subclasses give by name (lower-case WL name) and by index.
 * For the serialisation: getMembres() lists the members in index order (their m_strNomMembreWL, m_bSerialisable,
 * m_refMembre); get(String) reads one by its WL name in any case.
 */
public class WDClasse extends WDObjet {
	public void initExecConstructeurClasse() { }
	public void finExecConstructeurClasse() { }

	protected boolean getMembreByIndex(int p0, WDClasse.Membre p1) { return false; }
	protected WDObjet getMembreByName(String p0) { return null; }
	protected WDPropriete getProprieteByIndex(int p0) { return null; }
	protected WDPropriete getProprieteByName(String p0) { return null; }

	/** The members, from index 0 until the class hierarchy has no more. */
	public List<Membre> getMembres() {
		List<Membre> membres = new ArrayList<>();
		for (int i = 0; ; i++) {
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return membres;
			membres.add(m);
		}
	}

	@Override public WDObjet get(String p0) {
		WDObjet membre = getMembreByName(p0.toLowerCase(Locale.ROOT));
		if (membre == null) throw new WDException("Membre inconnu : " + p0 + " (" + getClass().getSimpleName() + ")");
		return membre;
	}

	/** An instance of the same class is copied member by member. */
	@Override public void setValeur(WDObjet p0) {
		if (p0 == this) return;
		if (p0 == null || p0.getClass() != getClass()) throw new WDException("Affectation impossible d'un " + (p0 == null ? "null" : p0.getClass().getSimpleName()) + " à un " + getClass().getSimpleName());
		List<Membre> source = ((WDClasse) p0).getMembres();
		List<Membre> cible = getMembres();
		for (int i = 0; i < cible.size(); i++) if (!cible.get(i).m_bStatique) cible.get(i).m_refMembre.setValeur(source.get(i).m_refMembre);
	}

	public static class Membre {
		public boolean m_bSerialisable;
		public boolean m_bStatique;
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public String m_strNomSerialisation;
	}
}
