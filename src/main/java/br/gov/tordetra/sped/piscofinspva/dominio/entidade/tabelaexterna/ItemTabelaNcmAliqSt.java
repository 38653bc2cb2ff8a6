/*
 * Maps a row of the ncm_aliq_st table, adding decimal PIS and COFINS rates to the NCM rate item it
 * extends. setOutrosCampos reads both rates from a map keyed by column name as text with a comma
 * decimal separator, and getOutrosCampos writes them back into the parent's map.
 * buscarAtributosDoObjeto appends the NCM lists, the ex IPI code and both rates, as strings, after
 * the parent's attributes.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.math.BigDecimal;
import java.util.Map;

@Tabela(nome="ncm_aliq_st")
public class ItemTabelaNcmAliqSt extends ItemTabelaNcmAliq{

	private static final long serialVersionUID = 1L;
	
	public static final String NOME_COL_ALIQ_PIS = "aliq_pis";
	public static final String NOME_COL_ALIQ_COFINS = "aliq_cofins";
	
	@Campo(nome=NOME_COL_ALIQ_PIS, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqPis;
	
	@Campo(nome=NOME_COL_ALIQ_COFINS, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqCofins;

	public BigDecimal getAliqPis() {
		return aliqPis;
	}

	public BigDecimal getAliqCofins() {
		return aliqCofins;
	}

	public void setAliqPis(BigDecimal aliqPis) {
		this.aliqPis = aliqPis;
	}

	public void setAliqCofins(BigDecimal aliqCofins) {
		this.aliqCofins = aliqCofins;
	}
	
	/**
	 * Adds both rates to the map built by the parent, so that map must accept put; a rate that is
	 * not set is stored as a null value.
	 */
	public Map<String, Object> getOutrosCampos(){
		Map<String,Object> map = super.getOutrosCampos();
		map.put(NOME_COL_ALIQ_PIS, aliqPis);
		map.put(NOME_COL_ALIQ_COFINS, aliqCofins);
		return map;
	}
	
	@SuppressWarnings("unchecked")
	public void setOutrosCampos(Map<String,Object> outrosCampos){
		super.setOutrosCampos(outrosCampos);
		String aliq = null;
		
		// Each rate arrives as text: an empty string leaves the field null, otherwise the comma
		// becomes a point and the scale is fixed at 4, so "1,65" becomes 1.6500; nonzero digits
		// past the fourth place make setScale throw ArithmeticException.
		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_PIS);
		this.aliqPis = null;
		if(!aliq.equals("")){
			this.aliqPis = new BigDecimal(aliq.replace(',', '.')).setScale(4);
		}
		
		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_COFINS);
		this.aliqCofins = null;
		if(!aliq.equals("")){
			this.aliqCofins = new BigDecimal(aliq.replace(',', '.')).setScale(4);
		}
	}
	
	@Override	
	protected String[] buscarAtributosDoObjeto() {
	// Grows the parent's array by five slots: NCM list, exception list, ex IPI, then the PIS and
	// COFINS rates as plain strings, left null when unset; with four parent entries these fill
	// indexes 4 to 8.
	String[] atributos = new String[super.buscarAtributosDoObjeto().length + 5];
	System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0, super.buscarAtributosDoObjeto().length); 	
	atributos[atributos.length-5] = getListaCodNcm();
	atributos[atributos.length-4] = getListaCodNcmExcecao();
	atributos[atributos.length-3] = getExIpi();
	if(aliqPis != null){
		atributos[atributos.length-2] = aliqPis.toPlainString();
	}
	if(aliqCofins != null){
		atributos[atributos.length-1] = aliqCofins.toPlainString();
	}
	return atributos;
	}
}
