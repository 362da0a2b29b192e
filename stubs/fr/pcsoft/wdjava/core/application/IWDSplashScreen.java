/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
	int getCouleurFond();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	int getIdImageFond();
	int getIdInfoVersion();
	int getIdLogo();
	int getIdMessageChargement();
	int getIdNomApplication();
	int getModeAffichageImageFond();
	boolean isAvecAnimationChargement();
}
