/*
 * Maps a row of the receitas_deducoes_analitica table, adding activity, adjustment and other
 * indicators plus group and subgroup text columns to the generic table item. These five values
 * pass through a map keyed by the NOME_COLUNA constants and are appended after the parent's
 * attributes. The layout follows ItemTabelaReceitasDeducoes, except that sub_grupo replaces
 * tipo_deduc and comes before ind_outros in the attribute array.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.util.HashMap;
import java.util.Map;

@Tabela(nome="receitas_deducoes_analitica")
public class ItemTabelaReceitasDeducoesAnalitica extends ItemTabela {

	static public final String NOME_COLUNA_IND_ATIV = "ind_ativ";
	static public final String NOME_COLUNA_IND_AJUSTE = "ind_ajuste";
	static public final String NOME_COLUNA_GRUPO = "grupo";
	static public final String NOME_COLUNA_SUBGRUPO = "sub_grupo";
	static public final String NOME_COLUNA_IND_OUTROS = "ind_outros";

	@Campo(nome = NOME_COLUNA_IND_ATIV, tipo = EnumTiposDeCampo.VARCHAR)
	private String indAtiv;

	@Campo(nome = NOME_COLUNA_IND_AJUSTE, tipo = EnumTiposDeCampo.CHAR)
	private String indAjuste;

	@Campo(nome = NOME_COLUNA_GRUPO, tipo = EnumTiposDeCampo.CHAR)
	private String grupo;

	@Campo(nome = NOME_COLUNA_SUBGRUPO, tipo = EnumTiposDeCampo.CHAR)
	private String subGrupo;
	
	@Campo(nome = NOME_COLUNA_IND_OUTROS, tipo = EnumTiposDeCampo.CHAR)
	private String indOutros;

	/**
	 * Returns a new map with all five columns, null values kept, and no entries from the parent.
	 */
	public Map<String, Object> getOutrosCampos() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(NOME_COLUNA_IND_ATIV, indAtiv);
		map.put(NOME_COLUNA_IND_AJUSTE, indAjuste);
		map.put(NOME_COLUNA_GRUPO, grupo);
		map.put(NOME_COLUNA_SUBGRUPO, subGrupo);
		map.put(NOME_COLUNA_IND_OUTROS, indOutros);	
		return map;
	}

	/**
	 * A missing key clears its field to null; a value that is not a String throws
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setOutrosCampos(Map<String, Object> outrosCampos) {
		indAtiv = (String)outrosCampos.get(NOME_COLUNA_IND_ATIV);
		indAjuste = (String)outrosCampos.get(NOME_COLUNA_IND_AJUSTE);
		grupo = (String)outrosCampos.get(NOME_COLUNA_GRUPO);
		subGrupo = (String)outrosCampos.get(NOME_COLUNA_SUBGRUPO);
		indOutros = (String)outrosCampos.get(NOME_COLUNA_IND_OUTROS);
	}

	@Override	
	protected String[] buscarAtributosDoObjeto() {
		String[] atributosSuper = super.buscarAtributosDoObjeto();
		// The order is indAtiv, indAjuste, grupo, subGrupo, indOutros; with three parent entries
		// indOutros lands at index 7, and a null field leaves its slot null.
		String[] atributos = new String[atributosSuper.length + 5];
		System.arraycopy(atributosSuper, 0, atributos, 0, atributosSuper.length); 

		atributos[atributos.length-5] = indAtiv;
		if (indAjuste!=null) atributos[atributos.length-4] = indAjuste;
		if (grupo!=null) atributos[atributos.length-3] = grupo;
		if (subGrupo!=null) atributos[atributos.length-2] = subGrupo;
		if (indOutros!=null) atributos[atributos.length-1] = indOutros;
		return atributos;
	}

	public String getIndAtiv() {
		return indAtiv;
	}

	public String getIndAjuste() {
		return indAjuste;
	}

	public String getGrupo() {
		return grupo;
	}

	public String getSubGrupo() {
		return subGrupo;
	}
	
	public String getIndOutros() {
		return indOutros;
	}

	public void setIndAtiv(String indAtiv) {
		this.indAtiv = indAtiv;
	}

	public void setIndAjuste(String indAjuste) {
		this.indAjuste = indAjuste;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	
	public void setSubGrupo(String subGrupo) {
		this.subGrupo = subGrupo;
	}

	public void setIndOutros(String indOutros) {
		this.indOutros = indOutros;
	}

}
