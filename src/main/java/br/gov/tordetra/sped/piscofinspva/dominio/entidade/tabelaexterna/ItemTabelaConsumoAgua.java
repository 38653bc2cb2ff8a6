/*
 * Row of table cons_agua, carrying just the base code, description and validity dates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "cons_agua")
public class ItemTabelaConsumoAgua extends ItemTabela {
	
	private static final long serialVersionUID = 1L;
}
