/*
 * Row of table cfop_devolucao_vendas, with no columns beyond the inherited code, description and
 * dates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cfop_devolucao_vendas")
public class ItemTabelaCfopDevolucaoVendas extends ItemTabela {

	private static final long serialVersionUID = -3627095641824605867L;
}
