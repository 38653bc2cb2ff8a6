/*
 * Maps a row of the cod_rec_p200 table, adding a periodicidade text column to the generic table
 * item; the column passes through a map keyed by its name and is appended after the parent's
 * attributes.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.util.HashMap;
import java.util.Map;

@Tabela(nome = "cod_rec_p200")
public class ItemTabelaReceitasP200 extends ItemTabela {

	private static final long serialVersionUID = 1L;
	
	static public final String NOME_COLUNA_PERIODICIDADE = "periodicidade"; 
	
	@Campo(nome = NOME_COLUNA_PERIODICIDADE, tipo = EnumTiposDeCampo.VARCHAR)
	private String periodicidade;

	/**
	 * Builds a new map holding only periodicidade, without the parent's extra fields.
	 */
	public Map<String, Object> getOutrosCampos() {
		HashMap<String, Object> map = new HashMap<String, Object>();		
		map.put(NOME_COLUNA_PERIODICIDADE, periodicidade);		
		return map;
	}

	/**
	 * A key that is absent sets periodicidade to null; a value that is not a String throws
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setOutrosCampos(Map<String, Object> outrosCampos) {
		periodicidade = (String)outrosCampos.get(NOME_COLUNA_PERIODICIDADE);
	}
	
	@Override	
	protected String[] buscarAtributosDoObjeto() { 
		String[] atributosSuper = super.buscarAtributosDoObjeto();
		// Adds one slot at the end; with four parent entries periodicidade is at index 4, and it
		// stays null when unset.
		String[] atributos = new String[atributosSuper.length + 1];
		System.arraycopy(atributosSuper, 0, atributos, 0, atributosSuper.length); 
		if (periodicidade != null) atributos[atributos.length-1] = periodicidade;
		return atributos;
	}

	public String getPeriodicidade() {
		return periodicidade;
	}

	public void setPeriodicidade(String periodicidade) {
		this.periodicidade = periodicidade;
	}
}
