package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Representa a alíquota de um grupo de Códigos de Classificação de Mercadoria cada uma tem alíquota de PIS e COFINS.
 */
@Tabela(nome="ncm_aliq_mono_difer")
public class ItemTabelaNcmAliqMonoDifer extends ItemTabelaNcmAliq {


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


	@Override
	public Map<String, Object> getOutrosCampos() {
		// The superclass returns a fresh mutable map, so the two rates are added to it directly.
		final Map<String, Object> map = super.getOutrosCampos();
		map.put(NOME_COL_ALIQ_PIS, aliqPis);
		map.put(NOME_COL_ALIQ_COFINS, aliqCofins);
		return map;
	}

	@Override
	public void setOutrosCampos(Map<String, Object> outrosCampos) {
		// Superclass fields are filled first. Both rate keys must then be present, because a
		// missing key leaves aliq null and equals throws.
		super.setOutrosCampos(outrosCampos);
		String aliq = null;

		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_PIS);
		aliqPis = null;
		// An empty string means no rate. A comma decimal separator is accepted, so "0,65" becomes
		// 0.6500. setScale(4) without rounding throws ArithmeticException if more than four
		// nonzero decimals remain.
		if (!aliq.equals("")) { aliqPis = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }

		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_COFINS);
		aliqCofins = null;
		if (!aliq.equals("")) { aliqCofins = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }
		
	}
	
	/**
	 * Appends five values after the inherited attributes: listaCodNcm, listaCodNcmExcecao, exIpi,
	 * aliqPis, aliqCofins.
	 */
	@Override
	protected String[] buscarAtributosDoObjeto() {
		
		// Descobre o número de atributos da classe e das superclasses e prepara um array de strings com esse número
		final String atributos[] = new String[super.buscarAtributosDoObjeto().length + 5];
		
		// Copia os dados do array de atributos da superclasse e coloca no inicio do nosso array de atributos
		System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0, super.buscarAtributosDoObjeto().length);
		
		// Coloca os dados dessa classe no final do nosso array de atributos
		atributos[atributos.length - 5] = getListaCodNcm();
		atributos[atributos.length - 4] = getListaCodNcmExcecao();
		atributos[atributos.length - 3] = getExIpi();
		
		// A null rate leaves its slot null rather than an empty string.
		if(aliqPis != null){
			atributos[atributos.length - 2] = this.aliqPis.toPlainString();
		}
			
		if(aliqCofins != null){
			atributos[atributos.length - 1] = this.aliqCofins.toPlainString();
		}
		
		return atributos;
	}

}
