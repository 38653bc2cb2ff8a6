package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

/**
 * Representa a alíquota de um grupo de Códigos de Classificação de Mercadoria.
 */
@Tabela(nome="ncm_aliq_com_isencao")
public class ItemTabelaNcmAliqComIsencao extends ItemTabelaNcmAliq {


	private static final long serialVersionUID = 1L;

	
	/**
	 * After the inherited attributes, exIpi goes third from the end, listaCodNcmExcecao second
	 * from the end and listaCodNcm last.
	 */
	@Override
	protected String[] buscarAtributosDoObjeto() {
		
		// Descobre o número de atributos da classe e das superclasses e prepara um array de strings com esse número
		final String atributos[] = new String[super.buscarAtributosDoObjeto().length + 3];
		
		// Copia os dados do array de atributos da superclasse e coloca no inicio do nosso array de atributos
		System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0, super.buscarAtributosDoObjeto().length);
		
		// Coloca os dados dessa classe no final do nosso array de atributos
		atributos[atributos.length - 1] = getListaCodNcm();
		atributos[atributos.length - 2] = getListaCodNcmExcecao();
		atributos[atributos.length - 3] = getExIpi();
		
		return atributos;
	}
}
