/*
 * Row of table bc_cred_a170, carrying just the base code, description and validity dates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome="bc_cred_a170")
public class ItemTabelaBaseCalculoCreditoA170 extends ItemTabela {

	private static final long serialVersionUID = 1L;
}
