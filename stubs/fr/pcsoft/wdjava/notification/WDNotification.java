/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.notification;

/** A notification: its identifier (given by the push service), its title and its message. */
public class WDNotification {
	private final long m_nIdentifiant;
	private final String m_sTitre, m_sMessage;

	public WDNotification() { this(0, "", ""); }

	public WDNotification(long nIdentifiant, String sTitre, String sMessage) {
		m_nIdentifiant = nIdentifiant;
		m_sTitre = sTitre;
		m_sMessage = sMessage;
	}

	public long getIdentifiant() { return m_nIdentifiant; }
	public String getTitre() { return m_sTitre; }
	public String getMessage() { return m_sMessage; }
}
