/*
 * Holds the three NCM-indexed columns that the rate tables share: the code list, the exception
 * code list and ex_ipi, each a plain string. Subclasses add their own entries to the map that
 * getOutrosCampos builds here. Their setOutrosCampos calls this one first through super and then
 * parses their rate columns. The column-name constants key both the @Campo mapping and the map
 * entries, so renaming one changes both.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;

import java.util.HashMap;
import java.util.Map;

/**
 * Superclasse para todos os tipos de alíquota que estão indexados pelo NCM.
 *
 */
public class ItemTabelaNcmAliq extends ItemTabela {


	private static final long serialVersionUID = 1L;


	public static final String NOME_COL_LISTA_COD_NCM = "lista_cod_ncm";

	public static final String NOME_COL_LISTA_COD_NCM_EXCECAO = "lista_cod_ncm_excecao";

	public static final String NOME_COL_EX_IPI = "ex_ipi";

	@Campo(nome=NOME_COL_LISTA_COD_NCM, tipo=EnumTiposDeCampo.VARCHAR)
	private String listaCodNcm;

	@Campo(nome=NOME_COL_LISTA_COD_NCM_EXCECAO, tipo=EnumTiposDeCampo.VARCHAR)
	private String listaCodNcmExcecao;

	@Campo(nome=NOME_COL_EX_IPI, tipo=EnumTiposDeCampo.VARCHAR)
	private String exIpi;


	public String getListaCodNcm() {
		return listaCodNcm;
	}


	public String getListaCodNcmExcecao() {
		return listaCodNcmExcecao;
	}


	public String getExIpi() {
		return exIpi;
	}


	public void setListaCodNcm(String listaCodNcm) {
		this.listaCodNcm = listaCodNcm;
	}


	public void setListaCodNcmExcecao(String listaCodNcmExcecao) {
		this.listaCodNcmExcecao = listaCodNcmExcecao;
	}


	public void setExIpi(String exIpi) {
		this.exIpi = exIpi;
	}


	@Override
	public Map<String, Object> getOutrosCampos() {
		// A new HashMap is built on each call, so subclasses can add entries to the returned map
		// without affecting any other call.
		final Map<String, Object> map = new HashMap<String, Object>();
		map.put(NOME_COL_LISTA_COD_NCM, listaCodNcm);
		map.put(NOME_COL_LISTA_COD_NCM_EXCECAO, listaCodNcmExcecao);
		map.put(NOME_COL_EX_IPI, exIpi);

		return map;
	}


	@Override
	public void setOutrosCampos(Map<String, Object> outrosCampos) {
		// A key that is absent leaves its field null, and a value under a key that is not a String
		// throws ClassCastException.
		listaCodNcm = (String)outrosCampos.get(NOME_COL_LISTA_COD_NCM);
		listaCodNcmExcecao = (String)outrosCampos.get(NOME_COL_LISTA_COD_NCM_EXCECAO);
		exIpi = (String)outrosCampos.get(NOME_COL_EX_IPI);
	}

}
