/*
 * Supplies fixed splash-screen settings. The background image, title, version and loading message
 * come from R resource ids. The loading animation is on, the logo id is 0 and the gradient is
 * null.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import ch.solmevex.objet_trouve_vs_test.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
  public int getIdImageFond()
  {
    return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
  }
  public int getModeAffichageImageFond()
  {
    return 8;
  }
  public int getIdNomApplication()
  {
    return R.string.splashscreen_title;
  }
  public int getIdInfoVersion()
  {
    return R.string.splashscreen_version;
  }
  public int getIdLogo()
  {
    return 0;
  }
  public boolean isAvecAnimationChargement()
  {
    return true;
  }
  public int getIdMessageChargement()
  {
    return R.string.splashscreen_message;
  }
  /**
   * The label colour and the background colour return the same value, 16777215 (0xFFFFFF).
   */
  public int getCouleurLibelle()
  {
    return 16777215;
  }
  public int getCouleurFond()
  {
    return 16777215;
  }
  public IWDDegrade getFondDegrade()
  {
    return null;
  }
}
