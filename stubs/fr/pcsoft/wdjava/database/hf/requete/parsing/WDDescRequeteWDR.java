/* Stand-in for the runtime library (fr.pcsoft.wdjava), which the first commit uses and does not hold. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A query of the project: its SQL text (getCodeSQLOriginal, kept as written) and the tree of that text (initArbre),
 * which is what runs. Requete.versSQL writes the tree as SQLite SQL in which every value (parameter or literal) is a
 * bound argument; a condition on a parameter that was not given is left out (the WL rule), and an AND or OR whose
 * conditions are all left out goes too.
 */
public class WDDescRequeteWDR {
	public WDDescRequeteWDR() {}
	public String getAliasFichier(int p0) { return null; }
	public String getCodeSQLOriginal() { return null; }
	public String getNomFichier(int p0) { return null; }
	public String getNomLogique() { return null; }
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException { return null; }

	private static String q(String identifiant) {
		return "\"" + identifiant.replace("\"", "\"\"") + "\"";
	}

	/** How the tree is written: the SQL table of each file and the parameters given, by lower-case name. */
	private static final class Contexte {
		final Map<String, String> tables;
		final Map<String, String> parametres;

		Contexte(Map<String, String> tables, Map<String, String> parametres) {
			this.tables = tables;
			this.parametres = parametres;
		}

		String table(String sNom) { return tables.get(sNom.toLowerCase(Locale.ROOT)); }

		/** Value of the parameter, null when it was not given. */
		String parametre(String sNom) { return parametres.get(sNom.toLowerCase(Locale.ROOT)); }
	}

	/** A condition: an operator ("=", "<>", "<", ">", "<=", ">=", "AND", "OR", "NOT", "LIKE") on its elements. */
	public static class Expression {
		private final String operateur;
		private final List<Object> elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Expression(int p0, String p1, String p2) { operateur = p1.trim().toUpperCase(Locale.ROOT); }
		public void ajouterElement(WDDescRequeteWDR.Expression p0) { elements.add(p0); }
		public void ajouterElement(WDDescRequeteWDR.Literal p0) { elements.add(p0); }
		public void ajouterElement(WDDescRequeteWDR.Parametre p0) { elements.add(p0); }
		public void ajouterElement(WDDescRequeteWDR.Rubrique p0) { elements.add(p0); }
		public void ajouterOption(EWDOptionRequete p0, String p1) { options.put(p0, p1); }

		private boolean option(EWDOptionRequete o) { return "1".equals(options.get(o)); }

		/** The condition as SQL, or null when it is left out; its bound arguments are added to args in order. */
		String versSQL(Contexte ctx, List<Object> args) {
			if (operateur.equals("AND") || operateur.equals("OR")) {
				List<String> parties = new ArrayList<>();
				for (Object e : elements) {
					String s = ((Expression) e).versSQL(ctx, args);
					if (s != null) parties.add(s);
				}
				if (parties.isEmpty()) return null;
				return parties.size() == 1 ? parties.get(0) : "(" + String.join(" " + operateur + " ", parties) + ")";
			}
			if (operateur.equals("NOT")) {
				String s = ((Expression) elements.get(0)).versSQL(ctx, args);
				return s == null ? null : "(NOT " + s + ")";
			}
			// a comparison: its values are checked first, so that a left-out condition binds nothing
			for (Object e : elements) {
				if (e instanceof Parametre && ctx.parametre(((Parametre) e).nom) == null) return null;
			}
			List<Object> argsCondition = new ArrayList<>();
			String gauche = operande(elements.get(0), ctx, argsCondition, false);
			if (operateur.equals("LIKE")) {
				String droite = operande(elements.get(1), ctx, argsCondition, true);
				args.addAll(argsCondition);
				String echap = options.get(EWDOptionRequete.LIKE_CARACT_ECHAP);
				return "(" + gauche + (option(EWDOptionRequete.NOT_LIKE) ? " NOT LIKE " : " LIKE ") + droite
						+ (echap == null || echap.isEmpty() ? "" : " ESCAPE " + "'" + (char) Integer.parseInt(echap) + "'") + ")";
			}
			String droite = operande(elements.get(1), ctx, argsCondition, false);
			args.addAll(argsCondition);
			return "(" + gauche + " " + operateur + " " + droite + ")";
		}

