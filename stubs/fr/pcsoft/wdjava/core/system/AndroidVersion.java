/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.system;


/** Android versions by their API level. */
public enum AndroidVersion {
	FROYO(8), GINGERBREAD(9), MARSHMALLOW(23);

	private final int m_nNumero;

	AndroidVersion(int nNumero) {
		m_nNumero = nNumero;
	}

	public int getNumero() { return m_nNumero; }
}
