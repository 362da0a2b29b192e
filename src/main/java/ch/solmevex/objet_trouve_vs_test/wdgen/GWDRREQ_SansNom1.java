/*
 * Describes one stored query in two forms: the SQL text from getCodeSQLOriginal and an equivalent
 * clause tree built by initArbre. The query selects Office, IDOffice and IDObjetTrouve from
 * ObjetsTrouves and Offices, joined on equal IDOffice and sorted by Office ascending. initArbre
 * builds each clause on its own, then attaches them to one Requete in SELECT, FROM, WHERE, ORDER
 * BY, LIMIT order.
 */
package ch.solmevex.objet_trouve_vs_test.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SansNom1
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "REQ_SansNom1";
  }
  
  public String getCodeSQLOriginal()
  {
    // The tree built in initArbre mirrors this text, so a change to the columns, files, join or
    // sort here needs the same change there.
    return " SELECT DISTINCT  Offices.Office AS Office,\t Offices.IDOffice AS IDOffice,\t ObjetsTrouves.IDObjetTrouve AS IDObjetTrouve  FROM  ObjetsTrouves,\t Offices  WHERE   ObjetsTrouves.IDOffice = Offices.IDOffice   ORDER BY  Office ASC";
  }
  
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(0);
    {
      // Each Rubrique names a column, its output alias and the file it comes from. Columns are
      // appended in the SQL's select order, so Office sits at index 0.
      Rubrique rub_Office = new WDDescRequeteWDR.Rubrique();
      rub_Office.setNom("Office");
      rub_Office.setAlias("Office");
      rub_Office.setNomFichier("Offices");
      rub_Office.setAliasFichier("Offices");
      varSelect.ajouterElement(rub_Office);
    }
    {
      Rubrique rub_IDOffice = new WDDescRequeteWDR.Rubrique();
      rub_IDOffice.setNom("IDOffice");
      rub_IDOffice.setAlias("IDOffice");
      rub_IDOffice.setNomFichier("Offices");
      rub_IDOffice.setAliasFichier("Offices");
      varSelect.ajouterElement(rub_IDOffice);
    }
    {
      Rubrique rub_IDObjetTrouve = new WDDescRequeteWDR.Rubrique();
      rub_IDObjetTrouve.setNom("IDObjetTrouve");
      rub_IDObjetTrouve.setAlias("IDObjetTrouve");
      rub_IDObjetTrouve.setNomFichier("ObjetsTrouves");
      rub_IDObjetTrouve.setAliasFichier("ObjetsTrouves");
      varSelect.ajouterElement(rub_IDObjetTrouve);
    }
    // ObjetsTrouves is added before Offices, which matches indexes 0 and 1 in getNomFichier and
    // getAliasFichier.
    From varFrom = new WDDescRequeteWDR.From();
    {
      Fichier fic_ObjetsTrouves = new WDDescRequeteWDR.Fichier();
      fic_ObjetsTrouves.setNom("ObjetsTrouves");
      fic_ObjetsTrouves.setAlias("ObjetsTrouves");
      varFrom.ajouterElement(fic_ObjetsTrouves);
    }
    {
      Fichier fic_Offices = new WDDescRequeteWDR.Fichier();
      fic_Offices.setNom("Offices");
      fic_Offices.setAlias("Offices");
      varFrom.ajouterElement(fic_Offices);
    }
    Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    {
      // The join condition is an expression with operator "=" and its readable text, and its two
      // operands are appended left, then right. Both operands carry the alias IDOffice, so only
      // their file-qualified names and file names tell them apart.
      Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "ObjetsTrouves.IDOffice = Offices.IDOffice");
      Rubrique rub_IDOffice = new WDDescRequeteWDR.Rubrique();
      rub_IDOffice.setNom("ObjetsTrouves.IDOffice");
      rub_IDOffice.setAlias("IDOffice");
      rub_IDOffice.setNomFichier("ObjetsTrouves");
      rub_IDOffice.setAliasFichier("ObjetsTrouves");
      expr__.ajouterElement(rub_IDOffice);
      Rubrique rub_IDOffice_1 = new WDDescRequeteWDR.Rubrique();
      rub_IDOffice_1.setNom("Offices.IDOffice");
      rub_IDOffice_1.setAlias("IDOffice");
      rub_IDOffice_1.setNomFichier("Offices");
      rub_IDOffice_1.setAliasFichier("Offices");
      expr__.ajouterElement(rub_IDOffice_1);
      Where varWhere = new WDDescRequeteWDR.Where();
      varWhere.ajouterElement(expr__);
      varReqSelect.ajouterClause(varWhere);
    }
    {
      OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
      {
        Rubrique rub_Office = new WDDescRequeteWDR.Rubrique();
        rub_Office.setNom("Office");
        rub_Office.setAlias("Office");
        rub_Office.setNomFichier("Offices");
        rub_Office.setAliasFichier("Offices");
        // INDEX_RUB is set to "0", the position at which Office was added to the SELECT clause.
        rub_Office.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_Office.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_Office);
      }
      varReqSelect.ajouterClause(varOrderBy);
    }
    {
      // Type, record count and offset are all 0, and the SQL text carries no LIMIT.
      Limit varLimit = new WDDescRequeteWDR.Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
    }
    return varReqSelect;
  }
  
  public String getNomFichier(int nIndex)
  {
    String s=null;
    // Any index other than 0 or 1 falls through the switch and returns null.
    switch (nIndex)
    {
        case 0: s="ObjetsTrouves"; break;
        case 1: s="Offices"; break;
     }
    return s;
  }
  
  public String getAliasFichier(int nIndex)
  {
    String s=null;
    // The aliases equal the file names here, so this method and getNomFichier return the same
    // string for each index.
    switch (nIndex)
    {
        case 0: s="ObjetsTrouves"; break;
        case 1: s="Offices"; break;
     }
    return s;
  }
  
}
