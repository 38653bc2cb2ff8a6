package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.EnumTiposDeCampo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Campo;
import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Representa um Código de Classificação de Mercadoria
 */
@Tabela(nome="ncm")
public class ItemTabelaNcm extends ItemTabela {


	/**
	 * Fixed serialVersionUID. Changing it breaks deserialization of previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	public static final String NOME_COL_NCM = "cod_ncm";

	public static final String NOME_COL_EX_IPI = "ex_ipi";

	public static final String NOME_COL_EXCECAO = "excecao";

	/** A note that the NCM, despite ocasionally resembling a number, is an ID.*/
	@Campo(nome=NOME_COL_NCM, tipo=EnumTiposDeCampo.VARCHAR)
	private String ncm;

	@Campo(nome=NOME_COL_EX_IPI, tipo=EnumTiposDeCampo.CHAR)
	private String exIpi;

	@Campo(nome=NOME_COL_EXCECAO, tipo=EnumTiposDeCampo.CHAR)
	private String excecao;

	/**
	 * @return the ncm
	 */
	public String getNcm() {
		return ncm;
	}

	/**
	 * @return the exIpi
	 */
	public String getExIpi() {
		return exIpi;
	}

	/**
	 * @return the excecao
	 */
	public String getExcecao() {
		return excecao;
	}

	/**
	 * @param ncm the ncm to set
	 */
	public void setNcm(String ncm) {
		this.ncm = ncm;
	}

	/**
	 * @param exIpi the exIpi to set
	 */
	public void setExIpi(String exIpi) {
		this.exIpi = exIpi;
	}

	/**
	 * @param excecao the excecao to set
	 */
	public void setExcecao(String excecao) {
		this.excecao = excecao;
	}

	/**
	 * Appends ncm, exIpi and excecao, in that order, after the inherited attributes. For example,
	 * 4 inherited values give a 7-slot array with these three at indices 4, 5 and 6.
	 */
	@Override
	protected String[] buscarAtributosDoObjeto() {
		
		// Descobre o número de atributos da classe e das superclasses e prepara um array de strings com esse número
		final String atributos[] = new String[super.buscarAtributosDoObjeto().length + 3];
		
		// Copia os dados do array de atributos da superclasse e coloca no inicio do nosso array de atributos
		System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0, super.buscarAtributosDoObjeto().length);
		
		// Coloca os dados dessa classe no final do nosso array de atributos
		atributos[atributos.length - 3] = getNcm();
		// The slot positions are counted from the end, so they stay correct however many
		// attributes the superclasses contribute.
		atributos[atributos.length - 2] = getExIpi();
		atributos[atributos.length - 1] = getExcecao();

		return atributos;
	}

}
