/*
 * Row of table classificacao_item, carrying just the base code, description and validity dates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela(nome = "classificacao_item")
public class ItemTabelaClassificacaoItem extends ItemTabela {

	private static final long serialVersionUID = 1L;
}
