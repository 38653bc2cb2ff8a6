/*
 * Maps a row of the ncm_aliq_zero table; buscarAtributosDoObjeto adds the inherited NCM list, NCM
 * exception list and ex IPI code after the parent's attributes.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome="ncm_aliq_zero")
public class ItemTabelaNcmAliqZero extends ItemTabelaNcmAliq {

	private static final long serialVersionUID = 1L;

	@Override	
	protected String[] buscarAtributosDoObjeto() {
	// With n parent entries, the three values land at indexes n, n+1 and n+2.
	String[] atributos = new String[super.buscarAtributosDoObjeto().length + 3];
	System.arraycopy(super.buscarAtributosDoObjeto(), 0, atributos, 0, super.buscarAtributosDoObjeto().length); 	
	atributos[atributos.length-3] = getListaCodNcm();
	atributos[atributos.length-2] = getListaCodNcmExcecao();
	atributos[atributos.length-1] = getExIpi();
	return atributos;
	}
}
