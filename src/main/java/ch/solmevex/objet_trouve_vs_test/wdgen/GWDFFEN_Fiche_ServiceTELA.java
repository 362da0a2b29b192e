/*
 * Builds a mobile window with a heading, a TELA-number input and an email input, a contact button
 * with an explanatory text, and a top strip holding an icon, a title and a close button.
 * creerChamps constructs the sixteen control objects. initialiserObjet then declares four layouts,
 * sets up the window and initialises each control, which applies the current layout's geometry and
 * style, before registering it by name. At init time, layout 3 enlarges the top strip, the icon,
 * the title and the close button, copying pictures from controls placed out of view, and the
 * window copies the annonceurs email value into the email field when it is not empty. Controls
 * reach their siblings through the outer window's fields, so every field must exist before any
 * control's init runs.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * <p>Description controle fenetre mobile/fenetre.<br>
 */
public class GWDFFEN_Fiche_ServiceTELA extends WDFenetre
{
	/**
	 * Activity class for this window. getFenetre does not build a window; it hands back the
	 * instance held on the project object, so the activity and the rest of the program share one
	 * window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Plain field read on GWDPObjetTrouve.ms_Project. If that field has not been assigned
			// yet, the activity receives null.
			return GWDPObjetTrouve.ms_Project.mWD_FEN_Fiche_ServiceTELA;
		}
	}

	/**
	 * Heading label showing the service name in three languages. In every layout its width is
	 * exactly two units less than that layout's window width: 318/320, 478/480, 591/593 and
	 * 946/948.
	 */
	class GWDLIB_ServiceTELA extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Every control in this window follows the same order: base initialisation, binding to
			// the outer window, identity (quid, checksum, name, type), texts, layout, state and
			// styling, and finally terminerInitialisation as the last call.
			super.initialiserObjet();
			// The enclosing window instance is reached through the outer this, the same object
			// whose getIndexAgencement is read below, so a control is tied to the window that
			// created it.
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(2878898708155747295l);
			super.setChecksum("1676163158");
			// This name string must equal the key used for this control in the window's ajouter
			// call. Renaming one without the other breaks the match.
			super.setNom("LIB_ServiceTELA");
			super.setType(3);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			// WDChaineMultilangue.getString receives one text per language. Here, and in every
			// other text of this window, the order is French, German, English.
			super.setLibelle(WDChaineMultilangue.getString("Service TELA","TELA Dienst","TELA Service"));

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);

			// Runs before the remaining setters. Only the properties set inside
			// appliquerAgencement (position, size, anchoring, text style) vary by layout;
			// everything set after this line is the same in all four layouts.
			appliquerAgencement(GWDFFEN_Fiche_ServiceTELA.this.getIndexAgencement());

			super.setPlan(0);

			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			// No upper size bound is imposed (Integer.MAX_VALUE both ways), so TailleMin 0,0 is
			// the only size constraint.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);

			super.setEllipse(0);


			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 8266522, 4, 4, 1,1),0,0,0,0);

			// The override below is empty, so this label registers no listener and reacts to no
			// event.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			// The base class handles its part first. The switch then sets the layout-specific
			// values, and an index outside 0 to 3 reaches default and changes nothing beyond what
			// super did.
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Layouts 0 and 1 place the heading at y 60. Layouts 2 and 3 move it to y 90
					// with a taller box (38 and 44) and a larger font.
					super.setPositionInitiale(0,60);
					super.setTailleInitiale(318,32);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(16777215, 8266522, creerPolice_GEN("Roboto",-11.0,0),3,0,8421504);

					break;
				case 1 :
					super.setPositionInitiale(0,60);
					super.setTailleInitiale(478,32);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(16777215, 8266522, creerPolice_GEN("Droid Sans",-9.0,1),3,0,8421504);

					break;
				case 2 :
					super.setPositionInitiale(0,90);
					super.setTailleInitiale(591,38);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(16777215, 8266522, creerPolice_GEN("Droid Sans",-16.0,1),3,0,8421504);

					break;
				case 3 :
					super.setPositionInitiale(0,90);
					super.setTailleInitiale(946,44);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(16777215, 8266522, creerPolice_GEN("Droid Sans",-16.0,1),3,0,8421504);

					break;
				default :
					break;
			}
		}
	}

	/**
	 * TELA number input: input type 1 with an eight-character mask, first in tab order. LIB_NoTELA
	 * carries the same three texts and sits at the same y in every layout.
	 */
	class GWDSAI_NoTELA extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			// Same main-component rectangle as SAI_Courriel. The outer size per layout comes from
			// setTailleInitiale in appliquerAgencement.
			super.setRectCompPrincipal(0,2,199,32);
			super.setQuid(2878898708155878367l);
			super.setChecksum("1676340235");
			super.setNom("SAI_NoTELA");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("No TELA","TELA Nr.","TELA Nr."));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			// Layout geometry is applied before the initial value. The initial value is empty in
			// all three languages, so the field starts blank until the contact button's init
			// writes "1" into it.
			appliquerAgencement(GWDFFEN_Fiche_ServiceTELA.this.getIndexAgencement());

			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(0);

			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);

			// Mask of eight characters. SAI_HorsZone uses the same input type with a six-character
			// mask.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999999","99999999","99999999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);

			super.setEllipse(0);

			super.setIndication(WDChaineMultilangue.getString("","",""));
			// Tab order across the window: 1 for this field, 2 for SAI_HorsZone, 3 for
			// SAI_Courriel, 4 for the contact button, and 5 and 6 for the two hidden tab buttons.
			// Both close buttons use -1.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// This input enables the keyboard on entry, while SAI_HorsZone turns it off with the
			// same setter.
			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));


			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);

			super.setBoutonSuppression(0);


			super.setPresenceLibelle(true);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1,1));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// In each layout the field sits to the right of LIB_NoTELA on the same row and ends a
			// few units inside the window's width.
			switch (nIndiceAgencement)
			{
				case 0 :
					// Layout 0: LIB_NoTELA spans x 4 to 98 and this field spans 115 to 314 (115 +
					// 199), inside the 320-wide window.
					super.setPositionInitiale(115,100);
					super.setTailleInitiale(199,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					// The caption and input fonts match in layouts 0, 2 and 3. Only layout 1 uses
					// a smaller caption size (-7) than its input text (-8).
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1 :
					// Layout 1: 119 + 359 = 478, two units inside the 480 width.
					super.setPositionInitiale(119,100);
					super.setTailleInitiale(359,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans",-7.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans",-8.0,0));
					break;
				case 2 :
					// Layout 2: 113 + 472 = 585 of 593. The y of 154 equals LIB_NoTELA's y in this
					// layout.
					super.setPositionInitiale(113,154);
					super.setTailleInitiale(472,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans",-11.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans",-11.0,0));
					break;
				case 3 :
					// Layout 3: 113 + 827 = 940 of 948. LIB_NoTELA is at y 157 here as well.
					super.setPositionInitiale(113,157);
					super.setTailleInitiale(827,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans",-11.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans",-11.0,0));
					break;
				default :
					break;
			}
		}
	}

	/**
	 * Email input, third in tab order, with input type 0 and a styling identical to SAI_NoTELA. It
	 * has two writers: the contact button's init (a sample address) and the window's init (the
	 * annonceurs value when not empty). The one that runs last decides the shown value.
	 */
	class GWDSAI_Courriel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,199,32);
			super.setQuid(2878898708156009439l);
			super.setChecksum("1676424846");
			super.setNom("SAI_Courriel");
			super.setType(20001);
			// Lower-case "email" here, while LIB_Courriel shows "Ton Email" with a capital E. The
			// German and English texts differ in the same way.
			super.setLibelle(WDChaineMultilangue.getString("Ton email","Dein Email","Your email"));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Fiche_ServiceTELA.this.getIndexAgencement());

			// The field starts empty. Its content at display time comes only from the two init
			// writers described above.
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(0);

			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);

			// Same single-character mask string as the labels. SAI_NoTELA is the only visible
			// input with a longer mask.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);

			super.setEllipse(0);

			super.setIndication(WDChaineMultilangue.getString("","",""));
			// NumTab 3 skips 2, which belongs to SAI_HorsZone, so tab focus passes through that
			// off-window field between the two visible inputs.
			super.setNumTab(3);
			super.setModeAscenseur(2,2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));


			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);

			super.setBoutonSuppression(0);


			super.setPresenceLibelle(true);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1,1));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// This field sits below SAI_NoTELA by 42 units in layout 0 (142 vs 100), 44 in
					// layout 1, and 50 in layouts 2 and 3. In each layout it uses the same width
					// as SAI_NoTELA.
					super.setPositionInitiale(115,142);
					super.setTailleInitiale(199,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1 :
					// Layout 1 places this field at x 115 while SAI_NoTELA is at 119, so the two
					// inputs are not left-aligned in this layout only.
					super.setPositionInitiale(115,144);
					super.setTailleInitiale(359,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans",-7.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans",-8.0,0));
					break;
				case 2 :
					super.setPositionInitiale(113,204);
					super.setTailleInitiale(472,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans",-11.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans",-11.0,0));
					break;
				case 3 :
					super.setPositionInitiale(113,207);
					super.setTailleInitiale(827,36);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(2236962, creerPolice_GEN("Droid Sans",-11.0,0),-2,0,8421504);
					super.setStyleSaisie(2236962, creerPolice_GEN("Droid Sans",-11.0,0));
					break;
				default :
					break;
			}
		}
	}

	/**
	 * Main action button, fourth in tab order. Its init seeds both input fields through the outer
	 * window's fields.
	 */
	class GWDBTN_ContacterProprietaire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(2878898708156140511l);
			super.setChecksum("1676556830");
			// The name contains an accented letter, unlike the Java class and field names. The
			// ajouter call in the window's initialiserObjet passes this same accented string, and
			// the two must stay identical.
			super.setNom("BTN_ContacterPropriétaire");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Contacte le propriétaire","Den Inhaber kontaktieren","Contact the owner"));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Fiche_ServiceTELA.this.getIndexAgencement());

			super.setPlan(0);
			// Image and background-image states are set to 1, matching the other three buttons,
			// but both image paths given below are empty strings.
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);

			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);

			super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);

			// One frame per button state. The rest and hover frames are identical; the pressed
			// frame differs only in its fourth argument.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 4, 4, 1,1));

			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,2,1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Base init first, then the writes. Both writes go through the outer window's fields,
			// so creerChamps must already have assigned mWD_SAI_NoTELA and mWD_SAI_Courriel or
			// this throws NullPointerException. The address written here is a sample, which the
			// window's init replaces when annonceurs holds a non-empty email.
			super.init();
			GWDFFEN_Fiche_ServiceTELA.this.mWD_SAI_NoTELA.setValeur("1");
			GWDFFEN_Fiche_ServiceTELA.this.mWD_SAI_Courriel.setValeur("prenom.nom@mail.example");

		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Horizontal placement per layout. Layout 1 gives (480 - 470) / 2 = 5 and
					// layout 3 gives (948 - 452) / 2 = 248, both exactly centred. Layout 0 gives 4
					// instead of (320 - 310) / 2 = 5, and layout 2 gives 90 instead of 92.
					super.setPositionInitiale(4,220);
					super.setTailleInitiale(310,48);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					// Only the text colour changes between the rest, hover and pressed states. The
					// font is the same for all three within each layout.
					super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);

					break;
				case 1 :
					super.setPositionInitiale(5,188);
					super.setTailleInitiale(470,42);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-8.0,0),0,8421504);

					break;
				case 2 :
					super.setPositionInitiale(90,299);
					super.setTailleInitiale(409,75);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					// Layouts 2 and 3 switch to a larger bold font (-13.0, flag 1). Layouts 0 and
					// 1 use -11.0 and -8.0 with flag 0.
					super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13.0,1),0,8421504);
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13.0,1),0,8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13.0,1),0,8421504);

					break;
				case 3 :
					super.setPositionInitiale(248,275);
					super.setTailleInitiale(452,64);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13.0,1),0,8421504);
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13.0,1),0,8421504);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13.0,1),0,8421504);

					break;
				default :
					break;
			}
		}
	}

	/**
	 * Explanatory text about the email contact service, placed below the contact button in every
	 * layout. In layout 1 the button spans y 188 to 230 and this text starts at exactly y 230; in
	 * layout 0 the button ends at 268 and the text starts at 306.
	 */
	class GWDLIB_Annonceur1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(2878898708156271583l);
			super.setChecksum("1676687446");
			super.setNom("LIB_Annonceur1");
			super.setType(3);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Ce service te met en contact (via email) avec le propriétaire de l'objet que tu viens de trouver.","Dieser Dienst verbindet dich (via email) mit dem Inhaber des Gegenstandes, den du gerade gefunden hast.","This service puts you in touch (via email) with the owner of the object you have just found."));

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Fiche_ServiceTELA.this.getIndexAgencement());

			super.setPlan(0);

			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);

			super.setEllipse(0);


			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(30,306);
					super.setTailleInitiale(260,64);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					// Text style with a transparent-like first value and -1 background. The same
					// arguments appear in LIB_NoTELA and LIB_Courriel, so the three descriptive
					// labels share one look.
					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,8421504);

					break;
				case 1 :
					super.setPositionInitiale(30,230);
					super.setTailleInitiale(420,56);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,8421504);

					break;
				case 2 :
					// Layout 2 has the tallest box (125), more than double the 56 to 64 used by
					// the other layouts, for the same text at font size -11.
					super.setPositionInitiale(28,406);
					super.setTailleInitiale(533,125);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);

					break;
				case 3 :
					super.setPositionInitiale(30,361);
					super.setTailleInitiale(888,64);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);

					break;
				default :
					break;
			}
		}
	}

	/**
	 * Caption for SAI_NoTELA. It uses horizontal alignment 0 and anchor value 0, whereas the input
	 * fields and the heading use 1 and 8.
	 */
	class GWDLIB_NoTELA extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(2943716064940416173l);
			super.setChecksum("1262260271");
			super.setNom("LIB_NoTELA");
			super.setType(3);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("No TELA","TELA Nr.","TELA Nr."));

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Fiche_ServiceTELA.this.getIndexAgencement());

			super.setPlan(0);

			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);

			super.setEllipse(0);


			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					// Layouts 0 and 1 share identical geometry, because the field's y is 100 in
					// both. Layouts 2 and 3 move the caption to y 154 and 157 to follow the field.
					super.setPositionInitiale(4,100);
					super.setTailleInitiale(94,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,8421504);

					break;
				case 1 :
					super.setPositionInitiale(4,100);
					super.setTailleInitiale(94,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,8421504);

					break;
				case 2 :
					super.setPositionInitiale(2,154);
					super.setTailleInitiale(106,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);

					break;
				case 3 :
					super.setPositionInitiale(2,157);
					super.setTailleInitiale(108,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);

					break;
				default :
					break;
			}
		}
	}

	/**
	 * Caption for SAI_Courriel. Its y stays within four units of the field's y in each layout:
	 * 144/142, 144/144, 206/204 and 211/207.
	 */
	class GWDLIB_Courriel extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(2943716326936431646l);
			super.setChecksum("1265270749");
			super.setNom("LIB_Courriel");
			super.setType(3);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			// The texts differ from SAI_Courriel's own label only in letter case, so a wording
			// change has to be made in both places.
			super.setLibelle(WDChaineMultilangue.getString("Ton Email","Dein Email","Your Email"));

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_Fiche_ServiceTELA.this.getIndexAgencement());

			super.setPlan(0);

			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);

			super.setEllipse(0);


			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(4,144);
					super.setTailleInitiale(94,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,8421504);

					break;
				case 1 :
					super.setPositionInitiale(4,144);
					super.setTailleInitiale(94,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-7.0,0),3,0,8421504);

					break;
				case 2 :
					super.setPositionInitiale(2,206);
					super.setTailleInitiale(106,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);

					break;
				case 3 :
					super.setPositionInitiale(2,211);
					super.setTailleInitiale(108,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);

					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,8421504);

					break;
				default :
					break;
			}
		}
	}

	/**
	 * Background strip across the top, 320 x 56 at the origin. It has no layout switch, so the
	 * same geometry holds in every layout until the layout-3 adjustment in
	 * init_Ancestor_1_Ancestor_1 sets its height to 80.
	 */
	class GWDIMG_actionbar extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190339319713795787l);
			super.setChecksum("1959197120");
			super.setNom("IMG_actionbar");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,56);
			// The initial value is the picture source. IMG_Icone and IMG_IconeTab take their
			// pictures the same way, which is why init can swap the icon by assigning a value.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\ab_bg.png?_3NP_5_11_9_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\ab_bg.png?_3NP_5_11_9_8","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\ab_bg.png?_3NP_5_11_9_8"));

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);

			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);

			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			// The caption is switched off, so the label style set below has no visible effect
			// unless PresenceLibelle is turned on.
			super.setPresenceLibelle(false);

			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label over the top strip, just right of the icon: IMG_Icone spans x 4 to 52 and this
	 * label starts at 56, 124 wide and 20 high. Position and size are fixed here and altered only
	 * by the layout-3 code in the window's init path.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190339319714057947l);
			super.setChecksum("1959457000");
			super.setNom("LIB_Titre");
			super.setType(3);

			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			// French and English share the same text here. Only the German entry differs.
			super.setLibelle(WDChaineMultilangue.getString("Titre","Titel","Titre"));

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(56,18);
			super.setTailleInitiale(124,20);

			super.setPlan(0);

			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);

			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);


			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);

			// White-valued text over the strip with the standard label frame. The font size set
			// here is the base that the layout-3 code raises by twice
			// GWDPObjetTrouve.vWD_gnTabletteTaillePlus on each pass.
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Clickable 48 x 48 icon at (4, 4) in the top strip. activerEcoute registers the click
	 * listener, and a click closes windows through WDAPIFenetre.ferme.
	 */
	class GWDIMG_Icone extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190339319714189050l);
			super.setChecksum("1959590383");
			super.setNom("IMG_Icone");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,4);
			super.setTailleInitiale(48,48);
			// In layout 3 the window's init replaces this value with IMG_IconeTab's value and
			// resizes the control to 70 x 70.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\icone.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\icone.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\icone.png"));

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);

			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);

			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);

			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base handler runs first. ferme then gets an empty first argument and the option
			// string "FermerTous".
			WDAPIFenetre.ferme(new WDChaineU(""),new WDChaineU("FermerTous"));

		}

		@Override
		public void activerEcoute()
		{
			// Only this control and BTN_Fermer call activerEcouteurClic, and they are the only two
			// classes here that override clicSurBoutonGauche.
			super.activerEcouteurClic();

		}
	}

	/**
	 * 70 x 70 icon kept out of view: it starts invisible and sits at y -78, above the window's top
	 * edge. Its value is the larger picture that layout 3 copies into IMG_Icone.
	 */
	class GWDIMG_IconeTab extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190339319714451194l);
			super.setChecksum("1959852527");
			super.setNom("IMG_IconeTab");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,-78);
			super.setTailleInitiale(70,70);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\icone70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\icone70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\icone70.png"));

			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Unlike every other image here, this one starts hidden. Only its value is read, never
			// its display.
			super.setVisibleInitial(false);
			super.setAltitude(11);

			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);

			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);

			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * 70 x 70 close-button variant at (75, -78), beside IMG_IconeTab and above the window's top
	 * edge. BTN_Fermer.init reads its image property in layout 3.
	 */
	class GWDBTN_FermerTab extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190339319714713369l);
			super.setChecksum("1960112878");
			super.setNom("BTN_FermerTab");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(75,-78);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);

			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			// NumTab -1 and non-navigable, like BTN_Fermer, so it is left out of the tab sequence
			// used by the visible inputs and the contact button.
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Button type 3, whereas the other three buttons use 0.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(false);

			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Fermer70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Fermer70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Fermer70.png"),0,2,1,null,null,null);

			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 508415, 16767, 508415, 4, 4, 1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 2673407, 19071, 2673407, 4, 4, 1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 46079, 13183, 46079, 4, 4, 1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);

			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button at the right end of the top strip: 48 x 48 at x 267, so its right edge is at
	 * 315 of the 320 width. Its anchor value of 4 differs from the 8 used by the full-width
	 * controls, and a click closes the project's main-menu window.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190339319714975529l);
			super.setChecksum("1960375038");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(267,5);
			super.setTailleInitiale(48,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);

			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(false);

			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Fermer40.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Fermer40.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\Fermer40.png"),0,2,1,null,null,null);

			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 508415, 16767, 508415, 4, 4, 1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 2673407, 19071, 2673407, 4, 4, 1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 46079, 13183, 46079, 4, 4, 1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);

			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * <p>Dans l'agencement 3, agrandit le bouton, le decale vers la gauche
		 * et reprend l'image de BTN_FermerTab.<br>
		 */
		@Override
		public void init()
		{
			super.init();
			// nPosition holds 1, so the X shift below is -22 × 1 = -22 units. A different value
			// would scale the shift by that factor.
			WDObjet vWD_nPosition = new WDEntier4();
			vWD_nPosition.setValeur(1);
			if (WDAPIFenetre.fenAgencementEnCours().opEgal(3))
			{
				if (WDAPIVM.enModeTest().getBoolean())
				{
					// Test mode uses raw values. From X 267 and width 48 the button becomes 70 x
					// 70 at X 245, so its right edge stays at 245 + 70 = 315, the same as 267 + 48
					// before the change.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR,70);

					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LARGEUR,70);

					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_X,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X).opPlus(new WDEntier4(-22).opMult(vWD_nPosition)));

					// Takes the image property from BTN_FermerTab, the 70-unit variant, so the
					// picture matches the larger size set just above.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE,GWDFFEN_Fiche_ServiceTELA.this.mWD_BTN_FermerTab.getProp(EWDPropriete.PROP_IMAGE));

				}
				else 
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));

					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));

					// Outside test mode, the screen X is converted to editor units, 22 is
					// subtracted, and the result is converted back. The right-edge arithmetic
					// shown for test mode then holds in editor units.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_X,WDAPIDivers.coordonneeEditeurVersEcran(WDAPIDivers.coordonneeEcranVersEditeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_X).getInt()).opPlus(new WDEntier4(-22).opMult(vWD_nPosition)).getInt()));

					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE,GWDFFEN_Fiche_ServiceTELA.this.mWD_BTN_FermerTab.getProp(EWDPropriete.PROP_IMAGE));

				}
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base handler runs first. ferme then targets the main-menu window held on the
			// project object, not this window, with the option "Normal".
			WDAPIFenetre.ferme(GWDPObjetTrouve.ms_Project.mWD___FEN_MenuPrincipal,new WDChaineU("Normal"));

		}

		@Override
		public void activerEcoute()
		{
			// Registers the listener that lets clicSurBoutonGauche above run.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Numeric input placed wholly outside the window: at (-125, -40) and 117 x 32, it ends at x -8
	 * and y -8. It still holds NumTab 2, between the two visible inputs, and does not enable the
	 * keyboard on entry.
	 */
	class GWDSAI_HorsZone extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,117,28);
			super.setQuid(3190339319714844441l);
			super.setChecksum("1960289499");
			super.setNom("SAI_HorsZone");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("HorsZone","HorsZone","HorsZone"));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-125,-40);
			super.setTailleInitiale(117,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(0);

			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);

			// Six-character mask with input type 1, the same type as SAI_NoTELA.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999","999999","999999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);

			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);

			super.setIndication(WDChaineMultilangue.getString("","",""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);

			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","",""));


			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);

			super.setBoutonSuppression(0);


			super.setPresenceLibelle(true);

			// There is no layout switch, so the caption and input styles are set once here with a
			// fixed font and apply in all four layouts.
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0),-2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1,1));

			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8.0,0));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * 70 x 70 button, invisible, at (0, -156), a row above the -78 row of IMG_IconeTab and
	 * BTN_FermerTab. It is fifth in tab order and has no event handlers.
	 */
	class GWDBTN_CourrielTab extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190345566543724178l);
			super.setChecksum("-388290539");
			super.setNom("BTN_CourrielTab");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,-156);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);

			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(false);

			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\courriel70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\courriel70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\courriel70.png"),0,2,1,null,null,null);

			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 508415, 16767, 508415, 4, 4, 1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 2673407, 19071, 2673407, 4, 4, 1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 46079, 13183, 46079, 4, 4, 1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);

			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Same setup as BTN_CourrielTab with a different picture, placed at x 75 on the same hidden
	 * row and sixth in tab order.
	 */
	class GWDBTN_TelephoneTab extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_ServiceTELA.this.getWDFenetreThis());
			super.setQuid(3190345566543855265l);
			super.setChecksum("-388159452");
			super.setNom("BTN_TelephoneTab");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();

			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(75,-156);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);

			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);

			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(false);

			super.setImage(WDChaineMultilangue.getString("D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\telephone70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\telephone70.png","D:\\Mes GDS\\GDS jPoliceOT\\ObjetTrouve_M23a\\telephone70.png"),0,2,1,null,null,null);

			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 508415, 16767, 508415, 4, 4, 1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 2673407, 19071, 2673407, 4, 4, 1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 46079, 13183, 46079, 4, 4, 1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);

			super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * One public field per control, all assigned in creerChamps. Inner classes reach their
	 * siblings through these fields: the contact button's init writes SAI_NoTELA and SAI_Courriel,
	 * and BTN_Fermer.init reads BTN_FermerTab.
	 */
	public GWDLIB_ServiceTELA mWD_LIB_ServiceTELA;
	public GWDSAI_NoTELA mWD_SAI_NoTELA;
	public GWDSAI_Courriel mWD_SAI_Courriel;
	public GWDBTN_ContacterProprietaire mWD_BTN_ContacterProprietaire;
	public GWDLIB_Annonceur1 mWD_LIB_Annonceur1;
	public GWDLIB_NoTELA mWD_LIB_NoTELA;
	public GWDLIB_Courriel mWD_LIB_Courriel;
	public GWDIMG_actionbar mWD_IMG_actionbar;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDIMG_Icone mWD_IMG_Icone;
	public GWDIMG_IconeTab mWD_IMG_IconeTab;
	public GWDBTN_FermerTab mWD_BTN_FermerTab;
	public GWDSAI_HorsZone mWD_SAI_HorsZone;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_CourrielTab mWD_BTN_CourrielTab;
	public GWDBTN_TelephoneTab mWD_BTN_TelephoneTab;

	@Override
	protected void creerChamps()
	{
		// Only construction happens here; no property is set until initialiserObjet runs.
		// initialiserObjet dereferences every one of these sixteen fields, so it needs this method
		// to have run first.
		mWD_LIB_ServiceTELA = new GWDLIB_ServiceTELA();
		mWD_SAI_NoTELA = new GWDSAI_NoTELA();
		mWD_SAI_Courriel = new GWDSAI_Courriel();
		mWD_BTN_ContacterProprietaire = new GWDBTN_ContacterProprietaire();
		mWD_LIB_Annonceur1 = new GWDLIB_Annonceur1();
		mWD_LIB_NoTELA = new GWDLIB_NoTELA();
		mWD_LIB_Courriel = new GWDLIB_Courriel();
		mWD_IMG_actionbar = new GWDIMG_actionbar();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_IMG_Icone = new GWDIMG_Icone();
		mWD_IMG_IconeTab = new GWDIMG_IconeTab();
		mWD_BTN_FermerTab = new GWDBTN_FermerTab();
		mWD_SAI_HorsZone = new GWDSAI_HorsZone();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_CourrielTab = new GWDBTN_CourrielTab();
		mWD_BTN_TelephoneTab = new GWDBTN_TelephoneTab();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares four layouts before any layout is applied. The second and third arguments match
		// the sizes that appliquerAgencement applies (320x478, 480x296, 593x867, 948x512). The
		// next pair is 320x480 for the first two and 800x1280 for the last two, and the final flag
		// alternates 0, 1, 0, 1.
		declarerAgencement(0,320,478,320,480,160,0);
		declarerAgencement(0,480,296,320,480,160,1);
		declarerAgencement(0,593,867,800,1280,216,0);
		declarerAgencement(0,948,512,800,1280,216,1);
		super.setQuid(2877393867022772820l);
		super.setChecksum("1124338359");
		super.setNom("FEN_Fiche_ServiceTELA");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);

		// The edited layout is fixed to 0, but the size applied next comes from
		// getIndexAgencement, so at run time any of the four declared layouts can be chosen.
		this.setAgencementEnEdition(0);
		// The window size is set before any control is initialised. Each control then reads the
		// same getIndexAgencement value in its own initialiserObjet, which keeps the window and
		// its controls on one layout.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","",""));
		super.setTailleMin(-1,-1);
		// The window is bounded at 20000 x 20000, while the controls use Integer.MAX_VALUE as
		// their upper bound.
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute below is empty, so the window itself registers no listener.
		activerEcoute();
		// Each control is fully initialised, including its own terminerInitialisation, before it
		// is registered with ajouter under the same name it gave itself in setNom.
		mWD_LIB_ServiceTELA.initialiserObjet();
		super.ajouter("LIB_ServiceTELA",mWD_LIB_ServiceTELA);

		mWD_SAI_NoTELA.initialiserObjet();
		super.ajouter("SAI_NoTELA",mWD_SAI_NoTELA);

		mWD_SAI_Courriel.initialiserObjet();
		super.ajouter("SAI_Courriel",mWD_SAI_Courriel);

		mWD_BTN_ContacterProprietaire.initialiserObjet();
		super.ajouter("BTN_ContacterPropriétaire",mWD_BTN_ContacterProprietaire);

		mWD_LIB_Annonceur1.initialiserObjet();
		super.ajouter("LIB_Annonceur1",mWD_LIB_Annonceur1);

		mWD_LIB_NoTELA.initialiserObjet();
		super.ajouter("LIB_NoTELA",mWD_LIB_NoTELA);

		mWD_LIB_Courriel.initialiserObjet();
		super.ajouter("LIB_Courriel",mWD_LIB_Courriel);

		mWD_IMG_actionbar.initialiserObjet();
		super.ajouter("IMG_actionbar",mWD_IMG_actionbar);

		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);

		mWD_IMG_Icone.initialiserObjet();
		super.ajouter("IMG_Icone",mWD_IMG_Icone);

		mWD_IMG_IconeTab.initialiserObjet();
		super.ajouter("IMG_IconeTab",mWD_IMG_IconeTab);

		mWD_BTN_FermerTab.initialiserObjet();
		super.ajouter("BTN_FermerTab",mWD_BTN_FermerTab);

		mWD_SAI_HorsZone.initialiserObjet();
		super.ajouter("SAI_HorsZone",mWD_SAI_HorsZone);

		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);

		mWD_BTN_CourrielTab.initialiserObjet();
		super.ajouter("BTN_CourrielTab",mWD_BTN_CourrielTab);

		mWD_BTN_TelephoneTab.initialiserObjet();
		super.ajouter("BTN_TelephoneTab",mWD_BTN_TelephoneTab);

		// Called only after all sixteen controls are added, closing the window's own
		// initialisation sequence.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// Applies only the window's size per layout. Positions of individual controls are handled
		// by each control's own appliquerAgencement, and an index outside 0 to 3 leaves the size
		// to the base class.
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(320,478);
				break;
			case 1 :
				super.setTailleInitiale(480,296);
				break;
			case 2 :
				super.setTailleInitiale(593,867);
				break;
			case 3 :
				super.setTailleInitiale(948,512);
				break;
			default :
				break;
		}
	}

	/**
	 * <p>Dans l'agencement 3, agrandit la barre d'action, l'icone et le titre.
	 * En mode test, les tailles sont appliquees sans conversion editeur/ecran.<br>
	 */
	public void init_Ancestor_1_Ancestor_1()
	{
		// Acts only in layout 3. In test mode the title moves from X 56 to 56 + 70 - 48 + 5 = 83
		// and its width grows from 124 to 151. The 70 - 48 equals the icon's growth from its
		// 48-unit size to the 70 set here, plus a 5-unit gap.
		if (WDAPIFenetre.fenAgencementEnCours().opEgal(3))
		{
			// Gives IMG_Icone the value of IMG_IconeTab, the larger picture kept out of view,
			// before the size changes below.
			mWD_IMG_Icone.setValeur(mWD_IMG_IconeTab);
			if (WDAPIVM.enModeTest().getBoolean())
			{
				// The strip grows from its initial 56 to 80, enough to hold the 70-high icon
				// placed at y 4.
				mWD_IMG_actionbar.setProp(EWDPropriete.PROP_HAUTEUR,70 + 10);
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_HAUTEUR,70);
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_LARGEUR,70);
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_X,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_X).opPlus(70).opMoins(48).opPlus(5));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_LARGEUR).opPlus(70).opMoins(48).opPlus(5));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR,70);
				// Raises the title's current font size by twice the project-wide
				// vWD_gnTabletteTaillePlus. For example, if that global holds 2, the size rises by
				// 4 on each call, since the current size is read every time.
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_POLICETAILLE).opPlus(GWDPObjetTrouve.vWD_gnTabletteTaillePlus.opMult(2)));
			}
			else
			{
				// Same values as the test branch, but passed through coordonneeEditeurVersEcran so
				// that 80 and 70 are treated as editor units.
				mWD_IMG_actionbar.setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(80));
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));
				// The title's current X is converted to editor units, 27 is added, and the result
				// is converted back to screen units before it is set. The same applies to the width below.
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_X,WDAPIDivers.coordonneeEditeurVersEcran(WDAPIDivers.coordonneeEcranVersEditeur(this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_X).getInt()).opPlus(70).opMoins(48).opPlus(5).getInt()));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(WDAPIDivers.coordonneeEcranVersEditeur(this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_LARGEUR).getInt()).opPlus(70).opMoins(48).opPlus(5).getInt()));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_POLICETAILLE).opPlus(GWDPObjetTrouve.vWD_gnTabletteTaillePlus.opMult(2)));
			}
		}
	}

	/**
	 * <p>Applique le code du modele parent, puis le meme ajustement une seconde fois.<br>
	 */
	public void init_Ancestor_1()
	{
		// Runs the adjustment above and then repeats it. Heights and icon sizes are absolute and
		// end the same, but X, width and font size are read and increased each time. In layout 3
		// test mode the title's X goes 56 → 83 → 110, its width 124 → 151 → 178, and its font
		// grows by 4 × vWD_gnTabletteTaillePlus in total.
		init_Ancestor_1_Ancestor_1();
		if (WDAPIFenetre.fenAgencementEnCours().opEgal(3))
		{
			mWD_IMG_Icone.setValeur(mWD_IMG_IconeTab);
			if (WDAPIVM.enModeTest().getBoolean())
			{
				mWD_IMG_actionbar.setProp(EWDPropriete.PROP_HAUTEUR,80);
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_HAUTEUR,70);
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_LARGEUR,70);
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_X,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_X).opPlus(70).opMoins(48).opPlus(5));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_LARGEUR).opPlus(70).opMoins(48).opPlus(5));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR,70);
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_POLICETAILLE).opPlus(GWDPObjetTrouve.vWD_gnTabletteTaillePlus.opMult(2)));
			}
			else
			{
				mWD_IMG_actionbar.setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(80));
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));
				mWD_IMG_Icone.setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));
				// Same screen-to-editor round trip as in init_Ancestor_1_Ancestor_1, applied to
				// the already shifted value.
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_X,WDAPIDivers.coordonneeEditeurVersEcran(WDAPIDivers.coordonneeEcranVersEditeur(this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_X).getInt()).opPlus(70).opMoins(48).opPlus(5).getInt()));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_LARGEUR,WDAPIDivers.coordonneeEditeurVersEcran(WDAPIDivers.coordonneeEcranVersEditeur(this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_LARGEUR).getInt()).opPlus(70).opMoins(48).opPlus(5).getInt()));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_HAUTEUR,WDAPIDivers.coordonneeEditeurVersEcran(70));
				this.mWD_LIB_Titre.setProp(EWDPropriete.PROP_POLICETAILLE,this.mWD_LIB_Titre.getProp(EWDPropriete.PROP_POLICETAILLE).opPlus(GWDPObjetTrouve.vWD_gnTabletteTaillePlus.opMult(2)));
			}
		}
	}

	/**
	 * <p>Description appelee a l'initialisation de la fenetre.<br>
	 */
	@Override
	public void init()
	{
		// Order: base init, then the layout-3 adjustments, then the email lookup. Each step works
		// on what the previous one left.
		super.init();
		init_Ancestor_1();
		// The courriel value of annonceurs is copied only when it differs from the empty string.
		// An empty value leaves the field as it is, for example with the sample address if the
		// contact button's init has already run.
		if ( WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("courriel").opDiff("") )
		{
			// The value is fetched a second time through the same lookup instead of being reused
			// from the condition.
			mWD_SAI_Courriel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("annonceurs").getRubriqueSansCasseNiAccent("courriel"));

		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Empty hook called by fermetureFenetre, so closing this window adds nothing beyond the base
	 * class behaviour.
	 */
	public void fermetureFenetre_Ancestor_1()
	{
	}

	/**
	 * <p>Description appelee a la fermeture de la fenetre.<br>
	 */
	@Override
	public void fermetureFenetre()
	{
		// The base close logic runs before the hook. Any code added to fermetureFenetre_Ancestor_1
		// would run after it.
		super.fermetureFenetre();
		fermetureFenetre_Ancestor_1();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// From here down, each override takes no input and reads no state, so it returns the same
		// fixed value on every call when the base window class queries it.
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window reports itself as maximised and without a title bar. The icon, title and
		// close button in the top strip stand in its place.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		// The system-bar mode is the fixed value 2, next to the bar colour set in
		// initialiserObjet.
		return 2;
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
		// Fixed template name string reported to the framework. Changing it changes the template
		// the window is associated with.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

}
