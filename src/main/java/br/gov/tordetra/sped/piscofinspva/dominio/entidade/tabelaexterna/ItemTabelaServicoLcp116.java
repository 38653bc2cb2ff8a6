/*
 * Binds the servico_lcp_116 table to the generic table item and adds no fields of its own.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "servico_lcp_116")
public class ItemTabelaServicoLcp116 extends ItemTabela {

	private static final long serialVersionUID = 1L;

}
