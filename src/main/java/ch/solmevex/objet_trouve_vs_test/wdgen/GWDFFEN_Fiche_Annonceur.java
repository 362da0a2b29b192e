/*
 * Edits the advertiser profile kept in the INI file. creerChamps builds six input fields, the
 * validate button and the action bar, and initialiserObjet then sets up the window and initialises
 * and registers each of those controls in layout order. init fills the fields from the INI file.
 * The mobile field reformats its text when it is left, and the validate button checks, formats and
 * writes all fields before it tests completeness.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The advertiser's profile on this phone, kept in the INI file, section "Annonceur": Nom, Prénom,
 * Localité, Tel_Mobile, Email and MotDePasse. Validate checks the password (upper and lower case,
 * fTestMinMaj), formats the mobile number (fTel_Mobile_Formatage), stores the profile and checks
 * that it is complete (fTestAnnonceurLocalComplet). A complete profile is followed by dialogue 2,
 * which offers to create the advertiser's account on the web site.
 */
public class GWDFFEN_Fiche_Annonceur extends WDFenetre
{
	/**
	 * These fields are null until creerChamps runs, and initialiserObjet and init call methods on
	 * them, so creerChamps has to come first or those calls throw NullPointerException.
	 */
	public GWDSAI_Champ mWD_SAI_Nom;
	public GWDSAI_Champ mWD_SAI_Prenom;
	public GWDSAI_Champ mWD_SAI_Localite;
	public GWDSAI_Tel_Mobile mWD_SAI_Tel_Mobile;
	public GWDSAI_Champ mWD_SAI_Email;
	public GWDSAI_Champ mWD_SAI_MotDePasse;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Shows the profile stored in the INI file.
	 */
	@Override
	public void init()
	{
		super.init();
		// Each field reads its own key of section "Annonceur" with "" as the default, so a missing
		// key shows an empty field. The keys, including the accented Prénom and Localité, must
		// match those written by clicSurBoutonGauche or stored values would not come back.
		mWD_SAI_Nom.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Annonceur"), new WDChaineU("Nom"), new WDChaineU("")));
		mWD_SAI_Prenom.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Annonceur"), new WDChaineU("Pr\u00e9nom"), new WDChaineU("")));
		mWD_SAI_Localite.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Annonceur"), new WDChaineU("Localit\u00e9"), new WDChaineU("")));
		mWD_SAI_Tel_Mobile.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Annonceur"), new WDChaineU("Tel_Mobile"), new WDChaineU("")));
		mWD_SAI_Email.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Annonceur"), new WDChaineU("Email"), new WDChaineU("")));
		mWD_SAI_MotDePasse.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fINILit(new WDChaineU("Annonceur"), new WDChaineU("MotDePasse"), new WDChaineU("")));
	}

	/**
	 * The window registers no listener of its own; each control registers its own in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Annonceur.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			// Only the left action bar button is enabled; the right one is turned off.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Input field of the profile, nY from the top of the window.
	 */
	class GWDSAI_Champ extends WDChampSaisieSimple
	{
		/**
		 * Only the vertical position varies between fields; x is always 8 and width 304, set in
		 * initialiserObjet.
		 */
		private final String m_sNom;
		private final String m_sLibelle;
		private final int m_nY;

		/**
		 * The constructor only stores name, label and position; nothing is applied to the control
		 * until initialiserObjet runs.
		 */
		GWDSAI_Champ(String sNom, String sLibelle, int nY)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_nY = nY;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Annonceur.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 15);
			super.setRectCompPrincipal(0, 15, 304, 40);
			super.setNom(m_sNom);
			super.setType(20001);
			super.setLibelle(m_sLibelle);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, m_nY);
			super.setTailleInitiale(304, 57);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			// The label is also the indication text, so an empty field still shows what it asks
			// for.
			super.setIndication(m_sLibelle);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -10.0, 2), 2, 0, 8421504);
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.0, 0));
			// For a GWDSAI_Tel_Mobile this dispatches to its override, which calls
			// activerEcouteurFocus; the other fields use the inherited version.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Mobile number, formatted ("+41 79 123 45 67") when the field is left.
	 */
	class GWDSAI_Tel_Mobile extends GWDSAI_Champ
	{
		GWDSAI_Tel_Mobile()
		{
			// Position 203 puts it fourth, between Localité at 138 and Email at 268.
			super("SAI_Tel_Mobile", WDChaineMultilangue.getString("T\u00e9l\u00e9phone mobile", "Mobiltelefon", "Mobile phone"), 203);
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// The current text is passed through fTel_Mobile_Formatage and the result replaces the
			// field's value.
			setValeur(GWDCPCOL_ProceduresGlobales.fWD_fTel_Mobile_Formatage(new WDChaineU(getString())));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Checks and stores the profile, then offers the account on the web site.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_Annonceur.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Best\u00e4tigen", "Validate"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 398);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5", "D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\valider.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -22.0, 0), 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The password must mix upper and lower case letters
			if (GWDCPCOL_ProceduresGlobales.fWD_fTestMinMaj(mWD_SAI_MotDePasse).opEgal(false))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le mot de passe doit contenir des majuscules et des minuscules.", "Das Passwort muss Gross- und Kleinbuchstaben enthalten.", "The password must contain upper and lower case letters."));
				// Focus goes back to the password, and the return leaves the INI file untouched,
				// so nothing is stored when the password fails.
				WDAPIDivers.repriseSaisie(mWD_SAI_MotDePasse);
				return;
			}
			// Formats again before storing, because Validate can be pressed while the mobile field
			// still has focus and sortieChamp has not run.
			mWD_SAI_Tel_Mobile.setValeur(GWDCPCOL_ProceduresGlobales.fWD_fTel_Mobile_Formatage(new WDChaineU(mWD_SAI_Tel_Mobile.getString())));
			// All six keys are written before the completeness test, so an incomplete profile is
			// still saved and comes back in init next time.
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Annonceur"), new WDChaineU("Nom"), mWD_SAI_Nom);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Annonceur"), new WDChaineU("Pr\u00e9nom"), mWD_SAI_Prenom);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Annonceur"), new WDChaineU("Localit\u00e9"), mWD_SAI_Localite);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Annonceur"), new WDChaineU("Tel_Mobile"), mWD_SAI_Tel_Mobile);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Annonceur"), new WDChaineU("Email"), mWD_SAI_Email);
			GWDCPCOL_ProceduresGlobales.fWD_fINIEcrit(new WDChaineU("Annonceur"), new WDChaineU("MotDePasse"), mWD_SAI_MotDePasse);
			// Nom, Prénom, Localité, Tel_Mobile and Email are all needed
			if (GWDCPCOL_ProceduresGlobales.fWD_fTestAnnonceurLocalComplet().opEgal(false))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le profil est incomplet.", "Das Profil ist unvollst\u00e4ndig.", "The profile is incomplete."), new String[] {WDChaineMultilangue.getString("Nom, pr\u00e9nom, localit\u00e9, t\u00e9l\u00e9phone mobile et e-mail sont n\u00e9cessaires.", "Name, Vorname, Ort, Mobiltelefon und E-Mail sind n\u00f6tig.", "Name, first name, place, mobile phone and e-mail are needed.")});
				// Returns without closing the window, so the user can fill in what is missing.
				return;
			}
			// "Créer" opens the web site, where the account is created
			WDObjet vWD_nRep = WDAPIDialogue.dialogue(2);
			// Any answer other than 1 skips the web site; either way the window then closes.
			if (vWD_nRep.opEgal(1))
			{
				WDAPIDiversSTD.lanceAppliAssociee("https://www.lostfound.example");
			}
			// Reached only when the password check and the completeness test both passed; the two
			// error paths above leave the window open.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// The button registers a click listener; it is called from initialiserObjet before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Fields are placed 65 apart (8, 73, 138, 203, 268, 333) with height 57, leaving 8 between
		// them; the button follows at 398, another 65 below.
		mWD_SAI_Nom = new GWDSAI_Champ("SAI_Nom", WDChaineMultilangue.getString("Nom", "Name", "Name"), 8);
		mWD_SAI_Prenom = new GWDSAI_Champ("SAI_Prenom", WDChaineMultilangue.getString("Pr\u00e9nom", "Vorname", "First name"), 73);
		mWD_SAI_Localite = new GWDSAI_Champ("SAI_Localite", WDChaineMultilangue.getString("Localit\u00e9", "Ort", "Place"), 138);
		mWD_SAI_Tel_Mobile = new GWDSAI_Tel_Mobile();
		mWD_SAI_Email = new GWDSAI_Champ("SAI_Email", WDChaineMultilangue.getString("E-mail", "E-Mail", "E-mail"), 268);
		mWD_SAI_MotDePasse = new GWDSAI_Champ("SAI_MotDePasse", WDChaineMultilangue.getString("Mot de passe", "Passwort", "Password"), 333);
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Fiche_Annonceur");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Width 320 equals 8 margin plus 304 control width plus 8 margin, and height 454 holds the
		// button ending at 446 (398 + 48).
		super.setTailleInitiale(320, 454);
		super.setTitre(WDChaineMultilangue.getString("ANNONCEUR", "ANMELDER", "ANNOUNCER"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		activerEcoute();
		// Each control is initialised before it is added, under the same name it gave itself in
		// setNom; the action bar goes through ajouterActionBar instead of ajouter.
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Localite.initialiserObjet();
		super.ajouter("SAI_Localite", mWD_SAI_Localite);
		mWD_SAI_Tel_Mobile.initialiserObjet();
		super.ajouter("SAI_Tel_Mobile", mWD_SAI_Tel_Mobile);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs only after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * These overrides return fixed display settings; no code in this window reads them, so
	 * changing one changes only how the window is shown.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * The activity returns the window instance stored on the project object in
	 * mWD_FEN_Fiche_Annonceur.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_Annonceur;
		}
	}
}
