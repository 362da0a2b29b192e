/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;


public interface ApplicationListener {
	void onChangementTitre(String p0);
	void onCharsetChanged(String p0);
	void onFermetureProjet();
	void onLowMemory();
}
