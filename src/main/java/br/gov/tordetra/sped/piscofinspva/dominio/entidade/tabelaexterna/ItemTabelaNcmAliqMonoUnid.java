package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Representa a alíquota por unidade de um grupo de Códigos de Classificação de Mercadoria, com alíquotas de PIS e COFINS por quantidade.
 */
@Tabela(nome="ncm_aliq_mono_unid")
public class ItemTabelaNcmAliqMonoUnid extends ItemTabelaNcmAliq {


	private static final long serialVersionUID = 1L;


	public static final String NOME_COL_UNID = "unid";

	public static final String NOME_COL_ALIQ_PIS_QUANT = "aliq_pis_quant";

	public static final String NOME_COL_ALIQ_COFINS_QUANT = "aliq_cofins_quant";

	@Campo(nome=NOME_COL_UNID, tipo=EnumTiposDeCampo.VARCHAR)
	private String unid;

	@Campo(nome=NOME_COL_ALIQ_PIS_QUANT, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqPisQuant;

	@Campo(nome=NOME_COL_ALIQ_COFINS_QUANT, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqCofinsQuant;


	public String getUnid() {
		return unid;
	}


	public BigDecimal getAliqPisQuant() {
		return aliqPisQuant;
	}


	public BigDecimal getAliqCofinsQuant() {
		return aliqCofinsQuant;
	}


	public void setUnid(String unid) {
		this.unid = unid;
	}


	public void setAliqPisQuant(BigDecimal aliqPisQuant) {
		this.aliqPisQuant = aliqPisQuant;
	}


	public void setAliqCofinsQuant(BigDecimal aliqCofinsQuant) {
		this.aliqCofinsQuant = aliqCofinsQuant;
	}


	@Override
	public Map<String, Object> getOutrosCampos() {
		// The superclass returns a fresh mutable map, so the unit and the two per-quantity rates
		// are added to it directly.
		final Map<String, Object> map = super.getOutrosCampos();
		map.put(NOME_COL_UNID, unid);
		map.put(NOME_COL_ALIQ_PIS_QUANT, aliqPisQuant);
		map.put(NOME_COL_ALIQ_COFINS_QUANT, aliqCofinsQuant);
		return map;
	}

	@Override
	public void setOutrosCampos(Map<String, Object> outrosCampos) {
		// Superclass fields are filled first. unid is taken as-is, and the value may be null.
		super.setOutrosCampos(outrosCampos);
		unid = (String)outrosCampos.get(NOME_COL_UNID);
		String aliq = null;

		// Both rate keys must be present, because a missing key leaves aliq null and equals
		// throws. An empty string leaves the rate null.
		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_PIS_QUANT);
		aliqPisQuant = null;
		// A comma decimal separator is accepted, so "0,1234" becomes 0.1234. setScale(4) without
		// rounding throws ArithmeticException when a fifth nonzero decimal is present.
		if (!aliq.equals("")) { aliqPisQuant = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }

		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_COFINS_QUANT);
		aliqCofinsQuant = null;
		if (!aliq.equals("")) { aliqCofinsQuant = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }
	}
	/**
	 * Appends six values after the inherited attributes: listaCodNcm, listaCodNcmExcecao, exIpi,
	 * unid and the two per-quantity rates. Four inherited values give a 10-slot array.
	 */
	@Override
	protected String[] buscarAtributosDoObjeto() {
		
		// Descobre o número de atributos da classe e das superclasses e prepara um array de strings com esse número
		final String atributos[] = new String[super.buscarAtributosDoObjeto().length + 6];
		
		// Copia os dados do array de atributos da superclasse e coloca no inicio do nosso array de atributos
		System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0, super.buscarAtributosDoObjeto().length);
		
		// Coloca os dados dessa classe no final do nosso array de atributos
		atributos[atributos.length - 6] = getListaCodNcm();
		atributos[atributos.length - 5] = getListaCodNcmExcecao();
		atributos[atributos.length - 4] = getExIpi();
		// unid is copied without a null check, so a null unit leaves its slot null, the same as a
		// missing rate.
		atributos[atributos.length - 3] = this.unid;
		
		if(aliqPisQuant != null){
			atributos[atributos.length - 2] = this.aliqPisQuant.toPlainString();
		}
			
		if(aliqCofinsQuant != null){
			atributos[atributos.length - 1] = this.aliqCofinsQuant.toPlainString();
		}
		
		return atributos;
	}


}