		/** An element as SQL; a value becomes "?" (with bMotif, a LIKE pattern as the options say). */
		private String operande(Object e, Contexte ctx, List<Object> args, boolean bMotif) {
			if (e instanceof Rubrique) return ((Rubrique) e).colonne();
			if (e instanceof Expression) return ((Expression) e).versSQL(ctx, args);
			String valeur = e instanceof Parametre ? ctx.parametre(((Parametre) e).nom) : ((Literal) e).valeur;
			if (bMotif) {
				String echap = options.get(EWDOptionRequete.LIKE_CARACT_ECHAP);
				if (echap != null && !echap.isEmpty()) {
					String c = String.valueOf((char) Integer.parseInt(echap));
					valeur = valeur.replace(c, c + c).replace("%", c + "%").replace("_", c + "_");
				}
				if (option(EWDOptionRequete.LIKE_CONTIENT) || option(EWDOptionRequete.LIKE_FINI_PAR)) valeur = "%" + valeur;
				if (option(EWDOptionRequete.LIKE_CONTIENT) || option(EWDOptionRequete.LIKE_COMMENCE_PAR)) valeur = valeur + "%";
			}
			args.add(valeur);
			return "?";
		}
	}

	public static class Fichier {
		private String nom;
		private String alias;

		public Fichier() {}
		public void setAlias(String p0) { alias = p0; }
		public void setNom(String p0) { nom = p0; }
	}

	public static class From {
		private final List<Fichier> fichiers = new ArrayList<>();

		public From() {}
		public void ajouterElement(WDDescRequeteWDR.Fichier p0) { fichiers.add(p0); }
	}

	/** Type 0: no limit; otherwise at most nbEnregs records from offset. */
	public static class Limit {
		private int nbEnregs;
		private int offset;
		private int type;

		public Limit() {}
		public void setNbEnregs(int p0) { nbEnregs = p0; }
		public void setOffset(int p0) { offset = p0; }
		public void setType(int p0) { type = p0; }
	}

	public static class Literal {
		private String valeur = "";

		public Literal() {}
		public void setTypeWL(int p0) { }
		public void setValeur(String p0) { valeur = p0; }
	}

	public static class OrderBy {
		private final List<Rubrique> rubriques = new ArrayList<>();

		public OrderBy() {}
		public void ajouterElement(WDDescRequeteWDR.Rubrique p0) { rubriques.add(p0); }
	}

	public static class Parametre {
		private String nom;

		public Parametre() {}
		public void setNom(String p0) { nom = p0; }
	}

	/** Type 1: a SELECT, the only kind the project has. */
	public static class Requete {
		private final int type;
		private Select select;
		private From from;
		private Where where;
		private OrderBy orderBy;
		private Limit limit;

		public Requete(int p0) { type = p0; }
		public void ajouterClause(WDDescRequeteWDR.From p0) { from = p0; }
		public void ajouterClause(WDDescRequeteWDR.Limit p0) { limit = p0; }
		public void ajouterClause(WDDescRequeteWDR.OrderBy p0) { orderBy = p0; }
		public void ajouterClause(WDDescRequeteWDR.Select p0) { select = p0; }
		public void ajouterClause(WDDescRequeteWDR.Where p0) { where = p0; }

		/** The files of the FROM clause. */
		public List<String> getFichiers() {
			List<String> l = new ArrayList<>();
			for (Fichier f : from.fichiers) l.add(f.nom);
			return l;
		}

		/** The parameters that the conditions name. */
		public List<String> getParametres() {
			List<String> l = new ArrayList<>();
			if (where != null) {
				for (Expression e : where.expressions) parametres(e, l);
			}
			return l;
		}

		private static void parametres(Expression e, List<String> l) {
			for (Object o : e.elements) {
				if (o instanceof Parametre) l.add(((Parametre) o).nom);
				else if (o instanceof Expression) parametres((Expression) o, l);
			}
		}

