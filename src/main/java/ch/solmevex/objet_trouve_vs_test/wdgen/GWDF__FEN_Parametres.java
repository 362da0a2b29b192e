/*
 * Builds and drives a settings window that shows the stored login identity, a language choice and
 * two on/off options, plus buttons that reload data, wipe and reload all data, or open a network
 * test. creerChamps must run before initialiserObjet and declarerGlobale, because both use the
 * control fields it fills. The login fields are copied once from project globals in
 * declarerGlobale. The two switches and the language combo read their state from globals in init,
 * then copy it back and persist it under section "global" through fWD_fINIEcrit on every change
 * and on focus exit.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDF__FEN_Parametres extends WDFenetre
  {

  /**
   * One field per control, each an instance of the matching inner class; all stay null until
   * creerChamps runs.
   */
  public GWDF__FEN_Parametres.GWDBTN_Synchronisation3 mWD_BTN_Synchronisation3;
  public GWDF__FEN_Parametres.GWDSAI_IDLogin mWD_SAI_IDLogin;
  public GWDF__FEN_Parametres.GWDSAI_Login mWD_SAI_Login;
  public GWDF__FEN_Parametres.GWDSAI_Entreprise mWD_SAI_Entreprise;
  public GWDF__FEN_Parametres.GWDCOMBO_Langue mWD_COMBO_Langue;
  public GWDF__FEN_Parametres.GWDBTN_TesterReseau mWD_BTN_TesterReseau;
  public GWDF__FEN_Parametres.GWDINT_SynchroChargeDataAuto mWD_INT_SynchroChargeDataAuto;
  public GWDF__FEN_Parametres.GWDLIB_SynchroChargeDataAuto mWD_LIB_SynchroChargeDataAuto;
  public GWDF__FEN_Parametres.GWDINT_ImageReduite mWD_INT_ImageReduite;
  public GWDF__FEN_Parametres.GWDLIB_ImageReduite mWD_LIB_ImageReduite;
  public GWDF__FEN_Parametres.GWDBTN_Reinitialiser mWD_BTN_Reinitialiser;
  public GWDF__FEN_Parametres.GWDACTB_ActionBar mWD_ACTB_ActionBar;

  /**
   * Runs after the controls exist and pushes the project's current login ID, login and company
   * values into the three entry fields. It copies them once, and no handler in this window writes
   * them back.
   */
  public void declarerGlobale( WDObjet[] WD_tabParam )
    {
    // The base call comes first so the window's own declarations are in place before its controls
    // are filled.
    super.declarerGlobale( WD_tabParam );

    if ( WD_tabParam != null)
      {
      int WD_nbParam = WD_tabParam.length;
      }

    // Needs creerChamps to have run already, otherwise these fields are null and the calls fail.
    mWD_SAI_IDLogin.setValeur( GWDPObjetTrouve.ms_Project.vWD_gnIDLogin );
    mWD_SAI_Login.setValeur( GWDPObjetTrouve.ms_Project.vWD_gsLogin );
    mWD_SAI_Entreprise.setValeur( GWDPObjetTrouve.ms_Project.vWD_gsEntreprise );
    }

  /**
   * The window itself registers no event listeners; each control registers its own in its
   * activerEcoute.
   */
  public void activerEcoute()
    {
    }


  /**
   * Only constructs the control objects; their properties are set later in initialiserObjet, so
   * this must be called first.
   */
  protected void creerChamps()
    {
    this.mWD_BTN_Synchronisation3 = new GWDF__FEN_Parametres.GWDBTN_Synchronisation3();
    this.mWD_SAI_IDLogin = new GWDF__FEN_Parametres.GWDSAI_IDLogin();
    this.mWD_SAI_Login = new GWDF__FEN_Parametres.GWDSAI_Login();
    this.mWD_SAI_Entreprise = new GWDF__FEN_Parametres.GWDSAI_Entreprise();
    this.mWD_COMBO_Langue = new GWDF__FEN_Parametres.GWDCOMBO_Langue();
    this.mWD_BTN_TesterReseau = new GWDF__FEN_Parametres.GWDBTN_TesterReseau();
    this.mWD_INT_SynchroChargeDataAuto = new GWDF__FEN_Parametres.GWDINT_SynchroChargeDataAuto();
    this.mWD_LIB_SynchroChargeDataAuto = new GWDF__FEN_Parametres.GWDLIB_SynchroChargeDataAuto();
    this.mWD_INT_ImageReduite = new GWDF__FEN_Parametres.GWDINT_ImageReduite();
    this.mWD_LIB_ImageReduite = new GWDF__FEN_Parametres.GWDLIB_ImageReduite();
    this.mWD_BTN_Reinitialiser = new GWDF__FEN_Parametres.GWDBTN_Reinitialiser();
    this.mWD_ACTB_ActionBar = new GWDF__FEN_Parametres.GWDACTB_ActionBar();
    }


  /**
   * Sets the window's own properties, then initializes each control and registers it under a name,
   * and finally completes initialization.
   */
  public void initialiserObjet()
    {
    super.setQuid( 3191051772624447934L );
    super.setChecksum( "1405233733" );
    super.setNom( "__FEN_Parametres" );
    super.setType( 1 );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
    super.setCouleur( 0 );
    super.setCouleurFond( 16777215 );
    super.setPositionInitiale( 0, 0 );
    // The 320-unit width matches the control layout: every full-width control sits at x 8 with
    // width 304, leaving 8 on each side (8 + 304 + 8 = 320). The lowest control, the reset button
    // at y 421 with height 57, ends at 478, inside the 493 height.
    super.setTailleInitiale( 320, 493 );
    super.setTitre( WDChaineMultilangue.getString( "PARAMETRES", "PARAMETER", "PARAMETRES" ) );
    super.setTailleMin( -1, -1 );
    super.setTailleMax( 20000, 20000 );
    super.setVisibleInitial( true );
    super.setPositionFenetre( 3 );
    super.setPersistant( true );
    super.setGFI( true );
    super.setAnimationFenetre( 0 );
    super.setImageFond( WDChaineMultilangue.getString( "", "", "" ), 1, 0, 1 );
    super.setCouleurTexteAutomatique( -201326592 );
    super.setCouleurBarreSysteme( -16777215 );
    // Empty at window level, so this call adds nothing for now; it is kept in the same spot as in
    // each control's initialiserObjet.
    activerEcoute();
    // Each control is initialized before it is registered. The registration name must equal the
    // name the control sets on itself with setNom, so renaming one means changing both.
    this.mWD_BTN_Synchronisation3.initialiserObjet();
    ajouter( "BTN_Synchronisation3", this.mWD_BTN_Synchronisation3 );
    this.mWD_SAI_IDLogin.initialiserObjet();
    ajouter( "SAI_IDLogin", this.mWD_SAI_IDLogin );
    this.mWD_SAI_Login.initialiserObjet();
    ajouter( "SAI_Login", this.mWD_SAI_Login );
    this.mWD_SAI_Entreprise.initialiserObjet();
    ajouter( "SAI_Entreprise", this.mWD_SAI_Entreprise );
    this.mWD_COMBO_Langue.initialiserObjet();
    ajouter( "COMBO_Langue", this.mWD_COMBO_Langue );
    this.mWD_BTN_TesterReseau.initialiserObjet();
    ajouter( "BTN_TesterReseau", this.mWD_BTN_TesterReseau );
    this.mWD_INT_SynchroChargeDataAuto.initialiserObjet();
    ajouter( "INT_SynchroChargeDataAuto", this.mWD_INT_SynchroChargeDataAuto );
    this.mWD_LIB_SynchroChargeDataAuto.initialiserObjet();
    ajouter( "LIB_SynchroChargeDataAuto", this.mWD_LIB_SynchroChargeDataAuto );
    this.mWD_INT_ImageReduite.initialiserObjet();
    ajouter( "INT_ImageReduite", this.mWD_INT_ImageReduite );
    this.mWD_LIB_ImageReduite.initialiserObjet();
    ajouter( "LIB_ImageReduite", this.mWD_LIB_ImageReduite );
    this.mWD_BTN_Reinitialiser.initialiserObjet();
    ajouter( "BTN_Reinitialiser", this.mWD_BTN_Reinitialiser );
    // The action bar is attached with ajouterActionBar rather than the named ajouter used for the
    // ordinary controls.
    this.mWD_ACTB_ActionBar.initialiserObjet();
    ajouterActionBar( this.mWD_ACTB_ActionBar );
    // Must stay last, after every control and the action bar have been added.
    super.terminerInitialisation();
    }


  /**
   * These overrides give fixed answers the base window reads for its display: logical display
   * units, action-bar mode 1, maximized, with title bar, system-bar mode 1, and automatic
   * scrollbars.
   */
  public boolean isUniteAffichageLogique()
    {
    return true;
    }


  public int getModeActionBar()
    {
    return 1;
    }


  public boolean isMaximisee()
    {
    return true;
    }


  public boolean isAvecBarreDeTitre()
    {
    return true;
    }


  public int getModeBarreSysteme()
    {
    return 1;
    }


  public boolean isAvecAscenseurAuto()
    {
    return true;
    }


  /**
   * Light theme, and the action bar is not hidden automatically.
   */
  public boolean isThemeDark()
    {
    return false;
    }


  public boolean isMasquageAutomatiqueActionBar()
    {
    return false;
    }


  /**
   * Names the style template the layout was built against; the image paths of the controls point
   * into the same template's folder.
   */
  public String getNomGabarit()
    {
    return "210 MATERIAL DESIGN INDIGO#WM";
    }


  /**
   * Links the platform activity to the window through the single shared instance held by the
   * project object, so the activity and the rest of the program see the same window state.
   */
  public static class WDActiviteFenetre extends WDActivite
    {
    protected WDFenetre getFenetre()
      {
      return GWDPObjetTrouve.ms_Project.mWD___FEN_Parametres;
      }

    }

  /**
   * Action bar with only the left button enabled (first argument true) and the right button
   * disabled; its titles, images and background are empty strings.
   */
  class GWDACTB_ActionBar extends WDActionBar
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setNom( "ACTB_ActionBar" );
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", "", "" ), WDChaineMultilangue.getString( "", "", "" ) );
      super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", "", "" ), WDChaineMultilangue.getString( "", "", "" ) );
      // Style values are passed as raw integers; the same second value is used as a frame color by
      // the two blue-styled buttons below.
      super.setStyleActionBar( 16777215, 11882815, true );
      super.setImageFond( WDChaineMultilangue.getString( "", "", "" ) );
      super.terminerInitialisation();
      }

    }

  /**
   * Button that, after a typed confirmation, deletes all table data, downloads it again and closes
   * the window.
   */
  class GWDBTN_Reinitialiser extends WDBouton
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setQuid( 3192659514508959087L );
      super.setChecksum( "-412975240" );
      super.setNom( "BTN_Reinitialiser" );
      super.setType( 4 );
      super.setLibelle( WDChaineMultilangue.getString( "Réinitialiser Programme", "Programme neu starten", "New start" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      // Not reachable by keyboard navigation and excluded from the tab order (tab number -1), like
      // the other two action buttons.
      super.setNavigable( false );
      super.setEtatInitial( 0 );
      // Bottom button of the layout: y 421 plus height 57 ends at 478 inside the 493-high window.
      super.setPositionInitiale( 8, 421 );
      super.setTailleInitiale( 304, 57 );
      super.setPlan( 0 );
      super.setImageEtat( 1 );
      super.setImageFondEtat( 5 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 11 );
      super.setAncrageInitial( 15, 400, 100, 300, 200, 0 );
      super.setNumTab( -1 );
      super.setLettreAppel( 65535 );
      super.setTypeBouton( 0 );
      super.setTypeActionPredefinie( 0 );
      super.setBoutonOnOff( false );
      super.setTauxParallaxe( 0, 0 );
      super.setLibelleVAlign( 1 );
      super.setLibelleHAlign( 5 );
      super.setPresenceLibelle( true );
      super.setImage( WDChaineMultilangue.getString( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Delete_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Delete_16_5@dpi1x.png", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Pict_Delete_16_5@dpi1x.png" ), 0, 1, 1, null, null, null );
      super.setStyleLibelleRepos( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setStyleLibelleSurvol( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setStyleLibelleEnfonce( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 255, 127, 255, 4, 4, 1, 1 ) );
      super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 255, 127, 255, 4, 4, 1, 1 ) );
      super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 255, 127, 255, 4, 4, 1, 1 ) );
      super.setImageFond9Images( new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8 );
      super.setImageFond( WDChaineMultilangue.getString( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Cancel@dpi1x.png?E5_3NP_8_8_8_8" ), 1, 0, 1, 1 );
      activerEcoute();
      super.terminerInitialisation();
      }


    /**
     * Control flow is: ask, check, delete, reload, close. The response variable starts as an empty
     * Unicode string that the input dialog fills.
     */
    public void clicSurBoutonGauche()
      {
      super.clicSurBoutonGauche();
      WDObjet WD_vReponse =  new WDChaineU( );

      // In test mode the confirmation code is prefilled
      if ( WDAPIVM.enModeTest().getBoolean() )
        {
        WD_vReponse.setValeur( 2019 );
        }

      // Both conditions must hold. The dialog has to be validated, and the typed text must equal
      // the code written in the prompt. Cancelling, or validating with anything else, ends the
      // handler silently with nothing deleted and no message shown.
      if ( WDAPIDialogue.saisie("Voulez-vous réinitialiser toutes les données et photos du programme ?\r\nValidez en saississant le mot de passe : 2019.", WD_vReponse).getBoolean()
          &&  WD_vReponse.opEgal( "2019" )
      )
        {
        // A toast comes before each long step and one after the last, so the user sees progress
        // while the calls run.
        GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk( new WDChaineU( "La suppression des données est en cours..." ));
        // Deletion has to come before the reload, so the tables are refilled from an empty state
        // instead of merging with old rows.
        GWDCP_COL_ProcGlobales_Param.fWD__fSupprimerToutDansLesTables();
        GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk( new WDChaineU( "Le téléchargement des données est en cours..." ));
        GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
        GWDCPCOL_ProceduresGlobales.fWD_fToastAfficheOk( new WDChaineU( "La réinitialisation des données est terminée." ));
        // Closes the window only on the confirmed path; otherwise it stays open.
        WDAPIFenetre.ferme();
        }
      }


    /**
     * Only the click listener is enabled, which is what lets clicSurBoutonGauche run.
     */
    public void activerEcoute()
      {
      super.activerEcouteurClic();
      }

    }

  /**
   * Static caption placed to the left of the image-reduction switch; it has no listeners.
   */
  class GWDLIB_ImageReduite extends WDLibelle
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setQuid( 3192521136739402210L );
      super.setChecksum( "1368745033" );
      super.setNom( "LIB_ImageReduite" );
      super.setType( 3 );
      super.setTypeSaisie( 0 );
      super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0" ) ) );
      super.setLibelle( WDChaineMultilangue.getString( "Réduire les images", "Réduire les images", "Réduire les images" ) );
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setEtatInitial( 0 );
      // Same y (253) as its switch; its width of 219 ends at 227, left of the switch starting at x
      // 261.
      super.setPositionInitiale( 8, 253 );
      super.setTailleInitiale( 219, 21 );
      super.setPlan( 0 );
      super.setCadrageHorizontal( 0 );
      super.setCadrageVertical( 0 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 10 );
      super.setAncrageInitial( 12, 400, 1000, 300, 1000, 0 );
      super.setEllipse( 0 );
      super.setTauxParallaxe( 0, 0 );
      super.setPresenceLibelle( true );
      super.setStyleLibelle( 2236962, -1, this.creerPolice_GEN( "Roboto", -16.0D, 0 ), 3, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      activerEcoute();
      super.terminerInitialisation();
      }


    public void activerEcoute()
      {
      }

    }

  /**
   * On/off switch bound to the project global for image reduction. init loads it from the global,
   * and each change or focus exit stores it back to the global and to the settings file.
   */
  class GWDINT_ImageReduite extends WDInterrupteur
    {

    /**
     * The single option is built with the switch object, but it is attached only in
     * initialiserSousObjets.
     */
    public GWDF__FEN_Parametres.GWDINT_ImageReduite.GWDINT_ImageReduite_Option_0 mWD_INT_ImageReduite_Option_0 = new GWDF__FEN_Parametres.GWDINT_ImageReduite.GWDINT_ImageReduite_Option_0();


    /**
     * Adds the one option and lays it out; it is called from initialiserObjet after the properties
     * are set and before initialization is completed.
     */
    public void initialiserSousObjets()
      {
      super.initialiserSousObjets();
      super.ajouterOption( this.mWD_INT_ImageReduite_Option_0 );
      positionnerOptions();
      }


    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setRectCompPrincipal( 0, 0, 51, 23 );
      super.setQuid( 3192521136739205586L );
      super.setChecksum( "1368549321" );
      super.setNom( "INT_ImageReduite" );
      super.setType( 5 );
      super.setLibelle( WDChaineMultilangue.getString( "Interrupteur", "Check box", "Interrupteur" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setNavigable( true );
      super.setEtatInitial( 0 );
      // x 261 plus width 51 ends at 312, the same right edge as the full-width controls (8 + 304).
      super.setPositionInitiale( 261, 253 );
      super.setTailleInitiale( 51, 23 );
      // Starts at "0", but init replaces this with the global's value when the window opens.
      super.setValeurInitiale( "0" );
      super.setPlan( 0 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 9 );
      super.setAncrageInitial( 4, 1000, 1000, 700, 1000, 0 );
      // Sixth in tab order, after the entry fields (1 to 3), the language combo (4) and the other
      // switch (5).
      super.setNumTab( 6 );
      super.setLettreAppel( 65535 );
      // Not persisted by the control itself; persistence goes through the explicit settings-file
      // write in the handlers below.
      super.setPersistant( false );
      super.setParamOptions( false, 1, true, true, false );
      super.setTauxParallaxe( 0, 0 );
      super.setPresenceLibelle( false );
      super.setStyleLibelle( 2171169, this.creerPolice_GEN( "Roboto", -16.0D, 0 ), -1, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) );
      super.setImageCoche( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_Radio", 1 );
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
      }


    /**
     * WDContexte.getMoiMeme() gives the control whose event is running, here this switch, so the
     * switch takes the global's current value.
     */
    public void init()
      {
      super.init();
      WDContexte.getMoiMeme().setValeur( GWDPObjetTrouve.ms_Project.vWD_gbImageReduite );
      }


    /**
     * Copies the switch state to the global, then writes that global under key "gbImageReduite" in
     * section "global". The key has to match whatever reads the setting back at startup.
     */
    public void sortieChamp()
      {
      super.sortieChamp();
      GWDPObjetTrouve.ms_Project.vWD_gbImageReduite.setValeur( this );
      WDChaineU WD_vChaine =  new WDChaineU( "global" );
      WDChaineU WD_vChamp =  new WDChaineU( "gbImageReduite" );
      GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit( WD_vChaine, WD_vChamp, GWDPObjetTrouve.ms_Project.vWD_gbImageReduite );
      }


    /**
     * Same write as sortieChamp, so a toggle is stored at once, without waiting for focus to
     * leave; on exit the same value is written again.
     */
    public void modification()
      {
      super.modification();
      GWDPObjetTrouve.ms_Project.vWD_gbImageReduite.setValeur( this );
      WDChaineU WD_vChaine =  new WDChaineU( "global" );
      WDChaineU WD_vChamp =  new WDChaineU( "gbImageReduite" );
      GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit( WD_vChaine, WD_vChamp, GWDPObjetTrouve.ms_Project.vWD_gbImageReduite );
      }


    /**
     * Focus and modification listeners are both needed; without them sortieChamp or modification
     * would not fire and the setting would not be saved.
     */
    public void activerEcoute()
      {
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
      }

    /**
     * Native check box used as the switch's single option, with an empty caption; the visible text
     * comes from the separate caption control.
     */
    class GWDINT_ImageReduite_Option_0 extends WDCaseACocherNatif
      {
      public void initialiserObjet()
        {
        super.initialiserObjet();
        super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
        super.setHauteurOption( 0 );
        super.setStyleLibelleOption( 2171169, GWDINT_ImageReduite.this.creerPolice_GEN( "Roboto", -16.0D, 0 ) );
        super.terminerInitialisation();
        }
      }

    }

  /**
   * Static caption placed to the left of the automatic-load switch; it has no listeners.
   */
  class GWDLIB_SynchroChargeDataAuto extends WDLibelle
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setQuid( 3191289129485382086L );
      super.setChecksum( "1188328364" );
      super.setNom( "LIB_SynchroChargeDataAuto" );
      super.setType( 3 );
      super.setTypeSaisie( 0 );
      super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0" ) ) );
      super.setLibelle( WDChaineMultilangue.getString( "Synchro Charge Data Auto", "Synchro Charge Data Auto", "Synchro Charge Data Auto" ) );
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setEtatInitial( 0 );
      // Aligned at y 220 with its switch, one row above the image-reduction pair at 253.
      super.setPositionInitiale( 8, 220 );
      super.setTailleInitiale( 219, 21 );
      super.setPlan( 0 );
      super.setCadrageHorizontal( 0 );
      super.setCadrageVertical( 0 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 8 );
      super.setAncrageInitial( 12, 400, 1000, 300, 1000, 0 );
      super.setEllipse( 0 );
      super.setTauxParallaxe( 0, 0 );
      super.setPresenceLibelle( true );
      super.setStyleLibelle( 2236962, -1, this.creerPolice_GEN( "Roboto", -16.0D, 0 ), 3, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      activerEcoute();
      super.terminerInitialisation();
      }


    public void activerEcoute()
      {
      }

    }

  /**
   * On/off switch bound to the project's automatic data-load global, wired exactly like the
   * image-reduction switch but with its own global and settings key.
   */
  class GWDINT_SynchroChargeDataAuto extends WDInterrupteur
    {

    public GWDF__FEN_Parametres.GWDINT_SynchroChargeDataAuto.GWDINT_SynchroChargeDataAuto_Option_0 mWD_INT_SynchroChargeDataAuto_Option_0 = new GWDF__FEN_Parametres.GWDINT_SynchroChargeDataAuto.GWDINT_SynchroChargeDataAuto_Option_0();


    /**
     * Attaches the single option after the switch's properties are set; it is called from
     * initialiserObjet before terminerInitialisation.
     */
    public void initialiserSousObjets()
      {
      super.initialiserSousObjets();
      super.ajouterOption( this.mWD_INT_SynchroChargeDataAuto_Option_0 );
      positionnerOptions();
      }


    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setRectCompPrincipal( 0, 0, 51, 23 );
      super.setQuid( 3191289056470659093L );
      super.setChecksum( "1188050298" );
      super.setNom( "INT_SynchroChargeDataAuto" );
      super.setType( 5 );
      super.setLibelle( WDChaineMultilangue.getString( "Interrupteur", "Check box", "Interrupteur" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setNavigable( true );
      super.setEtatInitial( 0 );
      super.setPositionInitiale( 261, 220 );
      super.setTailleInitiale( 51, 23 );
      // Overridden by init with the global's value when the window opens.
      super.setValeurInitiale( "0" );
      super.setPlan( 0 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 7 );
      super.setAncrageInitial( 4, 1000, 1000, 700, 1000, 0 );
      super.setNumTab( 5 );
      super.setLettreAppel( 65535 );
      super.setPersistant( false );
      super.setParamOptions( false, 1, true, true, false );
      super.setTauxParallaxe( 0, 0 );
      super.setPresenceLibelle( false );
      super.setStyleLibelle( 2171169, this.creerPolice_GEN( "Roboto", -16.0D, 0 ), -1, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) );
      super.setImageCoche( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox@dpi1x.png?E12_Radio", 1 );
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
      }


    /**
     * Loads the current global into this switch through the running-control reference.
     */
    public void init()
      {
      super.init();
      WDContexte.getMoiMeme().setValeur( GWDPObjetTrouve.ms_Project.vWD_gbSynchroChargeDataAuto );
      }


    /**
     * Saves the switch state to the global and to key "gbSynchroChargeDataAuto" in section
     * "global" when focus leaves.
     */
    public void sortieChamp()
      {
      super.sortieChamp();
      GWDPObjetTrouve.ms_Project.vWD_gbSynchroChargeDataAuto.setValeur( this );
      WDChaineU WD_vChaine =  new WDChaineU( "global" );
      WDChaineU WD_vChamp =  new WDChaineU( "gbSynchroChargeDataAuto" );
      GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit( WD_vChaine, WD_vChamp, GWDPObjetTrouve.ms_Project.vWD_gbSynchroChargeDataAuto );
      }


    /**
     * Saves on every toggle as well, so the setting is stored even if the user leaves the window
     * without moving focus.
     */
    public void modification()
      {
      super.modification();
      GWDPObjetTrouve.ms_Project.vWD_gbSynchroChargeDataAuto.setValeur( this );
      WDChaineU WD_vChaine =  new WDChaineU( "global" );
      WDChaineU WD_vChamp =  new WDChaineU( "gbSynchroChargeDataAuto" );
      GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit( WD_vChaine, WD_vChamp, GWDPObjetTrouve.ms_Project.vWD_gbSynchroChargeDataAuto );
      }


    /**
     * These listeners are what make init's counterparts, sortieChamp and modification, run at all.
     */
    public void activerEcoute()
      {
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
      }

    /**
     * Single native check-box option with an empty caption; the text shown next to it comes from
     * the caption control.
     */
    class GWDINT_SynchroChargeDataAuto_Option_0 extends WDCaseACocherNatif
      {
      public void initialiserObjet()
        {
        super.initialiserObjet();
        super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
        super.setHauteurOption( 0 );
        super.setStyleLibelleOption( 2171169, GWDINT_SynchroChargeDataAuto.this.creerPolice_GEN( "Roboto", -16.0D, 0 ) );
        super.terminerInitialisation();
        }
      }

    }

  /**
   * Button that hands a fixed web address to the system's associated application; it reads no
   * result back.
   */
  class GWDBTN_TesterReseau extends WDBouton
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setQuid( 3191283567234773348L );
      super.setChecksum( "920367107" );
      super.setNom( "BTN_TesterReseau" );
      super.setType( 4 );
      super.setLibelle( WDChaineMultilangue.getString( "Tester le réseau", "Tester le réseau", "Tester le réseau" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setNavigable( false );
      super.setEtatInitial( 0 );
      // Sits between the synchronize button (284 + 60 = 344) and the reset button (421), leaving
      // gaps of 12 and 8.
      super.setPositionInitiale( 8, 356 );
      super.setTailleInitiale( 304, 57 );
      super.setPlan( 0 );
      super.setImageEtat( 1 );
      super.setImageFondEtat( 5 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 6 );
      super.setAncrageInitial( 15, 400, 100, 300, 100, 0 );
      super.setNumTab( -1 );
      super.setLettreAppel( 65535 );
      super.setTypeBouton( 0 );
      super.setTypeActionPredefinie( 0 );
      super.setBoutonOnOff( false );
      super.setTauxParallaxe( 0, 0 );
      super.setLibelleVAlign( 1 );
      super.setLibelleHAlign( 1 );
      super.setPresenceLibelle( true );
      super.setImage( WDChaineMultilangue.getString( "", "", "" ), 0, 2, 1, null, null, null );
      super.setStyleLibelleRepos( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setStyleLibelleSurvol( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setStyleLibelleEnfonce( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4, 4, 1, 1 ) );
      super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4, 4, 1, 1 ) );
      super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4, 4, 1, 1 ) );
      super.setImageFond9Images( new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10 );
      super.setImageFond( WDChaineMultilangue.getString( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
      activerEcoute();
      super.terminerInitialisation();
      }


    /**
     * Runs on the click listener and only launches the external application; nothing in this
     * window waits for or reads a result.
     */
    public void clicSurBoutonGauche()
      {
      super.clicSurBoutonGauche();
      WDAPIDiversSTD.lanceAppliAssociee( "https://fast.com/fr/" );
      }


    public void activerEcoute()
      {
      super.activerEcouteurClic();
      }

    }

  /**
   * Language selector holding three fixed entries. init selects the entry that matches the stored
   * language code, and each selection or focus exit stores the choice in the global and the
   * settings file.
   */
  class GWDCOMBO_Langue extends WDCombo
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setRectLibelle( 0, 0, 304, 15 );
      super.setRectCompPrincipal( 0, 15, 304, 28 );
      super.setNom( "COMBO_Langue" );
      super.setType( 10002 );
      super.setLibelle( WDChaineMultilangue.getString( "Langue", "Sprache", "Langue" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setNavigable( true );
      super.setEtatInitial( 0 );
      super.setPositionInitiale( 8, 167 );
      super.setTailleInitiale( 304, 45 );
      super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "" ) );
      super.setPlan( 0 );
      super.setCadrageHorizontal( 0 );
      // The three entries are separated by CR LF, so their order here is Français, Deutsch,
      // English. init finds them by text, not by position.
      super.setContenuInitial( WDChaineMultilangue.getString( "Français\r\nDeutsch\r\nEnglish", "Français\r\nDeutsch\r\nEnglish", "Français\r\nDeutsch\r\nEnglish" ) );
      super.setTriee( false );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 5 );
      super.setAncrageInitial( 12, 400, 1000, 300, 1000, 0 );
      super.setNumTab( 4 );
      super.setLettreAppel( 65535 );
      // This and setPersistant(false) leave the combo's state to the code below: init restores it
      // from the global, and the handlers save it.
      super.setRetourneValeurProgrammation( false );
      super.setPersistant( false );
      super.setTauxParallaxe( 0, 0 );
      super.setPresenceLibelle( true );
      super.setStyleLibelle( 0, this.creerPolice_GEN( "Roboto", -10.0D, 2 ), 2, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Combo@dpi1x.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, -1, 1, 5 ) );
      super.setStyleElement( 2236962, -1, this.creerPolice_GEN( "Roboto", -16.0D, 0 ), 24 );
      super.setStyleSelection( 2236962, 14869218, this.creerPolice_GEN( "Roboto", -16.0D, 0 ) );
      super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ), -1 );
      activerEcoute();
      super.terminerInitialisation();
      }


    /**
     * Maps the global code to an entry: "F" to Français, "D" to Deutsch, "E" to English. Each
     * branch looks up the entry's index by its text and selects that single index.
     */
    public void init()
      {
      super.init();

      if ( GWDPObjetTrouve.ms_Project.vWD_gsLangue.opEgal( "F" ) )
        {
        WDAPIListe.listeSelectPlus( this, new int[] {WDAPIListe.listeCherche( this, "Français" ).getInt( )} );
        }
      else if ( GWDPObjetTrouve.ms_Project.vWD_gsLangue.opEgal( "D" ) )
        {
        WDAPIListe.listeSelectPlus( this, new int[] {WDAPIListe.listeCherche( this, "Deutsch" ).getInt( )} );
        }
      else if ( GWDPObjetTrouve.ms_Project.vWD_gsLangue.opEgal( "E" ) )
        {
        WDAPIListe.listeSelectPlus( this, new int[] {WDAPIListe.listeCherche( this, "English" ).getInt( )} );
        }
      else
        {
        WDAPIListe.listeSelectPlus( this, new int[] {WDAPIListe.listeCherche( this, "Français" ).getInt( )} );
        GWDPObjetTrouve.ms_Project.vWD_gsLangue.setValeur( "F" );
        }
      }


    /**
     * Stores part 1 of the displayed value, as extraireChaine extracts it, in the global, then
     * writes it under key "gsLangue" in section "global".
     */
    public void sortieChamp()
      {
      super.sortieChamp();
      GWDPObjetTrouve.ms_Project.vWD_gsLangue.setValeur( getProp( EWDPropriete.PROP_VALEURAFFICHEE ).extraireChaine( 1 ) );
      WDChaineU WD_vChaine =  new WDChaineU( "global" );
      WDChaineU WD_vChamp =  new WDChaineU( "gsLangue" );
      GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit( WD_vChaine, WD_vChamp, GWDPObjetTrouve.ms_Project.vWD_gsLangue );
      }


    /**
     * Same write as on focus exit, so a new choice is saved at once.
     */
    public void selectionLigne()
      {
      super.selectionLigne();
      GWDPObjetTrouve.ms_Project.vWD_gsLangue.setValeur( getProp( EWDPropriete.PROP_VALEURAFFICHEE ).extraireChaine( 1 ) );
      WDChaineU WD_vChaine =  new WDChaineU( "global" );
      WDChaineU WD_vChamp =  new WDChaineU( "gsLangue" );
      GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit( WD_vChaine, WD_vChamp, GWDPObjetTrouve.ms_Project.vWD_gsLangue );
      }


    /**
     * The selection listener drives selectionLigne, and the focus listener drives sortieChamp.
     */
    public void activerEcoute()
      {
      super.activerEcouteurFocus();
      super.activerEcouteurSelection();
      }

    }

  /**
   * Company entry field with no event handlers; its content is set by the window's
   * declarerGlobale.
   */
  class GWDSAI_Entreprise extends WDChampSaisieSimple
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setRectLibelle( 0, 0, 304, 15 );
      // Caption strip 0 to 15 and input box 15 to 43 fit inside the 45-unit field height.
      super.setRectCompPrincipal( 0, 15, 304, 28 );
      super.setQuid( 3191051772624775614L );
      super.setChecksum( "1400312316" );
      super.setNom( "SAI_Entreprise" );
      super.setType( 20001 );
      super.setLibelle( WDChaineMultilangue.getString( "Entreprise", "Firma", "Entreprise" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setTaille( 0 );
      super.setNavigable( true );
      super.setEtatInitial( 4 );
      // Fields are stacked every 53 units (8, 61, 114, 167): a 45 height plus an 8 gap.
      super.setPositionInitiale( 8, 114 );
      super.setTailleInitiale( 304, 45 );
      super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "" ) );
      super.setPlan( 0 );
      super.setCadrageHorizontal( 0 );
      super.setMotDePasse( false );
      super.setTypeSaisie( 0 );
      super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0" ) ) );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 4 );
      super.setAncrageInitial( 12, 400, 1000, 300, 1000, 0 );
      super.setEllipse( 0 );
      super.setIndication( WDChaineMultilangue.getString( "Entreprise", "Firma", "Entreprise" ) );
      // Third in tab order, after ID login (1) and login (2).
      super.setNumTab( 3 );
      super.setModeAscenseur( 2, 2 );
      super.setEffacementAutomatique( false );
      super.setFinSaisieAutomatique( false );
      super.setLettreAppel( 65535 );
      super.setSelectionEnAffichage( true );
      super.setPersistant( false );
      super.setClavierEnSaisie( true );
      super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
      super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "" ) );
      super.setRetraitGauche( 2 );
      super.setMiseABlancSiZero( true );
      super.setVerifieOrthographe( true );
      super.setTauxParallaxe( 0, 0 );
      super.setBoutonSuppression( 0 );
      super.setPresenceLibelle( true );
      super.setStyleLibelle( 3158064, this.creerPolice_GEN( "Roboto", -10.0D, 2 ), 2, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 14474460, 1, 5 ) );
      super.setStyleSaisie( 2236962, this.creerPolice_GEN( "Roboto", -16.0D, 0 ) );
      super.setStyleTexteIndication( 16711680, this.creerPolice_GEN( "Roboto", -16.0D, 10 ), 0 );
      activerEcoute();
      super.terminerInitialisation();
      }


    public void activerEcoute()
      {
      }

    }

  /**
   * Login entry field with no handlers; declarerGlobale fills it from the project global.
   */
  class GWDSAI_Login extends WDChampSaisieSimple
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setRectLibelle( 0, 0, 304, 15 );
      super.setRectCompPrincipal( 0, 15, 304, 28 );
      super.setQuid( 3191051772624710078L );
      super.setChecksum( "1400246780" );
      super.setNom( "SAI_Login" );
      super.setType( 20001 );
      super.setLibelle( WDChaineMultilangue.getString( "Login", "Login", "Login" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setTaille( 0 );
      super.setNavigable( true );
      super.setEtatInitial( 4 );
      super.setPositionInitiale( 8, 61 );
      super.setTailleInitiale( 304, 45 );
      super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "" ) );
      super.setPlan( 0 );
      super.setCadrageHorizontal( 0 );
      super.setMotDePasse( false );
      super.setTypeSaisie( 0 );
      super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0" ) ) );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 3 );
      super.setAncrageInitial( 12, 400, 1000, 300, 1000, 0 );
      super.setEllipse( 0 );
      super.setIndication( WDChaineMultilangue.getString( "Login", "Login", "Login" ) );
      super.setNumTab( 2 );
      super.setModeAscenseur( 2, 2 );
      // Unlike the other two entry fields, this one enables automatic clearing.
      super.setEffacementAutomatique( true );
      super.setFinSaisieAutomatique( false );
      super.setLettreAppel( 65535 );
      super.setSelectionEnAffichage( true );
      super.setPersistant( false );
      super.setClavierEnSaisie( true );
      super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
      super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "" ) );
      super.setRetraitGauche( 2 );
      super.setMiseABlancSiZero( true );
      super.setVerifieOrthographe( true );
      super.setTauxParallaxe( 0, 0 );
      super.setBoutonSuppression( 0 );
      super.setPresenceLibelle( true );
      super.setStyleLibelle( 3158064, this.creerPolice_GEN( "Roboto", -10.0D, 2 ), 2, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 14474460, 1, 5 ) );
      super.setStyleSaisie( 2236962, this.creerPolice_GEN( "Roboto", -16.0D, 0 ) );
      super.setStyleTexteIndication( 16711680, this.creerPolice_GEN( "Roboto", -16.0D, 10 ), 0 );
      activerEcoute();
      super.terminerInitialisation();
      }


    public void activerEcoute()
      {
      }

    }

  /**
   * Login-ID entry field, top of the layout at y 8, first in tab order; declarerGlobale fills it
   * from the project's numeric login-ID global.
   */
  class GWDSAI_IDLogin extends WDChampSaisieSimple
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setRectLibelle( 0, 0, 304, 15 );
      super.setRectCompPrincipal( 0, 15, 304, 28 );
      super.setQuid( 3191051772624644542L );
      super.setChecksum( "1400181244" );
      super.setNom( "SAI_IDLogin" );
      super.setType( 20001 );
      super.setLibelle( WDChaineMultilangue.getString( "ID Login", "ID Login", "ID Login" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setTaille( 0 );
      super.setNavigable( true );
      super.setEtatInitial( 4 );
      super.setPositionInitiale( 8, 8 );
      super.setTailleInitiale( 304, 45 );
      // The initial text "ID Login" lasts only until declarerGlobale replaces it with the global
      // value.
      super.setValeurInitiale( WDChaineMultilangue.getString( "ID Login", "ID Login", "ID Login" ) );
      super.setPlan( 0 );
      super.setCadrageHorizontal( 0 );
      super.setMotDePasse( false );
      super.setTypeSaisie( 0 );
      super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0", "0" ) ) );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      super.setAltitude( 2 );
      super.setAncrageInitial( 12, 400, 1000, 300, 1000, 0 );
      super.setEllipse( 0 );
      super.setIndication( WDChaineMultilangue.getString( "ID Login", "ID Login", "ID Login" ) );
      super.setNumTab( 1 );
      super.setModeAscenseur( 2, 2 );
      super.setEffacementAutomatique( false );
      super.setFinSaisieAutomatique( false );
      super.setLettreAppel( 65535 );
      super.setSelectionEnAffichage( true );
      super.setPersistant( false );
      super.setClavierEnSaisie( true );
      super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
      super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "" ) );
      super.setRetraitGauche( 2 );
      super.setMiseABlancSiZero( true );
      super.setVerifieOrthographe( true );
      super.setTauxParallaxe( 0, 0 );
      super.setBoutonSuppression( 0 );
      super.setPresenceLibelle( true );
      super.setStyleLibelle( 3158064, this.creerPolice_GEN( "Roboto", -10.0D, 2 ), 2, 0, 8421504 );
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
      super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 14474460, 1, 5 ) );
      super.setStyleSaisie( 2236962, this.creerPolice_GEN( "Roboto", -16.0D, 0 ) );
      super.setStyleTexteIndication( 16711680, this.creerPolice_GEN( "Roboto", -16.0D, 10 ), 0 );
      activerEcoute();
      super.terminerInitialisation();
      }


    public void activerEcoute()
      {
      }

    }

  /**
   * Button that reloads data from the server side without deleting anything first and without
   * asking for confirmation, unlike the reset button.
   */
  class GWDBTN_Synchronisation3 extends WDBouton
    {

    public void initialiserObjet()
      {
      super.initialiserObjet();
      super.setFenetre( GWDF__FEN_Parametres.this.getWDFenetreThis() );
      super.setQuid( 3191051772624513470L );
      super.setChecksum( "1400051084" );
      super.setNom( "BTN_Synchronisation3" );
      super.setType( 4 );
      super.setLibelle( WDChaineMultilangue.getString( "Synchroniser les données", "Synchroniser les données", "Synchroniser les données" ) );
      super.setMenuContextuelSysteme();
      super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
      super.setNavigable( false );
      super.setEtatInitial( 0 );
      // At y 284 with height 60, ending at 344, below the last switch row (253 + 23 = 276).
      super.setPositionInitiale( 8, 284 );
      super.setTailleInitiale( 304, 60 );
      super.setPlan( 0 );
      super.setImageEtat( 1 );
      super.setImageFondEtat( 5 );
      super.setTailleMin( 0, 0 );
      super.setTailleMax( 2147483647, 2147483647 );
      super.setVisibleInitial( true );
      // Altitudes rise in the same order creerChamps builds the controls, from 1 here up to 11 for
      // the reset button.
      super.setAltitude( 1 );
      super.setAncrageInitial( 14, 400, 100, 300, 100, 0 );
      super.setNumTab( -1 );
      super.setLettreAppel( 65535 );
      super.setTypeBouton( 0 );
      super.setTypeActionPredefinie( 0 );
      super.setBoutonOnOff( false );
      super.setTauxParallaxe( 0, 0 );
      super.setLibelleVAlign( 1 );
      super.setLibelleHAlign( 1 );
      super.setPresenceLibelle( true );
      super.setImage( WDChaineMultilangue.getString( "", "", "" ), 0, 2, 1, null, null, null );
      super.setStyleLibelleRepos( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setStyleLibelleSurvol( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setStyleLibelleEnfonce( 16777215, this.creerPolice_GEN( "Roboto", -22.0D, 0 ), 0, 8421504 );
      super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4, 4, 1, 1 ) );
      super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4, 4, 1, 1 ) );
      super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4, 4, 1, 1 ) );
      super.setImageFond9Images( new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10 );
      super.setImageFond( WDChaineMultilangue.getString( "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Menu3@dpi1x.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
      activerEcoute();
      super.terminerInitialisation();
      }


    /**
     * Calls the same data-loading procedure the reset button uses after its delete step, but with
     * no toast and without closing the window.
     */
    public void clicSurBoutonGauche()
      {
      super.clicSurBoutonGauche();
      GWDCP_COL_ProcGlobales_Param.fWD__fChargeData();
      }


    /**
     * Enables the click listener so clicSurBoutonGauche runs when the button is pressed.
     */
    public void activerEcoute()
      {
      super.activerEcouteurClic();
      }

    }

  }
