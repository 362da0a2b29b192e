/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;


public class WDDescRequeteWDR {
	public WDDescRequeteWDR() {}
	public String getAliasFichier(int p0) { return null; }
	public String getCodeSQLOriginal() { return null; }
	public String getNomFichier(int p0) { return null; }
	public String getNomLogique() { return null; }
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException { return null; }
	public static class Expression {
		public Expression(int p0, String p1, String p2) {}
		public void ajouterElement(WDDescRequeteWDR.Expression p0) { }
		public void ajouterElement(WDDescRequeteWDR.Literal p0) { }
		public void ajouterElement(WDDescRequeteWDR.Parametre p0) { }
		public void ajouterElement(WDDescRequeteWDR.Rubrique p0) { }
		public void ajouterOption(EWDOptionRequete p0, String p1) { }
	}
	public static class Fichier {
		public Fichier() {}
		public void setAlias(String p0) { }
		public void setNom(String p0) { }
	}
	public static class From {
		public From() {}
		public void ajouterElement(WDDescRequeteWDR.Fichier p0) { }
	}
	public static class Limit {
		public Limit() {}
		public void setNbEnregs(int p0) { }
		public void setOffset(int p0) { }
		public void setType(int p0) { }
	}
	public static class Literal {
		public Literal() {}
		public void setTypeWL(int p0) { }
		public void setValeur(String p0) { }
	}
	public static class OrderBy {
		public OrderBy() {}
		public void ajouterElement(WDDescRequeteWDR.Rubrique p0) { }
	}
	public static class Parametre {
		public Parametre() {}
		public void setNom(String p0) { }
	}
	public static class Requete {
		public Requete(int p0) {}
		public void ajouterClause(WDDescRequeteWDR.From p0) { }
		public void ajouterClause(WDDescRequeteWDR.Limit p0) { }
		public void ajouterClause(WDDescRequeteWDR.OrderBy p0) { }
		public void ajouterClause(WDDescRequeteWDR.Select p0) { }
		public void ajouterClause(WDDescRequeteWDR.Where p0) { }
	}
	public static class Rubrique {
		public Rubrique() {}
		public void ajouterOption(EWDOptionRequete p0, String p1) { }
		public void setAlias(String p0) { }
		public void setAliasFichier(String p0) { }
		public void setNom(String p0) { }
		public void setNomFichier(String p0) { }
	}
	public static class Select {
		public Select() {}
		public void ajouterElement(WDDescRequeteWDR.Rubrique p0) { }
		public void setType(int p0) { }
	}
	public static class Where {
		public Where() {}
		public void ajouterElement(WDDescRequeteWDR.Expression p0) { }
	}
}