		/** The columns of the result: {name read, file, item}. */
		public List<String[]> getColonnes() {
			List<String[]> l = new ArrayList<>();
			for (Rubrique r : select.rubriques) l.add(new String[]{r.nomResultat(), r.fichier(), r.rubrique()});
			return l;
		}

		/**
		 * The query as SQLite SQL, its bound arguments added to args in order. tables: the SQL table of each file;
		 * parametres: the value of each parameter given; both by lower-case name.
		 */
		public String versSQL(Map<String, String> tables, Map<String, String> parametres, List<Object> args) throws WDInvalidSQLException {
			Contexte ctx = new Contexte(tables, parametres);
			if (type != 1 || select == null || from == null) throw new WDInvalidSQLException();
			StringBuilder sql = new StringBuilder(select.distinct ? "SELECT DISTINCT " : "SELECT ");
			List<String> colonnes = new ArrayList<>();
			for (Rubrique r : select.rubriques) colonnes.add(r.colonne() + " AS " + q(r.nomResultat()));
			sql.append(colonnes.isEmpty() ? "*" : String.join(", ", colonnes));
			List<String> sources = new ArrayList<>();
			for (Fichier f : from.fichiers) sources.add(ctx.table(f.nom) + " AS " + q(f.alias == null ? f.nom : f.alias));
			sql.append(" FROM ").append(String.join(", ", sources));
			if (where != null) {
				List<String> conditions = new ArrayList<>();
				for (Expression e : where.expressions) {
					String s = e.versSQL(ctx, args);
					if (s != null) conditions.add(s);
				}
				if (!conditions.isEmpty()) sql.append(" WHERE ").append(String.join(" AND ", conditions));
			}
			if (orderBy != null && !orderBy.rubriques.isEmpty()) {
				List<String> tris = new ArrayList<>();
				for (Rubrique r : orderBy.rubriques) {
					String col = r.colonne();
					for (Rubrique s : select.rubriques) {
						if (s.nomResultat().equalsIgnoreCase(r.rubrique()) || s.nomResultat().equalsIgnoreCase(r.nomResultat())) col = q(s.nomResultat());
					}
					tris.add(col + ("1".equals(r.options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC"));
				}
				sql.append(" ORDER BY ").append(String.join(", ", tris));
			}
			if (limit != null && limit.type != 0 && limit.nbEnregs > 0) {
				sql.append(" LIMIT ").append(limit.nbEnregs).append(" OFFSET ").append(limit.offset);
			}
			return sql.toString();
		}
	}

	/** An item: "File.Item" or "Item" of the file aliasFichier, read under its alias. */
	public static class Rubrique {
		private String nom;
		private String alias;
		private String nomFichier;
		private String aliasFichier;
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Rubrique() {}
		public void ajouterOption(EWDOptionRequete p0, String p1) { options.put(p0, p1); }
		public void setAlias(String p0) { alias = p0; }
		public void setAliasFichier(String p0) { aliasFichier = p0; }
		public void setNom(String p0) { nom = p0; }
		public void setNomFichier(String p0) { nomFichier = p0; }

		private String rubrique() { return nom.substring(nom.lastIndexOf('.') + 1); }

		private String fichier() {
			int i = nom.lastIndexOf('.');
			return i >= 0 ? nom.substring(0, i) : nomFichier != null ? nomFichier : aliasFichier;
		}

		private String nomResultat() { return alias == null ? rubrique() : alias; }

		private String colonne() {
			int i = nom.lastIndexOf('.');
			String table = i >= 0 ? nom.substring(0, i) : aliasFichier != null ? aliasFichier : nomFichier;
			return (table == null ? "" : q(table) + ".") + q(rubrique());
		}
	}

	/** Type 0: SELECT DISTINCT; 1: SELECT (all rows). */
	public static class Select {
		private final List<Rubrique> rubriques = new ArrayList<>();
		private boolean distinct;

		public Select() {}
		public void ajouterElement(WDDescRequeteWDR.Rubrique p0) { rubriques.add(p0); }
		public void setType(int p0) { distinct = p0 == 0; }
	}

	public static class Where {
		private final List<Expression> expressions = new ArrayList<>();

		public Where() {}
		public void ajouterElement(WDDescRequeteWDR.Expression p0) { expressions.add(p0); }
	}
}
