/*
 * Maps the table ncm_aliq_outros_difer by adding four decimal rates, contribution and credit for
 * both PIS and COFINS, to the NCM columns inherited from ItemTabelaNcmAliq. setOutrosCampos parses
 * the rates from text. getOutrosCampos adds them back as BigDecimal values next to the parent's
 * entries. buscarAtributosDoObjeto flattens the object into a string array, with the NCM columns
 * followed by the rates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Representa a alíquota de um grupo de Códigos de Classificação de Mercadoria, com alíquotas de PIS e COFINS de contribuição e de crédito.
 */
@Tabela(nome="ncm_aliq_outros_difer")
public class ItemTabelaNcmAliqOutrosDifer extends ItemTabelaNcmAliq {


	private static final long serialVersionUID = 1L;


	public static final String NOME_COL_ALIQ_PIS_CONTRIB = "aliq_pis_contrib";

	public static final String NOME_COL_ALIQ_PIS_CRED = "aliq_pis_cred";

	public static final String NOME_COL_ALIQ_COFINS_CONTRIB = "aliq_cofins_contrib";

	public static final String NOME_COL_ALIQ_COFINS_CRED = "aliq_cofins_cred";

	@Campo(nome=NOME_COL_ALIQ_PIS_CONTRIB, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqPisContrib;

	@Campo(nome=NOME_COL_ALIQ_PIS_CRED, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqPisCred;

	@Campo(nome=NOME_COL_ALIQ_COFINS_CONTRIB, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqCofinsContrib;

	@Campo(nome=NOME_COL_ALIQ_COFINS_CRED, tipo=EnumTiposDeCampo.DECIMAL)
	private BigDecimal aliqCofinsCred;


	public BigDecimal getAliqPisContrib() {
		return aliqPisContrib;
	}


	public BigDecimal getAliqPisCred() {
		return aliqPisCred;
	}


	public BigDecimal getAliqCofinsContrib() {
		return aliqCofinsContrib;
	}


	public BigDecimal getAliqCofinsCred() {
		return aliqCofinsCred;
	}


	public void setAliqPisContrib(BigDecimal aliqPisContrib) {
		this.aliqPisContrib = aliqPisContrib;
	}


	public void setAliqPisCred(BigDecimal aliqPisCred) {
		this.aliqPisCred = aliqPisCred;
	}


	public void setAliqCofinsContrib(BigDecimal aliqCofinsContrib) {
		this.aliqCofinsContrib = aliqCofinsContrib;
	}


	public void setAliqCofinsCred(BigDecimal aliqCofinsCred) {
		this.aliqCofinsCred = aliqCofinsCred;
	}


	@Override
	public Map<String, Object> getOutrosCampos() {
		// Starts from the parent's map, then adds the rates as BigDecimal objects, while
		// setOutrosCampos expects their text form.
		final Map<String, Object> map = super.getOutrosCampos();
		map.put(NOME_COL_ALIQ_PIS_CONTRIB, aliqPisContrib);
		map.put(NOME_COL_ALIQ_PIS_CRED, aliqPisCred);
		map.put(NOME_COL_ALIQ_COFINS_CONTRIB, aliqCofinsContrib);
		map.put(NOME_COL_ALIQ_COFINS_CRED, aliqCofinsCred);
		return map;
	}

	@Override
	public void setOutrosCampos(Map<String, Object> outrosCampos) {
		// Parent fields are filled first, and then the same map is read for the four rate keys.
		super.setOutrosCampos(outrosCampos);
		String aliq = null;

		// An empty string leaves the rate null. Otherwise a comma separator becomes a dot and the
		// scale is fixed at four, so "1,65" becomes 1.6500. Text with more than four decimals
		// makes setScale throw ArithmeticException, and a missing entry throws
		// NullPointerException at equals.
		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_PIS_CONTRIB);
		aliqPisContrib = null;
		if (!aliq.equals("")) { aliqPisContrib = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }

		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_PIS_CRED);
		aliqPisCred = null;
		if (!aliq.equals("")) { aliqPisCred = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }

		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_COFINS_CONTRIB);
		aliqCofinsContrib = null;
		if (!aliq.equals("")) { aliqCofinsContrib = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }

		aliq = (String)outrosCampos.get(NOME_COL_ALIQ_COFINS_CRED);
		aliqCofinsCred = null;
		if (!aliq.equals("")) { aliqCofinsCred = (new BigDecimal(aliq.replace(',', '.'))).setScale(4); }
	}
	
	/**
	 * With a superclass array of length n, the result has n+7 entries: the code list, exception
	 * list and ex_ipi, then PIS contribution, PIS credit, COFINS contribution and COFINS credit,
	 * with the first rate at index n+3.
	 */
	@Override
	protected String[] buscarAtributosDoObjeto() {
		
		// Descobre o número de atributos da classe e das superclasses e prepara um array de strings com esse número
		final String atributos[] = new String[super.buscarAtributosDoObjeto().length + 7];
		
		// Copia os dados do array de atributos da superclasse e coloca no inicio do nosso array de atributos
		System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0, super.buscarAtributosDoObjeto().length);
		
		// Coloca os dados dessa classe no final do nosso array de atributos
		atributos[atributos.length - 7] = getListaCodNcm();
		atributos[atributos.length - 6] = getListaCodNcmExcecao();
		atributos[atributos.length - 5] = getExIpi();
		
		// A null rate leaves its slot null rather than empty. toPlainString keeps the four
		// decimals without exponent notation, as in 1.6500.
		if(aliqPisContrib != null){
			atributos[atributos.length - 4] = this.aliqPisContrib.toPlainString();
		}
			
		if(aliqPisCred != null){
			atributos[atributos.length - 3] = this.aliqPisCred.toPlainString();
		}
		
		if(aliqCofinsContrib != null){
			atributos[atributos.length - 2] = this.aliqCofinsContrib.toPlainString();
		}
		
		if(aliqCofinsCred != null){
			atributos[atributos.length - 1] = this.aliqCofinsCred.toPlainString();
		}
		
		return atributos;
	}


}
