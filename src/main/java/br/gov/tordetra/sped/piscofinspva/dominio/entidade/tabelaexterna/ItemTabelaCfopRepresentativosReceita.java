/*
 * Row of table cfop_representativos_receita, with no columns beyond the inherited code,
 * description and dates.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.tabelaexterna;

import br.gov.tordetra.bdembutido.querydinamica.annotations.Tabela;

@Tabela (nome = "cfop_representativos_receita")
public class ItemTabelaCfopRepresentativosReceita extends ItemTabela {

	private static final long serialVersionUID = 1L;
}
